/*
 * Renders the edit form fragment for a logiskAdress record: an hsaId text field and a beskrivning
 * text area, each flagged when the bean has validation errors for that field. For a record that
 * already has an id, it also lists the linked anropsbehorigheter and vagval as links to their show
 * pages, each followed by a link to create a new one tied to this record. Fixed markup comes from
 * numbered HTML parts printed between the tag calls, so the order of the printHtmlPart calls sets
 * the page layout.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_takWeb_logiskAdress_form_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1489568386194L 
    public static final String DEFAULT_CODEC = null

    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/logiskAdress/_form.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer codecOut = getCodecOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        printHtmlPart(1)
        // hasErrors prints the text 'error' only when this field failed validation; otherwise it
        // prints nothing.
        codecOut.print(hasErrors(bean: logiskAdressInstance, field: 'hsaId', 'error')) 
        printHtmlPart(2)
        invokeTag('message','g',9,['code':("logiskAdress.hsaId.label"),'default':("Hsa Id")],-1)
        printHtmlPart(3)
        // The browser rejects any hsaId containing characters other than digits, uppercase
        // letters, underscore or hyphen. An empty value matches the pattern, but required still
        // blocks it.
        invokeTag('textField','g',13,['name':("hsaId"),'cols':("40"),'maxlength':("255"),'required':("true"),'pattern':("[0-9A-Z_\\-]*"),'value':(logiskAdressInstance?.hsaId)],-1)
        printHtmlPart(4)
        codecOut.print(hasErrors(bean: logiskAdressInstance, field: 'beskrivning', 'error')) 
        printHtmlPart(5)
        invokeTag('message','g',16,['code':("logiskAdress.beskrivning.label"),'default':("Beskrivning")],-1)
        printHtmlPart(6)
        invokeTag('textArea','g',19,['name':("beskrivning"),'cols':("40"),'rows':("5"),'maxlength':("255"),'value':(logiskAdressInstance?.beskrivning)],-1)
        printHtmlPart(7)
        // Only a saved record has an id, so a new record gets no association sections. The
        // instance is dereferenced without ?. here, so it must not be null.
        if(true && (logiskAdressInstance.id)) {
            printHtmlPart(8)
            codecOut.print(hasErrors(bean: logiskAdressInstance, field: 'anropsbehorigheter', 'error')) 
            printHtmlPart(9)
            invokeTag('message','g',28,['code':("logiskAdress.anropsbehorigheter.label"),'default':("Anropsbehorigheter")],-1)
            printHtmlPart(10)
            // In Groovy, a for-in over a null collection runs zero times, so an unset association
            // prints only the empty list.
            for( anropsbehorighet in (logiskAdressInstance?.anropsbehorigheter) ) {
                printHtmlPart(11)
                // Body 3 is the text of the following link: the item's HTML-encoded string form.
                createTagBody(3, {->
                    codecOut.print(anropsbehorighet?.encodeAsHTML())
                })
                invokeTag('link','g',32,['controller':("anropsbehorighet"),'action':("show"),'id':(anropsbehorighet.id)],3)
                printHtmlPart(12)
            }
            printHtmlPart(13)
            createTagBody(2, {->
                codecOut.print(message(code: 'default.add.label', args: [message(code: 'anropsbehorighet.label', default: 'Anropsbehorighet')]))
            })
            // Passes this record's id as logiskAdress.id, so the create page can start out linked
            // to it.
            invokeTag('link','g',39,['controller':("anropsbehorighet"),'action':("create"),'params':(['logiskAdress.id': logiskAdressInstance?.id])],2)
            printHtmlPart(14)
        }
        printHtmlPart(15)
        if(true && (logiskAdressInstance.id)) {
            printHtmlPart(8)
            codecOut.print(hasErrors(bean: logiskAdressInstance, field: 'vagval', 'error')) 
            printHtmlPart(16)
            invokeTag('message','g',45,['code':("logiskAdress.vagval.label"),'default':("Vägval")],-1)
            printHtmlPart(10)
            for( vagval in (logiskAdressInstance?.vagval) ) {
                printHtmlPart(11)
                createTagBody(3, {->
                    codecOut.print(vagval?.encodeAsHTML())
                })
                invokeTag('link','g',51,['controller':("vagval"),'action':("show"),'id':(vagval.id)],3)
                printHtmlPart(12)
            }
            printHtmlPart(13)
            createTagBody(2, {->
                codecOut.print(message(code: 'default.add.label', args: [message(code: 'vagval.label', default: 'Vägval')]))
            })
            invokeTag('link','g',55,['controller':("vagval"),'action':("create"),'params':(['logiskAdress.id': logiskAdressInstance?.id])],2)
            printHtmlPart(14)
        }
        printHtmlPart(15)
    }
    @Override
    protected void init() {
        // Every instance shares the one static JSP tag map.
        this.jspTags = JSP_TAGS
    }

}
