/*
 * Renders the create/edit form fragment for an anropsbehorighet record by interleaving fixed HTML
 * parts with Grails tag calls. It emits a label and input for each field: a text area, three
 * dropdowns of non-deleted related entities and two day-precision date pickers. Each field is
 * preceded by an error marker when the bound instance has validation errors on it. Only for an
 * already saved instance, a filter section lists its filters as links and offers a link to create
 * a new filter tied to this record. Markup order follows the call order in run, so parts and tags
 * must stay in this sequence.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.joda.time.DateTime

import se.skltp.tak.core.entity.LogiskAdress
import se.skltp.tak.core.entity.Tjanstekomponent
import se.skltp.tak.core.entity.Tjanstekontrakt

class gsp_takWeb_anropsbehorighet_form_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1489568386179L
    public static final String DEFAULT_CODEC = null

    String getGroovyPageFileName() {
        '/WEB-INF/grails-app/views/anropsbehorighet/_form.gsp'
    }
    def run() {
        Writer out = getOut()
        Writer codecOut = getCodecOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        printHtmlPart(1)
        // hasErrors prints 'error' only when this field failed validation, so the surrounding HTML
        // part can add it as a CSS class; otherwise it prints nothing.
        codecOut.print(hasErrors(bean: anropsbehorighetInstance, field: 'integrationsavtal', 'error'))
        printHtmlPart(2)
        invokeTag('message','g',11,['code':("anropsbehorighet.integrationsavtal.label"),'default':("Integrationsavtal")],-1)
        printHtmlPart(3)
        invokeTag('textArea','g',15,['name':("integrationsavtal"),'cols':("40"),'rows':("5"),'maxlength':("255"),'required':(""),'value':(anropsbehorighetInstance?.integrationsavtal)],-1)
        printHtmlPart(4)
        codecOut.print(hasErrors(bean: anropsbehorighetInstance, field: 'tjanstekonsument', 'error'))
        printHtmlPart(5)
        invokeTag('message','g',19,['code':("anropsbehorighet.tjanstekonsument.label"),'default':("Tjanstekonsument")],-1)
        printHtmlPart(3)
        // Only components with deleted false are offered; the current consumer's id preselects an
        // option, and a new instance preselects nothing. Each option label joins two properties,
        // e.g. hsaId "SE1" and beskrivning "Lab" give "SE1 - Lab".
        invokeTag('select','g',30,['id':("tjanstekonsument"),'name':("tjanstekonsument.id"),'from':(Tjanstekomponent.findAllByDeleted(false)),'optionKey':("id"),'required':(""),'value':(anropsbehorighetInstance?.tjanstekonsument?.id),'optionValue':({it?.hsaId+" - "+it?.beskrivning}),'class':("many-to-one"),'style':("width:50%")],-1)
        printHtmlPart(4)
        codecOut.print(hasErrors(bean: anropsbehorighetInstance, field: 'tjanstekontrakt', 'error'))
        printHtmlPart(6)
        invokeTag('message','g',33,['code':("anropsbehorighet.tjanstekontrakt.label"),'default':("Tjanstekontrakt")],-1)
        printHtmlPart(3)
        // Unlike the other two dropdowns this one passes no optionValue, so the Grails select tag
        // labels each contract with its toString.
        invokeTag('select','g',41,['id':("tjanstekontrakt"),'name':("tjanstekontrakt.id"),'from':(Tjanstekontrakt.findAllByDeleted(false)),'optionKey':("id"),'required':(""),'value':(anropsbehorighetInstance?.tjanstekontrakt?.id),'class':("many-to-one"),'style':("width:50%")],-1)
        printHtmlPart(4)
        codecOut.print(hasErrors(bean: anropsbehorighetInstance, field: 'logiskAdress', 'error'))
        printHtmlPart(7)
        invokeTag('message','g',45,['code':("anropsbehorighet.logiskAdress.label"),'default':("Logisk Adress")],-1)
        printHtmlPart(3)
        // Same pattern as the consumer dropdown: only non-deleted logical addresses, labelled
        // "hsaId - beskrivning".
        invokeTag('select','g',52,['id':("logiskAdress"),'name':("logiskAdress.id"),'from':(LogiskAdress.findAllByDeleted(false)),'optionKey':("id"),'required':(""),'value':(anropsbehorighetInstance?.logiskAdress?.id),'optionValue':({it?.hsaId+" - "+it?.beskrivning}),'class':("many-to-one"),'style':("width:50%")],-1)
        printHtmlPart(4)
        codecOut.print(hasErrors(bean: anropsbehorighetInstance, field: 'fromTidpunkt', 'error'))
        printHtmlPart(8)
        invokeTag('message','g',58,['code':("anropsbehorighet.fromTidpunkt.label"),'default':("From Tidpunkt")],-1)
        printHtmlPart(3)
        invokeTag('datePicker','g',63,['name':("fromTidpunkt"),'format':("yyyy-MM-dd"),'precision':("day"),'value':(anropsbehorighetInstance?.fromTidpunkt)],-1)
        printHtmlPart(4)
        codecOut.print(hasErrors(bean: anropsbehorighetInstance, field: 'tomTidpunkt', 'error'))
        printHtmlPart(9)
        invokeTag('message','g',68,['code':("anropsbehorighet.tomTidpunkt.label"),'default':("Tom Tidpunkt")],-1)
        printHtmlPart(3)
        // When tomTidpunkt is null the picker falls back to a date 100 years from now, converted
        // from a Joda DateTime to java.util.Date via its millis, so a new record gets a far-future
        // end date unless the user changes it.
        invokeTag('datePicker','g',73,['name':("tomTidpunkt"),'format':("yyyy-MM-dd"),'precision':("day"),'value':(anropsbehorighetInstance?.tomTidpunkt),'default':(new Date(DateTime.now().plusYears(100).getMillis()))],-1)
        printHtmlPart(10)
        // The filter section needs the record's id for its links, so it appears only once the
        // record has been saved.
        if(anropsbehorighetInstance.id) {
            printHtmlPart(11)
            codecOut.print(hasErrors(bean: anropsbehorighetInstance, field: 'filter', 'error'))
            printHtmlPart(12)
            invokeTag('message','g',79,['code':("anropsbehorighet.filter.label"),'default':("Filter")],-1)
            printHtmlPart(13)
            for( f in (anropsbehorighetInstance?.filter) ) {
                printHtmlPart(14)
                // The closure is registered as body number 3 and must exist before the link tag
                // below that refers to body 3; it writes the HTML-escaped filter id and
                // servicedomain as the link text.
                createTagBody(3, {->
                    printHtmlPart(15)
                    codecOut.print(f?.id.encodeAsHTML())
                    printHtmlPart(16)
                    codecOut.print(f?.servicedomain.encodeAsHTML())
                    printHtmlPart(17)
                })
                invokeTag('link','g',85,['controller':("filter"),'action':("show"),'id':(f.id)],3)
                printHtmlPart(18)
            }
            printHtmlPart(19)
            createTagBody(2, {->
                printHtmlPart(17)
                codecOut.print(message(code: 'default.add.label', args: [message(code: 'filter.label', default: 'Filter')]))
                printHtmlPart(20)
            })
            // Passes this record's id as 'anropsbehorighet.id', so the filter create action
            // receives the parent of the new filter.
            invokeTag('link','g',89,['controller':("filter"),'action':("create"),'params':(['anropsbehorighet.id': anropsbehorighetInstance?.id])],2)
            printHtmlPart(21)
        }
        printHtmlPart(22)
    }
    /**
     * Points the page's jspTags at the shared static map, which this class leaves empty.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
