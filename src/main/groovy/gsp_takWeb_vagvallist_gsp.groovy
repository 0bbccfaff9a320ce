/*
 * Renders the HTML list page for Vagval records inside the "main" Sitemesh layout. run() writes
 * fixed HTML parts and tag output in page order: a head block with the title and the filterpane
 * module, then a body with navigation links, a sortable table with one row per entry in
 * vagvalInstanceList, pagination, and the filter controls. Each createTagBody call registers a
 * closure, and the invokeTag call right after it passes the same number so that tag renders that
 * closure. Tags given -1 take no body.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_takWeb_vagvallist_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/vagval/list.gsp" }
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1489568386215L
public static final String DEFAULT_CODEC = null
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
// entityName is set here so that the later title, "new" link and heading messages can pass it as
// their argument.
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
})
invokeTag('captureHead','sitemesh',14,[:],1)
printHtmlPart(3)
createTagBody(1, {->
printHtmlPart(4)
invokeTag('message','g',18,['code':("default.link.skip.label"),'default':("Skip to content&hellip;")],-1)
printHtmlPart(5)
codecOut.print(createLink(uri: '/'))
printHtmlPart(6)
invokeTag('message','g',20,['code':("default.home.label")],-1)
printHtmlPart(7)
createTagBody(2, {->
printHtmlPart(8)
invokeTag('message','g',27,['code':("default.new.label"),'args':([entityName])],-1)
printHtmlPart(9)
})
// The create link comes from the body registered just above it as body 2.
invokeTag('link','g',28,['class':("create"),'action':("create")],2)
printHtmlPart(10)
createTagBody(2, {->
printHtmlPart(11)
createTagBody(3, {->
printHtmlPart(12)
invokeTag('message','g',30,['code':("bulkadd.label")],-1)
printHtmlPart(8)
})
invokeTag('link','g',30,['class':("create"),'action':("bulkadd")],3)
printHtmlPart(13)
})
// Shown only to users with the Admin role. The bulkadd link nested inside it renders body 3.
invokeTag('hasRole','shiro',30,['name':("Admin")],2)
printHtmlPart(14)
invokeTag('message','g',34,['code':("default.list.label"),'args':([entityName])],-1)
printHtmlPart(15)
// Groovy truth applies here, so a null or empty flash message prints nothing.
if(true && (flash.message)) {
printHtmlPart(16)
codecOut.print(flash.message)
printHtmlPart(17)
}
printHtmlPart(18)
// Version, from-date and to-date headers pass no filterParams, so sorting by them drops any active
// filter parameters. The other three headers keep them.
invokeTag('sortableColumn','g',43,['property':("pubVersion"),'title':(message(code: 'default.version.label', default: 'x_PV')),'class':("rightmostColumn")],-1)
printHtmlPart(19)
invokeTag('sortableColumn','g',46,['property':("rivTaProfil"),'title':(message(code: 'vagval.rivTaProfil.label', default: 'Riv TA Version')),'params':(filterParams)],-1)
printHtmlPart(20)
invokeTag('sortableColumn','g',50,['property':("tjanstekontrakt"),'title':(message(code: 'vagval.tjanstekontrakt.label', default: 'Tjanstekontrakt')),'params':(filterParams)],-1)
printHtmlPart(21)
invokeTag('sortableColumn','g',57,['property':("logiskAdress"),'title':(message(code: 'vagval.logiskAdress.label', default: 'Logisk Adress')),'params':(filterParams)],-1)
printHtmlPart(21)
invokeTag('sortableColumn','g',60,['property':("anropsAdress"),'title':(message(code: 'vagval.anropsAdress.label', default: 'AnropsAdress')),'params':(filterParams)],-1)
printHtmlPart(22)
invokeTag('sortableColumn','g',66,['property':("fromTidpunkt"),'title':(message(code: 'vagval.fromTidpunkt.label', default: 'From Tidpunkt'))],-1)
printHtmlPart(22)
invokeTag('sortableColumn','g',68,['property':("tomTidpunkt"),'title':(message(code: 'vagval.tomTidpunkt.label', default: 'Tom Tidpunkt'))],-1)
printHtmlPart(23)
// i drives the row striping and is printed for skipped rows.
int i = 0
for( vagvalInstance in (vagvalInstanceList) ) {
printHtmlPart(24)
// A record deleted in the published version gets no data cells.
if(true && (!vagvalInstance.isDeletedInPublishedVersion())) {
printHtmlPart(25)
// Rows alternate by the counter, so i=0 gives "even" and i=1 gives "odd".
codecOut.print( (i%2==0) ? 'even' : 'odd' )
printHtmlPart(26)
createTagBody(4, {->
printHtmlPart(27)
// Only one icon is shown. A record that is newly created takes the created icon even if it is also
// updated or deleted.
if(true && (vagvalInstance.isNewlyCreated())) {
printHtmlPart(28)
codecOut.print(resource(dir:'images', file:'created.png'))
printHtmlPart(29)
}
else if(true && (vagvalInstance.isUpdated())) {
printHtmlPart(28)
codecOut.print(resource(dir:'images', file:'updated.png'))
printHtmlPart(30)
}
else if(true && (vagvalInstance.getDeleted())) {
printHtmlPart(28)
codecOut.print(resource(dir:'images', file:'trash.png'))
printHtmlPart(31)
}
printHtmlPart(32)
})
invokeTag('link','g',78,['action':("show"),'id':(vagvalInstance.id)],4)
printHtmlPart(33)
codecOut.print(vagvalInstance.pubVersion)
printHtmlPart(33)
// The RIV TA profile name is reached through the call address, not through a field on the record
// itself.
codecOut.print(fieldValue(bean: vagvalInstance, field: "anropsAdress.rivTaProfil.namn"))
printHtmlPart(34)
createTagBody(4, {->
codecOut.print(fieldValue(bean: vagvalInstance, field: "tjanstekontrakt"))
})
invokeTag('link','g',88,['action':("show"),'controller':("tjanstekontrakt"),'id':(vagvalInstance.tjanstekontrakt.id)],4)
printHtmlPart(34)
createTagBody(4, {->
codecOut.print(fieldValue(bean: vagvalInstance, field: "logiskAdress"))
})
invokeTag('link','g',90,['action':("show"),'controller':("logiskAdress"),'id':(vagvalInstance.logiskAdress.id)],4)
printHtmlPart(34)
createTagBody(4, {->
printHtmlPart(32)
codecOut.print(fieldValue(bean: vagvalInstance, field: "anropsAdress.adress"))
printHtmlPart(32)
})
// This link's id is the call address's own id.
invokeTag('link','g',95,['action':("show"),'controller':("anropsAdress"),'id':(vagvalInstance.anropsAdress.id)],4)
printHtmlPart(35)
invokeTag('formatDate','g',96,['date':(vagvalInstance.fromTidpunkt)],-1)
printHtmlPart(34)
invokeTag('formatDate','g',99,['date':(vagvalInstance.tomTidpunkt)],-1)
printHtmlPart(36)
}
else {
printHtmlPart(37)
// The counter value is printed between fixed parts, and i advances here as well as after the
// branch.
codecOut.print(i)
i++
printHtmlPart(38)
}
printHtmlPart(39)
// This runs for every record, whether it is shown or skipped.
i++
}
printHtmlPart(40)
// Pagination works from vagvalInstanceTotal, not from the size of the current list.
invokeTag('paginate','filterpane',104,['total':(vagvalInstanceTotal),'domainBean':("se.skltp.tak.core.entity.Vagval")],-1)
printHtmlPart(39)
// Fixed HTML part 41 is output only while a filter is active. Part 42 is output only while no
// filter is active.
createClosureForHtmlPart(41, 2)
invokeTag('isFiltered','filterpane',104,[:],2)
printHtmlPart(39)
createClosureForHtmlPart(42, 2)
invokeTag('isNotFiltered','filterpane',106,[:],2)
printHtmlPart(39)
invokeTag('filterButton','filterpane',106,['text':("Filtrera lista"),'appliedText':("\u00c4ndra filter")],-1)
printHtmlPart(43)
// associatedProperties lets the filter match fields of the linked call address, contract, logical
// address and component. The id field is left out.
invokeTag('filterPane','filterpane',110,['domain':("se.skltp.tak.core.entity.Vagval"),'associatedProperties':("anropsAdress.rivTaProfil.namn,tjanstekontrakt.namnrymd,logiskAdress.hsaId,tjanstekomponent.hsaId"),'excludeProperties':("id")],-1)
printHtmlPart(44)
})
invokeTag('captureBody','sitemesh',112,[:],1)
printHtmlPart(45)
}
@Override
protected void init() {
	// The shared static map is handed over as this page's tag registry.
	this.jspTags = JSP_TAGS
}
}
