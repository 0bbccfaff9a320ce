/*
 * Renders the Anropsbehorighet delete list page inside the "main" layout. The head sets entityName
 * once, and the title and breadcrumb both reuse it. The body shows any flash messages, then a form
 * with sortable headers and one checkbox row per record that is not deleted in the published
 * version, submitted to bulkDeleteConfirm. Pagination and a filter pane follow, and the filter
 * pane posts to filterdeletelist. Each tag body closure is registered under a number and then
 * consumed by the invokeTag call that passes the same number.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_takWeb_anropsbehorighetdeletelist_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/anropsbehorighet/deletelist.gsp" }
public Object run() {
Writer out = getOut()
Writer codecOut = getCodecOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
printHtmlPart(1)
// Body 1 holds the head content and is handed to captureHead below, so head-only tags must stay
// inside this closure.
createTagBody(1, {->
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',8,['gsp_sm_xmlClosingForEmptyTag':(""),'name':("layout"),'content':("main")],-1)
printHtmlPart(2)
// entityName is set here and read later by the title and the list label, so this set must run
// before them.
invokeTag('set','g',10,['var':("entityName"),'value':(message(code: 'anropsbehorighet.label', default: 'Anropsbehörighet'))],-1)
printHtmlPart(2)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',13,['code':("default.list.label"),'args':([entityName])],-1)
})
invokeTag('captureTitle','sitemesh',13,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',13,[:],2)
printHtmlPart(2)
invokeTag('require','r',14,['module':("filterpane")],-1)
printHtmlPart(2)
invokeTag('require','r',14,['module':("jquery")],-1)
printHtmlPart(3)
})
invokeTag('captureHead','sitemesh',15,[:],1)
printHtmlPart(3)
createTagBody(1, {->
printHtmlPart(4)
invokeTag('message','g',19,['code':("default.link.skip.label"),'default':("Skip to content&hellip;")],-1)
printHtmlPart(5)
codecOut.print(createLink(uri: '/'))
printHtmlPart(6)
invokeTag('message','g',24,['code':("default.home.label")],-1)
printHtmlPart(7)
invokeTag('message','g',29,['code':("default.list.label"),'args':([entityName])],-1)
printHtmlPart(8)
// A null or empty flash.messages skips the whole message block, including its wrapper markup.
if(true && (flash.messages)) {
printHtmlPart(9)
for( flashMessage in (flash.messages) ) {
// makes the current message available as 'it'
changeItVariable(flashMessage)
printHtmlPart(10)
codecOut.print(it)
printHtmlPart(11)
}
printHtmlPart(12)
}
printHtmlPart(13)
createTagBody(2, {->
printHtmlPart(14)
// The other sortable columns pass filterParams so sorting keeps the active filter; this column
// does not.
invokeTag('sortableColumn','g',47,['property':("pubVersion"),'title':(message(code: 'default.version.label', default: 'x_PV')),'class':("rightmostColumn")],-1)
printHtmlPart(15)
invokeTag('sortableColumn','g',49,['property':("integrationsavtal"),'title':(message(code: 'anropsbehorighet.integrationsavtal.label', default: 'Integrationsavtal')),'params':(filterParams)],-1)
printHtmlPart(15)
invokeTag('sortableColumn','g',55,['property':("tjanstekonsument"),'title':(message(code: 'anropsbehorighet.tjanstekonsument.label', default: 'Tjanstekonsument')),'params':(filterParams)],-1)
printHtmlPart(15)
invokeTag('sortableColumn','g',59,['property':("tjanstekontrakt"),'title':(message(code: 'anropsbehorighet.tjanstekontrakt.label', default: 'Tjanstekontrakt')),'params':(filterParams)],-1)
printHtmlPart(15)
invokeTag('sortableColumn','g',60,['property':("logiskAdress"),'title':(message(code: 'anropsbehorighet.logiskAdress.label', default: 'Logisk Adress')),'params':(filterParams)],-1)
printHtmlPart(15)
invokeTag('sortableColumn','g',63,['property':("fromTidpunkt"),'title':(message(code: 'anropsbehorighet.fromTidpunkt.label', default: 'From Tidpunkt')),'params':(filterParams)],-1)
printHtmlPart(15)
invokeTag('sortableColumn','g',65,['property':("tomTidpunkt"),'title':(message(code: 'anropsbehorighet.tomTidpunkt.label', default: 'Tom Tidpunkt')),'params':(filterParams)],-1)
printHtmlPart(16)
loop:{
// i drives the even/odd row class and starts at zero for each render.
int i = 0
for( anropsbehorighetInstance in (anropsbehorighetInstanceList) ) {
printHtmlPart(17)
// Records deleted in the published version get no checkbox row, only the markup in the else
// branch.
if(true && (!anropsbehorighetInstance.isDeletedInPublishedVersion())) {
printHtmlPart(18)
codecOut.print(i % 2 == 0 ? 'even' : 'odd')
printHtmlPart(19)
// Every checkbox shares the name toDelete with the record id as its value, so the submitted form
// carries the list of selected ids.
invokeTag('checkBox','g',71,['name':("toDelete"),'class':("columnCheckbox"),'id':(anropsbehorighetInstance.id),'value':(anropsbehorighetInstance.id),'checked':("false")],-1)
printHtmlPart(20)
// Only one status icon is shown, in the order newly created, then updated, then deleted; a record
// matching none gets no icon.
if(true && (anropsbehorighetInstance.isNewlyCreated())) {
printHtmlPart(21)
codecOut.print(resource(dir: 'images', file: 'created.png'))
printHtmlPart(22)
}
else if(true && (anropsbehorighetInstance.isUpdated())) {
printHtmlPart(21)
codecOut.print(resource(dir: 'images', file: 'updated.png'))
printHtmlPart(23)
}
else if(true && (anropsbehorighetInstance.getDeleted())) {
printHtmlPart(21)
codecOut.print(resource(dir: 'images', file: 'trash.png'))
printHtmlPart(24)
}
printHtmlPart(25)
codecOut.print(anropsbehorighetInstance.pubVersion)
printHtmlPart(26)
codecOut.print(fieldValue(bean: anropsbehorighetInstance, field: "integrationsavtal"))
printHtmlPart(26)
createTagBody(5, {->
codecOut.print(fieldValue(bean: anropsbehorighetInstance, field: "tjanstekonsument"))
})
invokeTag('link','g',85,['action':("show"),'controller':("tjanstekomponent"),'id':(anropsbehorighetInstance.tjanstekonsument.id)],5)
printHtmlPart(26)
createTagBody(5, {->
codecOut.print(fieldValue(bean: anropsbehorighetInstance, field: "tjanstekontrakt"))
})
invokeTag('link','g',89,['action':("show"),'controller':("tjanstekontrakt"),'id':(anropsbehorighetInstance.tjanstekontrakt.id)],5)
printHtmlPart(26)
createTagBody(5, {->
codecOut.print(fieldValue(bean: anropsbehorighetInstance, field: "logiskAdress"))
})
invokeTag('link','g',92,['action':("show"),'controller':("logiskAdress"),'id':(anropsbehorighetInstance.logiskAdress.id)],5)
printHtmlPart(26)
invokeTag('formatDate','g',93,['date':(anropsbehorighetInstance.fromTidpunkt)],-1)
printHtmlPart(26)
invokeTag('formatDate','g',97,['date':(anropsbehorighetInstance.tomTidpunkt)],-1)
printHtmlPart(27)
}
else {
printHtmlPart(28)
// This prints i and then increments it, and the loop increments it again, so a hidden row advances
// the counter by two: a hidden row at i=0 prints 0 and the next row gets i=2, "even".
codecOut.print(i++)
printHtmlPart(29)
}
printHtmlPart(30)
i++
}
}
printHtmlPart(31)
// The delete button posts the checked ids to bulkDeleteConfirm rather than deleting directly.
invokeTag('actionSubmit','g',101,['class':("delete"),'action':("bulkDeleteConfirm"),'value':(message(code: 'default.button.delete.label', default: 'Delete'))],-1)
printHtmlPart(32)
})
invokeTag('form','g',101,[:],2)
printHtmlPart(33)
// The total count, not the list size, sets the number of pages.
invokeTag('paginate','filterpane',103,['total':(anropsbehorighetInstanceTotal),'domainBean':("se.skltp.tak.core.entity.Anropsbehorighet")],-1)
printHtmlPart(34)
createClosureForHtmlPart(35, 2)
// Html part 35 renders only while a filter is applied, and part 36 below only when none is.
invokeTag('isFiltered','filterpane',103,[:],2)
printHtmlPart(34)
createClosureForHtmlPart(36, 2)
invokeTag('isNotFiltered','filterpane',105,[:],2)
printHtmlPart(34)
invokeTag('filterButton','filterpane',105,['text':("Filtrera lista"),'appliedText':("Ändra filter")],-1)
printHtmlPart(37)
// The filter pane offers the related entities' hsaId and namnrymd as filter fields, hides id and
// version, and submits to filterdeletelist so results come back to this delete view.
invokeTag('filterPane','filterpane',112,['domain':("se.skltp.tak.core.entity.Anropsbehorighet"),'associatedProperties':("tjanstekonsument.hsaId,tjanstekontrakt.namnrymd,logiskAdress.hsaId"),'excludeProperties':("id,version"),'action':("filterdeletelist")],-1)
printHtmlPart(38)
})
invokeTag('captureBody','sitemesh',114,[:],1)
printHtmlPart(39)
}
/**
 * A single static map shared by every instance, assigned to jspTags in init.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1489568386181L
public static final String DEFAULT_CODEC = null
}
