/*
 * Renders the filter form fragment: a dropdown for choosing an Anropsbehorighet, a servicedomain
 * text field and, only for a saved filter, links to its categorizations plus a link to add one.
 * run() alternates numbered static HTML parts with tag calls, writing dynamic values through
 * codecOut, while hasErrors emits 'error' where that field of filterInstance failed validation.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

import se.skltp.tak.core.entity.Anropsbehorighet

	class gsp_takWeb_filter_form_gsp extends GroovyPage {
						public static final Map JSP_TAGS = new HashMap()
						public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/filter/_form.gsp" }
						
						public Object run() {
							Writer out = getOut()
							Writer codecOut = getCodecOut()
							registerSitemeshPreprocessMode()
							printHtmlPart(0)
printHtmlPart(1)
codecOut.print(hasErrors([bean:(filterInstance),field:("anropsbehorighet")],'error'))
printHtmlPart(2)
invokeTag('message','g',10,[code:("filter.anropsbehorighet.label"),default:("Anropsbehorighet")],-1)
printHtmlPart(3)
// Only rows with deleted false are offered; the null-safe value preselects the current
// association, so a new filter shows no selection, and the name binds the chosen id to the
// association.
invokeTag('select','g',14,[id:("anropsbehorighet"),name:("anropsbehorighet.id"),from:(Anropsbehorighet.findAllByDeleted(false)),optionKey:("id"),required:(""),value:(filterInstance?.anropsbehorighet?.id),class:("many-to-one")],-1)
printHtmlPart(4)
codecOut.print(hasErrors([bean:(filterInstance),field:("servicedomain")],'error'))
printHtmlPart(5)
invokeTag('message','g',18,[code:("filter.servicedomain.label"),default:("Servicedomain")],-1)
printHtmlPart(3)
invokeTag('textField','g',20,[name:("servicedomain"),value:(filterInstance?.servicedomain)],-1)
printHtmlPart(6)
// Categorizations can only be listed and added for an already saved filter
if(true && (filterInstance.id)) {
printHtmlPart(7)
codecOut.print(hasErrors([bean:(filterInstance),field:("categorization")],'error'))
printHtmlPart(8)
invokeTag('message','g',28,[code:("filter.categorization.label"),default:("Categorization")],-1)
printHtmlPart(9)
// A null categorization collection makes this loop run zero times.
for( c in (filterInstance?.categorization) ) {
printHtmlPart(10)
// Body 3 becomes the link text: the HTML-encoded id and category of this categorization.
createTagBody(3, {->
codecOut.print(c?.id?.encodeAsHTML())
printHtmlPart(11)
codecOut.print(c?.category?.encodeAsHTML())
})
invokeTag('link','g',32,[controller:("filtercategorization"),action:("show"),id:(c.id)],3)
printHtmlPart(12)
}
printHtmlPart(13)
createTagBody(2, {->
codecOut.print(message(code: 'default.add.label', args: [message(code: 'filtercategorization.label', default: 'Filtercategorization')]))
})
// The filter.id parameter hands this filter's id to the create action.
invokeTag('link','g',37,[controller:("filtercategorization"),action:("create"),params:(['filter.id': filterInstance?.id])],2)
printHtmlPart(14)
}
printHtmlPart(15)
		}
		protected void init() {
			jspTags = JSP_TAGS
		}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1489568386188L
public static final String DEFAULT_CODEC = null
}
