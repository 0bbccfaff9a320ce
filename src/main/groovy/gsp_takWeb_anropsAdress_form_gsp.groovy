/*
 * Renders the form fields for an anropsAdress record: an address text area, plus dropdowns for
 * Tjanstekomponent and RivTaProfil. Each field is preceded by an error marker from hasErrors. When
 * the record already has an id, the form also lists its vagVal entries as links and offers a link
 * to create a new one for this address. Static HTML parts and tag output are written in a fixed
 * sequence, so the part indexes must stay in step with the markup around them.
 */
import se.skltp.tak.core.entity.RivTaProfil
import se.skltp.tak.core.entity.Tjanstekomponent
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_takWeb_anropsAdress_form_gsp extends GroovyPage {
	public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/anropsAdress/_form.gsp" }
	public Object run() {
		Writer out = getOut()
		Writer codecOut = getCodecOut()
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		printHtmlPart(1)
		// hasErrors writes the word 'error' into the markup only when the bound bean has a
		// validation error on this field.
		codecOut.print(hasErrors(bean: anropsAdressInstance, field: 'adress', 'error'))
		printHtmlPart(2)
		invokeTag('message','g',10,['code':("anropsAdress.adress.label"),'default':("Adress")],-1)
		printHtmlPart(3)
		invokeTag('textArea','g',14,['name':("adress"),'cols':("40"),'rows':("5"),'maxlength':("255"),'required':("true"),'value':(anropsAdressInstance?.adress),'onInput':("validate(this)")],-1)
		printHtmlPart(4)
		codecOut.print(hasErrors(bean: anropsAdressInstance, field: 'tjanstekomponent', 'error'))
		printHtmlPart(5)
		invokeTag('message','g',23,['code':("anropsAdress.tjanstekomponent.label"),'default':("Tjanstekomponent")],-1)
		printHtmlPart(3)
		// Only components not flagged as deleted are offered. The name 'tjanstekomponent.id' lets
		// the chosen id bind to the association, and the current component is preselected.
		invokeTag('select','g',32,['id':("tjanstekomponent"),'name':("tjanstekomponent.id"),'from':(Tjanstekomponent.findAllByDeleted(false)),'optionKey':("id"),'required':(""),'value':(anropsAdressInstance?.tjanstekomponent?.id),'class':("many-to-one")],-1)
		printHtmlPart(6)
		codecOut.print(hasErrors(bean: anropsAdressInstance, field: 'rivTaProfil', 'error'))
		printHtmlPart(7)
		invokeTag('message','g',39,['code':("anropsAdress.rivTaProfil.label"),'default':("Riv Ta Profil")],-1)
		printHtmlPart(3)
		invokeTag('select','g',47,['id':("rivTaProfil"),'name':("rivTaProfil.id"),'from':(RivTaProfil.findAllByDeleted(false)),'optionKey':("id"),'required':(""),'value':(anropsAdressInstance?.rivTaProfil?.id),'class':("many-to-one")],-1)
		printHtmlPart(8)
		// An unsaved record has no id, so the vagVal list and create link are left out until it
		// exists.
		if(true && (anropsAdressInstance.id)) {
			printHtmlPart(9)
			codecOut.print(hasErrors(bean: anropsAdressInstance, field: 'vagVal', 'error'))
			printHtmlPart(10)
			invokeTag('message','g',51,['code':("anropsAdress.vagVal.label"),'default':("Vag Val")],-1)
			printHtmlPart(11)
			for( v in (anropsAdressInstance?.vagVal) ) {
				printHtmlPart(12)
				// The link body is the vagVal's HTML-encoded text, pointing at its show page.
				createTagBody(3, {->
					codecOut.print(v?.encodeAsHTML())
				})
				invokeTag('link','g',54,['controller':("vagval"),'action':("show"),'id':(v.id)],3)
				printHtmlPart(13)
			}
			printHtmlPart(14)
			createTagBody(2, {->
				codecOut.print(message(code: 'default.add.label', args: [message(code: 'vagval.label', default: 'Vagval')]))
			})
			// Passing anropsAdress.id lets the vagval create form refer back to this address.
			invokeTag('link','g',59,['controller':("vagval"),'action':("create"),'params':(['anropsAdress.id': anropsAdressInstance?.id])],2)
			printHtmlPart(15)
		}
		printHtmlPart(16)
	}
	/**
	 * Empty map shared by every page instance; init assigns it as the page's tag table.
	 */
	public static final Map JSP_TAGS = new HashMap()
	protected void init() {
		this.jspTags = JSP_TAGS
	}
	public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
	public static final long LAST_MODIFIED = 1489568386175L
	public static final String DEFAULT_CODEC = null
}
