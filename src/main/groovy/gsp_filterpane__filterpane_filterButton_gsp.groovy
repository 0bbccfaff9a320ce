/*
 * Renders the filter button partial. run writes fixed HTML segments in order and interleaves them
 * with the model values filterPaneId, styleClass, style and text, so each segment index must stay
 * paired with its value.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name = "filterpane", version = "2.2.2")
class gsp_filterpane__filterpane_filterButton_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/plugins/filterpane-2.2.2/grails-app/views/_filterpane/_filterButton.gsp" }
public Object run() {
Writer out = getOut()
Writer codecOut = getCodecOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// Model values go through codecOut rather than the unused raw out writer.
codecOut.print(filterPaneId)
printHtmlPart(1)
codecOut.print(styleClass)
printHtmlPart(2)
codecOut.print(style)
printHtmlPart(3)
codecOut.print(text)
printHtmlPart(4)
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
