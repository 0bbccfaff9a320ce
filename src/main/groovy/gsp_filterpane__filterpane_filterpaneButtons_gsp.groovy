/*
 * Renders the filter pane's button row. run alternates fixed HTML segments with the model values
 * cancelText, containerId, clearText and formName. It ends with a g:actionSubmit tag whose label
 * and target action come from applyText and action.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name = "filterpane", version = "2.2.2")
class gsp_filterpane__filterpane_filterpaneButtons_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/plugins/filterpane-2.2.2/grails-app/views/_filterpane/_filterpaneButtons.gsp" }
public Object run() {
Writer out = getOut()
Writer codecOut = getCodecOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
codecOut.print(cancelText)
printHtmlPart(1)
codecOut.print(containerId)
printHtmlPart(2)
codecOut.print(clearText)
printHtmlPart(3)
codecOut.print(formName)
printHtmlPart(4)
// The final argument of -1 invokes the tag without a body closure, and the button gets the btn
// class.
invokeTag('actionSubmit','g',15,['class':("btn"),'value':(applyText),'action':(action)],-1)
printHtmlPart(5)
}
public static final Map JSP_TAGS = new HashMap()
@Override
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1374656064000L
public static final String DEFAULT_CODEC = null
}
