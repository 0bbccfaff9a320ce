/*
 * Renders the input fields of the vagval form by alternating fixed HTML parts, picked by index,
 * with tag calls, so the order of calls decides where each fragment lands. Each of the five fields
 * gets an error marker, a localized label and an input, all bound to vagvalInstance. Three
 * dropdowns offer non-deleted contract, logical address and call address rows; two day-precision
 * date pickers set the validity range.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

import org.joda.time.DateTime

import se.skltp.tak.core.entity.AnropsAdress
import se.skltp.tak.core.entity.LogiskAdress
import se.skltp.tak.core.entity.Tjanstekontrakt

class gsp_takWeb_vagval_form_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
	public static final long LAST_MODIFIED = 1489568386212L
	public static final String DEFAULT_CODEC = null
	
	public String getGroovyPageFileName() { '/WEB-INF/grails-app/views/vagval/_form.gsp' }
	public Object run() {
		Writer out = getOut()
		Writer codecOut = getCodecOut()
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		printHtmlPart(1)
		// hasErrors prints the text 'error' into the surrounding markup only when vagvalInstance
		// has a validation error on this field; otherwise it prints nothing.
		codecOut.print(hasErrors(bean: vagvalInstance, field: 'tjanstekontrakt', 'error'))
		printHtmlPart(2)
		invokeTag('message','g',10,['code':("vagval.tjanstekontrakt.label"),'default':("Tjanstekontrakt")],-1)
		printHtmlPart(3)
		// The name ends in '.id' so the submitted value binds to the association by its id; a null
		// instance or association leaves nothing preselected.
		invokeTag('select','g',16,['id':("tjanstekontrakt"),'name':("tjanstekontrakt.id"),'style':("width:75%"),'from':(Tjanstekontrakt.findAllByDeleted(false)),'optionKey':("id"),'required':(""),'value':(vagvalInstance?.tjanstekontrakt?.id),'class':("many-to-one")],-1)
		printHtmlPart(4)
		codecOut.print(hasErrors(bean: vagvalInstance, field: 'logiskAdress', 'error'))
		printHtmlPart(5)
		invokeTag('message','g',19,['code':("vagval.logiskAdress.label"),'default':("Logisk Adress")],-1)
		printHtmlPart(6)
		// Each option label joins two fields with ' - ', so hsaId 'A' and beskrivning 'B' show as
		// 'A - B'.
		invokeTag('select','g',30,['id':("logiskAdress"),'name':("logiskAdress.id"),'from':(LogiskAdress.findAllByDeleted(false)),'optionKey':("id"),'required':(""),'value':(vagvalInstance?.logiskAdress?.id),'optionValue':({ it?.hsaId +" - "+it?.beskrivning }),'class':("many-to-one"),'style':("width:75%")],-1)
		printHtmlPart(4)
		codecOut.print(hasErrors(bean: vagvalInstance, field: 'anropsAdress', 'error'))
		printHtmlPart(2)
		invokeTag('message','g',37,['code':("vagval.anropsAdress.label"),'default':("AnropsAdress")],-1)
		printHtmlPart(6)
		// The label chains four values with ' - ', giving component hsaId, component description,
		// address and profile name in that order.
		invokeTag('select','g',46,['id':("anropsAdress"),'name':("anropsAdress.id"),'from':(AnropsAdress.findAllByDeleted(false)),'optionKey':("id"),'required':(""),'value':(vagvalInstance?.anropsAdress?.id),'optionValue':({ it?.tjanstekomponent.hsaId +" - "+ it?.tjanstekomponent.beskrivning + " - " + it?.adress + " - "+it?.rivTaProfil?.namn}),'class':("many-to-one"),'style':("width:75%")],-1)
		printHtmlPart(4)
		codecOut.print(hasErrors(bean: vagvalInstance, field: 'fromTidpunkt', 'error'))
		printHtmlPart(7)
		invokeTag('message','g',50,['code':("vagval.fromTidpunkt.label"),'default':("From Tidpunkt")],-1)
		printHtmlPart(8)
		invokeTag('datePicker','g',54,['name':("fromTidpunkt"),'precision':("day"),'value':(vagvalInstance?.fromTidpunkt)],-1)
		printHtmlPart(4)
		codecOut.print(hasErrors(bean: vagvalInstance, field: 'tomTidpunkt', 'error'))
		printHtmlPart(9)
		invokeTag('message','g',60,['code':("vagval.tomTidpunkt.label"),'default':("Tom Tidpunkt")],-1)
		printHtmlPart(8)
		// With no tomTidpunkt set, the picker defaults to today plus 100 years, turned from a Joda
		// DateTime into a java.util.Date through its millis.
		invokeTag('datePicker','g',63,['name':("tomTidpunkt"),'format':("yyyy-MM-dd"),'precision':("day"),'value':(vagvalInstance?.tomTidpunkt),'default':(new Date(DateTime.now().plusYears(100).getMillis()))],-1)
		printHtmlPart(10)
	}
	protected void init() {
		// Every render shares the single static JSP_TAGS map.
		this.jspTags = JSP_TAGS
	}
}
