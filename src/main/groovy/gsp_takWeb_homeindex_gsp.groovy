/*
 * Renders the home page of the administration application as HTML, writing numbered static HTML
 * fragments through printHtmlPart and filling the gaps between them with Grails and Sitemesh tag
 * calls. Each createTagBody registers a closure under a body number, and the invokeTag call right
 * after it passes that number so the tag renders the closure as its body; -1 means the tag has no
 * body. The head section builds a title from the application title message and the configured
 * environment, and it selects the main layout. The body lists links to each administration
 * controller, and two blocks are shown only to users holding the Admin role.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_takWeb_homeindex_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/home/index.gsp" }
public Object run() {
Writer out = getOut()
Writer codecOut = getCodecOut()
// Runs before any output so Sitemesh can capture the head, title and body pieces for the layout to
// decorate.
registerSitemeshPreprocessMode()
printHtmlPart(0)
// Body 1 holds the whole head content and is handed to captureHead once both nested title bodies
// are closed.
createTagBody(1, {->
printHtmlPart(1)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',8,['code':("application.title"),'default':("Welcome to TP ${grailsApplication.metadata."app.version"}")],-1)
printHtmlPart(2)
codecOut.print(grailsApplication.config.tak.environment)
printHtmlPart(3)
})
invokeTag('captureTitle','sitemesh',9,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',10,[:],2)
printHtmlPart(4)
// Tells Sitemesh to decorate this page with the layout named main.
invokeTag('captureMeta','sitemesh',11,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
printHtmlPart(5)
})
invokeTag('captureHead','sitemesh',11,[:],1)
printHtmlPart(5)
createTagBody(1, {->
printHtmlPart(6)
invokeTag('message','g',15,['code':("application.title"),'default':("Welcome to TP ${grailsApplication.metadata."app.version"}")],-1)
printHtmlPart(7)
invokeTag('message','g',19,['code':("application.description"),'default':("This is the Administration Application for the Service Catalogue of TP ${grailsApplication.metadata."app.version"}")],-1)
printHtmlPart(8)
// Each menu entry below repeats the same pattern: a message body wrapped in a link to one
// controller's default action, joined by HTML fragments 9, 10 and 11.
createTagBody(2, {->
printHtmlPart(9)
invokeTag('message','g',25,['code':("topmenu.rivTaProfile"),'default':("Administrate Riv TA profiles")],-1)
printHtmlPart(10)
})
invokeTag('link','g',25,['controller':("rivTaProfil")],2)
printHtmlPart(11)
createTagBody(2, {->
printHtmlPart(9)
invokeTag('message','g',29,['code':("topmenu.tjanstekontrakt"),'default':("Administrate Service Contracts")],-1)
printHtmlPart(10)
})
invokeTag('link','g',29,['controller':("tjanstekontrakt")],2)
printHtmlPart(11)
createTagBody(2, {->
printHtmlPart(9)
invokeTag('message','g',30,['code':("topmenu.tjanstekomponent"),'default':("Administrate Service Components")],-1)
printHtmlPart(10)
})
invokeTag('link','g',31,['controller':("tjanstekomponent")],2)
printHtmlPart(11)
createTagBody(2, {->
printHtmlPart(9)
invokeTag('message','g',35,['code':("topmenu.logiskAdress"),'default':("Administrate Logical Addressees")],-1)
printHtmlPart(10)
})
invokeTag('link','g',35,['controller':("logiskAdress")],2)
printHtmlPart(11)
createTagBody(2, {->
printHtmlPart(9)
invokeTag('message','g',39,['code':("topmenu.anropsadresser"),'default':("Administrate Adresses")],-1)
printHtmlPart(10)
})
invokeTag('link','g',40,['controller':("anropsAdress")],2)
printHtmlPart(11)
createTagBody(2, {->
printHtmlPart(9)
invokeTag('message','g',44,['code':("topmenu.vagval"),'default':("Administrate Routing")],-1)
printHtmlPart(10)
})
invokeTag('link','g',44,['controller':("vagval")],2)
printHtmlPart(11)
createTagBody(2, {->
printHtmlPart(9)
invokeTag('message','g',49,['code':("topmenu.anropsbehorighet"),'default':("Administrate Call Authorizations")],-1)
printHtmlPart(10)
})
invokeTag('link','g',49,['controller':("anropsbehorighet")],2)
printHtmlPart(11)
createTagBody(2, {->
printHtmlPart(9)
invokeTag('message','g',54,['code':("topmenu.filter"),'default':("Administrate Filters")],-1)
printHtmlPart(10)
})
invokeTag('link','g',54,['controller':("filter")],2)
printHtmlPart(11)
createTagBody(2, {->
printHtmlPart(9)
invokeTag('message','g',59,['code':("topmenu.filtercategorization"),'default':("Administrate Filtercategorizations")],-1)
printHtmlPart(10)
})
invokeTag('link','g',59,['controller':("filtercategorization")],2)
printHtmlPart(12)
// Body 2 here becomes the content of hasRole, so the bulk create and bulk delete links for logical
// addresses render only for the Admin role.
createTagBody(2, {->
printHtmlPart(13)
createTagBody(3, {->
printHtmlPart(14)
// Unlike the menu entries above, this message and the next one give no default text.
invokeTag('message','g',69,['code':("best\u00e4llning")],-1)
printHtmlPart(15)
})
invokeTag('link','g',69,['controller':("logiskAdress"),'action':("bulkcreate")],3)
printHtmlPart(16)
createTagBody(3, {->
printHtmlPart(14)
invokeTag('message','g',74,['code':("topmenu.bulkdelete")],-1)
printHtmlPart(15)
})
invokeTag('link','g',75,['controller':("logiskAdress"),'action':("bulkdelete")],3)
printHtmlPart(17)
})
invokeTag('hasRole','shiro',78,['name':("Admin")],2)
printHtmlPart(18)
createTagBody(2, {->
printHtmlPart(19)
invokeTag('message','g',79,['code':("topmenu.publish"),'action':("list")],-1)
printHtmlPart(20)
})
invokeTag('link','g',80,['controller':("pubVersion")],2)
printHtmlPart(21)
createTagBody(2, {->
printHtmlPart(22)
invokeTag('message','g',87,['code':("pubVersion.preview.label")],-1)
printHtmlPart(23)
})
invokeTag('link','g',89,['controller':("pubVersion"),'action':("create")],2)
printHtmlPart(24)
createTagBody(2, {->
printHtmlPart(22)
invokeTag('message','g',92,['code':("pubVersion.rensa.cache.label")],-1)
printHtmlPart(23)
})
// Links to a relative URL outside this application's controllers and opens it in a new window or
// tab.
invokeTag('link','g',93,['url':("../tak-services/reset/pv"),'target':("_blank")],2)
printHtmlPart(25)
// The user administration link sits inside a second, separate Admin role check.
createTagBody(2, {->
printHtmlPart(26)
createTagBody(3, {->
printHtmlPart(27)
invokeTag('message','g',105,['code':("topmenu.anvandare"),'default':("Administrate Users")],-1)
printHtmlPart(28)
})
invokeTag('link','g',105,['controller':("anvandare")],3)
printHtmlPart(29)
})
invokeTag('hasRole','shiro',108,['name':("Admin")],2)
printHtmlPart(30)
})
// Everything built in body 1 from the welcome text onward is captured as the page body for the
// layout.
invokeTag('captureBody','sitemesh',109,[:],1)
printHtmlPart(31)
}
public static final Map JSP_TAGS = new HashMap()
/**
 * Points the page's JSP tag lookup at the shared static map, which starts empty.
 */
protected void init() {
	this.jspTags = JSP_TAGS
}
/**
 * Content type for the rendered page: HTML encoded as UTF-8.
 */
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1489568386193L
public static final String DEFAULT_CODEC = null
}
