/*
 * Renders an HTML page whose form collects a date range, one contract, one call address and a
 * block of logical addresses, and sends them to the bulkvalidate action. run writes fixed HTML
 * fragments by index with printHtmlPart and interleaves them with tag calls. Each createTagBody
 * closure is registered under a body number, and the next invokeTag that passes that number
 * renders it. Sitemesh capture tags collect the head, title and body for the "main" layout. Values
 * come from the model variables vagvalBulk and vagvalInstance and from flash scope.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_takWeb_vagvalbulkadd_gsp extends GroovyPage {

    /**
     * This map stays empty; init installs it as the page's jspTags.
     */
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1489568386212L
    public static final String DEFAULT_CODEC = null

    String getGroovyPageFileName() { "/WEB-INF/grails-app/views/vagval/bulkadd.gsp" }

    def run() {
        Writer out = getOut()
        Writer codecOut=getCodecOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        printHtmlPart(1)
        printHtmlPart(2)
        // Body 1 holds the head markup and is rendered only by the captureHead call that passes
        // body number 1.
        createTagBody(1, {->
            printHtmlPart(3)
            invokeTag('captureMeta','sitemesh',9,['gsp_sm_xmlClosingForEmptyTag':(""),'name':("layout"),'content':("main")],-1)
            printHtmlPart(3)
            // entityName is read later by the title, the list link and the heading, so this set
            // must run before them.
            invokeTag('set','g',10,['var':("entityName"),'value':(message(code: 'vagval.label'))],-1)
            printHtmlPart(3)
            // The message in body 3 is captured as the title, and that capture is then wrapped by
            // wrapTitleTag through body 2.
            createTagBody(2, {->
                createTagBody(3, {->
                    invokeTag('message','g',13,['code':("default.create.label"),'args':([entityName])],-1)
                })
                invokeTag('captureTitle','sitemesh',13,[:],3)
            })
            invokeTag('wrapTitleTag','sitemesh',13,[:],2)
            printHtmlPart(3)
            // Asks the resources plugin for the select2 module while the head is being built.
            invokeTag('require','r',14,['module':("select2")],-1)
            printHtmlPart(4)
        })
        invokeTag('captureHead','sitemesh',14,[:],1)
        printHtmlPart(5)
        createTagBody(1, {->
            printHtmlPart(6)
            invokeTag('message','g',18,['code':("default.link.skip.label"),'default':("Skip to content&hellip;")],-1)
            printHtmlPart(7)
            codecOut.print(createLink(uri: '/'))
            printHtmlPart(8)
            invokeTag('message','g',20,['code':("default.home.label")],-1)
            printHtmlPart(9)
            createTagBody(2, {->
                printHtmlPart(10)
                invokeTag('message','g',30,['code':("default.list.label"),'args':([entityName])],-1)
                printHtmlPart(11)
            })
            invokeTag('link','g',30,['class':("list"),'action':("list")],2)
            printHtmlPart(12)
            invokeTag('message','g',33,['code':("bulkadd.domain.label"),'args':([entityName])],-1)
            printHtmlPart(13)
            // The true && prefix has no effect, so a null or empty flash message skips the notice
            // block.
            if(true && (flash.message)) {
                printHtmlPart(14)
                codecOut.print(flash.message)
                printHtmlPart(15)
            }
            printHtmlPart(16)
            createTagBody(2, {->
                printHtmlPart(17)
                createTagBody(3, {->
                    printHtmlPart(18)
                    // Only errors of type FieldError print their field name, and every error still
                    // prints its message below.
                    if(true && (error in org.springframework.validation.FieldError)) {
                        printHtmlPart(19)
                        codecOut.print(error.field)
                        printHtmlPart(20)
                    }
                    printHtmlPart(21)
                    invokeTag('message','g',45,['error':(error)],-1)
                    printHtmlPart(22)
                })
                // eachError runs body 3 once for each error of vagvalBulk and binds it to the
                // variable error.
                invokeTag('eachError','g',46,['bean':(vagvalBulk),'var':("error")],3)
                printHtmlPart(23)
            })
            // The error list is rendered only when vagvalBulk has errors.
            invokeTag('hasErrors','g',46,['bean':(vagvalBulk)],2)
            printHtmlPart(16)
            createTagBody(2, {->
                printHtmlPart(24)
                // With a field and the body 'error', hasErrors returns "error" for use as a CSS
                // class when that field is invalid, and otherwise returns nothing.
                codecOut.print(hasErrors(bean: vagvalBulk, field: 'fromTidpunkt', 'error'))
                printHtmlPart(25)
                invokeTag('message','g',59,['code':("vagval.fromTidpunkt.label"),'default':("From Tidpunkt")],-1)
                printHtmlPart(26)
                invokeTag('datePicker','g',68,['name':("fromTidpunkt"),'precision':("day"),'value':(vagvalBulk?.fromTidpunkt)],-1)
                printHtmlPart(27)
                codecOut.print(hasErrors(bean: vagvalBulk, field: 'tomTidpunkt', 'error'))
                printHtmlPart(28)
                invokeTag('message','g',73,['code':("vagval.tomTidpunkt.label"),'default':("Tom Tidpunkt")],-1)
                printHtmlPart(26)
                // When vagvalBulk has no tomTidpunkt, the picker defaults to the Joda time of now
                // plus 100 years, converted to a java.util.Date through its milliseconds.
                invokeTag('datePicker','g',83,['name':("tomTidpunkt"),'format':("yyyy-MM-dd"),'precision':("day"),'value':(vagvalBulk?.tomTidpunkt),'default':(new Date(org.joda.time.DateTime.now().plusYears(100).getMillis()))],-1)
                printHtmlPart(29)
                codecOut.print(hasErrors(bean: vagvalInstance, field: 'tjanstekontrakt', 'error'))
                printHtmlPart(30)
                invokeTag('message','g',88,['code':("tjanstekontrakt.label")],-1)
                printHtmlPart(31)
                // Lists only contracts with deleted false and submits the chosen id under
                // tjanstekontrakt.id for binding.
                invokeTag('select','g',97,['id':("tjanstekontrakt"),'name':("tjanstekontrakt.id"),'style':("width:50%"),'from':(se.skltp.tak.core.entity.Tjanstekontrakt.findAllByDeleted(false)),'optionKey':("id"),'required':(""),'value':(vagvalInstance?.tjanstekontrakt?.id),'class':("many-to-one")],-1)
                printHtmlPart(32)
                codecOut.print(hasErrors(bean: vagvalInstance, field: 'anropsAdress', 'error'))
                printHtmlPart(33)
                invokeTag('message','g',101,['code':("vagval.anropsAdress.label")],-1)
                printHtmlPart(26)
                // Each option label joins four values with " - ". Example: hsaId "A", beskrivning
                // "B", adress "C" and profile namn "D" give "A - B - C - D". A null profile puts
                // the text "null" in that place.
                invokeTag('select','g',116,['id':("anropsAdress"),'name':("anropsAdress.id"),'from':(se.skltp.tak.core.entity.AnropsAdress.findAllByDeleted(false)),'optionKey':("id"),'required':(""),'value':(vagvalInstance?.anropsAdress?.id),'optionValue':({it?.tjanstekomponent.hsaId + " - " + it?.tjanstekomponent.beskrivning + " - " + it?.adress + " - " + it?.rivTaProfil?.namn}),'class':("many-to-one"),'style':("width:50%")],-1)
                printHtmlPart(34)
                codecOut.print(hasErrors(bean: vagvalBulk, field: 'logiskAdressBulk', 'error'))
                printHtmlPart(35)
                invokeTag('message','g',122,['code':("vagval.logiskadress.label")],-1)
                printHtmlPart(36)
                // maxlength caps the text area at 15000 characters in the browser only.
                invokeTag('textArea','g',131,['style':("width:50%"),'name':("logiskAdressBulk"),'cols':("100"),'rows':("5"),'maxlength':("15000"),'required':(""),'value':(vagvalBulk?.logiskAdressBulk)],-1)
                printHtmlPart(37)
                invokeTag('submitButton','g',135,['name':("validate"),'class':("save"),'value':(message(code: 'button.validate.label'))],-1)
                printHtmlPart(38)
            })
            // Body 2 holds every field, so all of them post together to bulkvalidate.
            invokeTag('form','g',138,['action':("bulkvalidate")],2)
            printHtmlPart(39)
        })
        // Captures body 1 as the page body for the layout to merge.
        invokeTag('captureBody','sitemesh',139,[:],1)
        printHtmlPart(40)
    }

    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
