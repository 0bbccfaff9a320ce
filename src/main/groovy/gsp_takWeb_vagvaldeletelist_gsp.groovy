/*
 * Renders a page for picking Vagval records to delete in bulk, inside the Sitemesh layout "main".
 * The head sets the page title from the entityName variable and loads the filterpane and jquery
 * resource modules. The body prints any flash messages, then a form with one table row per
 * instance: a checkbox, a status icon, fields and links. The form submits to bulkDeleteConfirm.
 * Pagination, filter notices, a filter button and the filter pane follow it. Static markup is
 * printed by index with printHtmlPart, and each part must come out in this order because output
 * streams straight to the response.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_takWeb_vagvaldeletelist_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/vagval/deletelist.gsp" }
public Object run() {
Writer out = getOut()
Writer codecOut = getCodecOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
printHtmlPart(1)
createTagBody(1, {->
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',8,['gsp_sm_xmlClosingForEmptyTag':(""),'name':("layout"),'content':("main")],-1)
printHtmlPart(2)
// entityName is set in page scope so the body can reuse it as the argument of the list-label
// message.
invokeTag('set','g',10,['var':("entityName"),'value':(message(code: 'vagval.label', default: 'Vagval'))],-1)
printHtmlPart(2)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',11,['code':("default.list.label"),'args':([entityName])],-1)
})
invokeTag('captureTitle','sitemesh',11,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',13,[:],2)
printHtmlPart(2)
invokeTag('require','r',14,['module':("filterpane")],-1)
printHtmlPart(3)
invokeTag('require','r',14,['module':("jquery")],-1)
printHtmlPart(4)
})
invokeTag('captureHead','sitemesh',14,[:],1)
printHtmlPart(4)
createTagBody(1, {->
printHtmlPart(5)
invokeTag('message','g',18,['code':("default.link.skip.label"),'default':("Skip to content&hellip;")],-1)
printHtmlPart(6)
codecOut.print(createLink(uri: '/'))
printHtmlPart(7)
invokeTag('message','g',20,['code':("default.home.label")],-1)
printHtmlPart(8)
invokeTag('message','g',28,['code':("default.list.label"),'args':([entityName])],-1)
printHtmlPart(9)
if(true && (flash.messages)) {
printHtmlPart(10)
for( item in (flash.messages) ) {
// changeItVariable binds the current message to it, which the next print writes through the codec
// writer.
changeItVariable(item)
printHtmlPart(11)
codecOut.print(it)
printHtmlPart(12)
}
printHtmlPart(13)
}
printHtmlPart(13)
createTagBody(2, {->
printHtmlPart(14)
invokeTag('sortableColumn','g',41,['property':("pubVersion"),'title':(message(code: 'default.version.label', default: 'x_PV')),'class':("rightmostColumn")],-1)
printHtmlPart(15)
// Passing filterParams keeps the active filter in this column's sort link; the pubVersion and date
// columns pass no params.
invokeTag('sortableColumn','g',45,['property':("rivTaProfil"),'title':(message(code: 'vagval.rivTaProfil.label', default: 'Riv TA Version')),'params':(filterParams)],-1)
printHtmlPart(15)
invokeTag('sortableColumn','g',48,['property':("tjanstekontrakt"),'title':(message(code: 'vagval.tjanstekontrakt.label', default: 'Tjanstekontrakt')),'params':(filterParams)],-1)
printHtmlPart(15)
invokeTag('sortableColumn','g',54,['property':("logiskAdress"),'title':(message(code: 'vagval.logiskAdress.label', default: 'Logisk Adress')),'params':(filterParams)],-1)
printHtmlPart(15)
invokeTag('sortableColumn','g',56,['property':("anropsAdress"),'title':(message(code: 'vagval.anropsAdress.label', default: 'AnropsAdress')),'params':(filterParams)],-1)
printHtmlPart(15)
invokeTag('sortableColumn','g',60,['property':("fromTidpunkt"),'title':(message(code: 'vagval.fromTidpunkt.label', default: 'From Tidpunkt'))],-1)
printHtmlPart(15)
invokeTag('sortableColumn','g',62,['property':("tomTidpunkt"),'title':(message(code: 'vagval.tomTidpunkt.label', default: 'Tom Tidpunkt'))],-1)
printHtmlPart(16)
// i counts rows for zebra striping and keeps advancing across rows skipped by the
// deleted-in-published check.
int i = 0
for( vagvalInstance in (vagvalInstanceList) ) {
printHtmlPart(17)
if(true && (!vagvalInstance.isDeletedInPublishedVersion())) {
printHtmlPart(18)
// Example: i = 0 gives even and i = 1 gives odd.
codecOut.print(i % 2 == 0 ? 'even' : 'odd')
printHtmlPart(19)
// Every checkbox shares the name toDelete and carries the record id as its value, so all ticked
// ids are submitted together under one parameter.
invokeTag('checkBox','g',66,['name':("toDelete"),'class':("columnCheckbox"),'id':(vagvalInstance.id),'value':(vagvalInstance.id),'checked':("false")],-1)
printHtmlPart(20)
// Only one icon is shown per row, checked in this order: newly created, then updated, then
// deleted.
if(true && (vagvalInstance.isNewlyCreated())) {
printHtmlPart(21)
codecOut.print(resource(dir: 'images', file: 'created.png'))
printHtmlPart(22)
}
else if(true && (vagvalInstance.isUpdated())) {
printHtmlPart(21)
codecOut.print(resource(dir: 'images', file: 'updated.png'))
printHtmlPart(23)
}
else if(true && (vagvalInstance.getDeleted())) {
printHtmlPart(21)
codecOut.print(resource(dir: 'images', file: 'trash.png'))
printHtmlPart(24)
}
printHtmlPart(25)
codecOut.print(vagvalInstance.pubVersion)
printHtmlPart(26)
codecOut.print(fieldValue(bean: vagvalInstance, field: "anropsAdress.rivTaProfil.namn"))
printHtmlPart(26)
createTagBody(5, {->
codecOut.print(fieldValue(bean: vagvalInstance, field: "tjanstekontrakt"))
})
invokeTag('link','g',82,['action':("show"),'controller':("tjanstekontrakt"),'id':(vagvalInstance.tjanstekontrakt.id)],5)
printHtmlPart(26)
createTagBody(5, {->
codecOut.print(fieldValue(bean: vagvalInstance, field: "logiskAdress"))
})
invokeTag('link','g',84,['action':("show"),'controller':("logiskAdress"),'id':(vagvalInstance.logiskAdress.id)],5)
printHtmlPart(26)
createTagBody(5, {->
printHtmlPart(20)
codecOut.print(fieldValue(bean: vagvalInstance, field: "anropsAdress.adress"))
printHtmlPart(20)
})
invokeTag('link','g',88,['action':("show"),'controller':("anropsAdress"),'id':(vagvalInstance.anropsAdress.id)],5)
printHtmlPart(25)
invokeTag('formatDate','g',90,['date':(vagvalInstance.fromTidpunkt)],-1)
printHtmlPart(26)
invokeTag('formatDate','g',91,['date':(vagvalInstance.tomTidpunkt)],-1)
printHtmlPart(27)
}
else {
printHtmlPart(28)
// In this branch i is printed, incremented here and incremented again after the branch. Example: i
// = 3 prints 3, and the next row sees 5.
codecOut.print(i++)
printHtmlPart(29)
}
printHtmlPart(30)
i++
}
printHtmlPart(31)
// actionSubmit sends the enclosing form, with its toDelete ids, to the bulkDeleteConfirm action
// instead of the form's default action.
invokeTag('actionSubmit','g',98,['class':("delete"),'action':("bulkDeleteConfirm"),'value':(message(code: 'default.button.delete.label', default: 'Delete'))],-1)
printHtmlPart(32)
})
invokeTag('form','g',98,[:],2)
printHtmlPart(33)
// vagvalInstanceTotal is the full record count, so paging covers all matching rows, not just the
// ones shown.
invokeTag('paginate','filterpane',100,['total':(vagvalInstanceTotal),'domainBean':("se.skltp.tak.core.entity.Vagval")],-1)
printHtmlPart(10)
// The body for isFiltered is built from static part 34 and appears only when a filter is active.
// Part 35 serves isNotFiltered in the same way.
createClosureForHtmlPart(34, 2)
invokeTag('isFiltered','filterpane',102,[:],2)
printHtmlPart(10)
createClosureForHtmlPart(35, 2)
invokeTag('isNotFiltered','filterpane',102,[:],2)
printHtmlPart(10)
invokeTag('filterButton','filterpane',103,['text':("Filtrera lista"),'appliedText':("\u00c4ndra filter")],-1)
printHtmlPart(36)
// Filter submissions go to filterdeletelist. associatedProperties adds nested fields as filter
// options, and id is excluded.
invokeTag('filterPane','filterpane',114,['domain':("se.skltp.tak.core.entity.Vagval"),'associatedProperties':("anropsAdress.rivTaProfil.namn,tjanstekontrakt.namnrymd,logiskAdress.hsaId,tjanstekomponent.hsaId"),'excludeProperties':("id"),'action':("filterdeletelist")],-1)
printHtmlPart(37)
})
invokeTag('captureBody','sitemesh',116,[:],1)
printHtmlPart(38)
}
/**
 * JSP_TAGS is one empty static map shared by every instance; init assigns it as the page's tag
 * table.
 */
public static final Map JSP_TAGS = new HashMap()
@Override
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1489568386214L
public static final String DEFAULT_CODEC = null
}
