/*
 * Renders the input fields of an anvandare form: a text field for anvandarnamn, a checkbox for
 * administrator and a password field for losenord. Static HTML fragments are printed by index
 * between the dynamic parts, and each field's wrapper gets an error class from the bean's
 * validation state.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_takWeb_anvandare_form_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
	public static final long LAST_MODIFIED = 1489568386183
	public static final String DEFAULT_CODEC = null
	
	String getGroovyPageFileName() { "/WEB-INF/grails-app/views/anvandare/_form.gsp" }
	Object run() {
		Writer out = getOut()
		Writer codecOut = getCodecOut()
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		printHtmlPart(1)
		codecOut.print(hasErrors(['bean':(anvandareInstance),'field':("anvandarnamn")],"error"))
		printHtmlPart(2)
		invokeTag('message','g',10,['code':("anvandare.anvandarnamn.label"),'default':("Anvandarnamn")],-1)
		printHtmlPart(3)
		// The safe navigation passes a null value instead of throwing when anvandareInstance is
		// null.
		invokeTag('textField','g',13,['name':("anvandarnamn"),'required':(""),'value':(anvandareInstance?.anvandarnamn)],-1)
		printHtmlPart(4)
		codecOut.print(hasErrors(['bean':(anvandareInstance),'field':("administrator")],"error"))
		printHtmlPart(5)
		invokeTag('message','g',16,['code':("anvandare.administrator.label"),'default':("Administrator")],-1)
		printHtmlPart(6)
		invokeTag('checkBox','g',18,['name':("administrator"),'value':(anvandareInstance?.administrator)],-1)
		printHtmlPart(4)
		codecOut.print(hasErrors(['bean':(anvandareInstance),'field':("losenord")],"error"))
		printHtmlPart(7)
		invokeTag('message','g',23,['code':("anvandare.losenord.label"),'default':("Losenord")],-1)
		printHtmlPart(6)
		// No value is passed, so an existing losenord is never echoed back into the page.
		invokeTag('passwordField','g',27,['name':("losenord")],-1)
		printHtmlPart(8)
	}
	protected void init() { jspTags = JSP_TAGS }
}
