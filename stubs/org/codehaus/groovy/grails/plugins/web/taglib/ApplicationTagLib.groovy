/*
 * Stand-in for the Grails web layer: the g tags that the pages call. Each tag is a closure of
 * (attrs, body) that GroovyPage runs with the page as its delegate, so out, params and the page's
 * variables are the page's own; body is the closure of the tag's body, or null.
 */
package org.codehaus.groovy.grails.plugins.web.taglib

import org.springframework.context.support.ResourceBundleMessageSource

import java.text.SimpleDateFormat

class ApplicationTagLib {
    /** Attributes that make up a link's address rather than HTML attributes. */
    static final List LINK_ATTRIBUTES = ['controller', 'action', 'id', 'params', 'url', 'uri']
    static final ResourceBundleMessageSource MESSAGES = new ResourceBundleMessageSource(
            basename: 'messages', defaultEncoding: 'UTF-8', fallbackToSystemLocale: false, useCodeAsDefaultMessage: true)

    /** The address of a controller action, or the url or uri given, with params as its query. */
    static String linkUrl(Map attrs, String currentController) {
        if (attrs.url) return attrs.url
        if (attrs.uri) return attrs.uri
        String path = '/' + [attrs.controller ?: currentController, attrs.action, attrs.id].takeWhile { it != null }.join('/')
        Map params = attrs.params ?: [:]
        path + (params ? '?' + params.collect { k, v -> encodeUrl(k) + '=' + encodeUrl(v) }.join('&') : '')
    }

    static String encodeUrl(Object value) {
        URLEncoder.encode(String.valueOf(value), 'UTF-8')
    }

    static String encodeHtml(Object value) {
        value == null ? '' : value.encodeAsHTML()
    }

    /** The attributes as HTML attributes, leaving out those that are null. */
    static String htmlAttributes(Map attrs) {
        attrs.findAll { it.value != null }.collect { k, v -> " $k=\"${encodeHtml(v)}\"" }.join('')
    }

    def message = { Map attrs, body ->
        out.print(attrs.error ? MESSAGES.getMessage(attrs.error, Locale.ROOT)
                : MESSAGES.getMessage(attrs.code, attrs.args as Object[], attrs.default?.toString(), Locale.ROOT))
    }

    def createLink = { Map attrs, body ->
        out.print(linkUrl(attrs, controllerName))
    }

    def link = { Map attrs, body ->
        Map html = attrs.findAll { !(it.key in LINK_ATTRIBUTES) }
        out.print("<a href=\"${encodeHtml(linkUrl(attrs, controllerName))}\"${htmlAttributes(html)}>")
        body?.call()
        out.print('</a>')
    }

    def set = { Map attrs, body ->
        binding[attrs.var] = attrs.value
    }

    /** An input of the type given, its id defaulting to its name. */
    static String field(String type, Map attrs) {
        "<input type=\"$type\"${htmlAttributes([id: attrs.name] + attrs)} />"
    }

    def textField = { Map attrs, body ->
        out.print(field('text', attrs))
    }

    def passwordField = { Map attrs, body ->
        out.print(field('password', attrs))
    }

    def submitButton = { Map attrs, body ->
        out.print(field('submit', attrs))
    }

    def textArea = { Map attrs, body ->
        out.print("<textarea${htmlAttributes([id: attrs.name] + attrs.findAll { it.key != 'value' })}>${encodeHtml(attrs.value)}</textarea>")
    }

    /** Options from the from list: the optionKey property as value, the optionValue closure or property (else toString) as text. */
    def select = { Map attrs, body ->
        Map html = [id: attrs.name] + attrs.findAll { !(it.key in ['from', 'optionKey', 'optionValue', 'value']) }
        out.print("<select${htmlAttributes(html)}>")
        attrs.from.each { item ->
            def key = attrs.optionKey ? item[attrs.optionKey] : item
            def text = attrs.optionValue instanceof Closure ? attrs.optionValue(item) : attrs.optionValue ? item[attrs.optionValue] : item
            boolean selected = attrs.value != null && String.valueOf(key) == String.valueOf(attrs.value)
            out.print("<option value=\"${encodeHtml(key)}\"${selected ? ' selected="selected"' : ''}>${encodeHtml(text)}</option>")
        }
        out.print('</select>')
    }

    /**
     * Day, month and year selects for a Date or Joda DateTime value, else the default, else today;
     * the hidden field tells the binding that name is a date.
     */
    def datePicker = { Map attrs, body ->
        def value = attrs.value ?: attrs.default ?: new Date()
        Calendar date = Calendar.instance
        date.time = value instanceof Date ? value : value.toDate()
        int year = date.get(Calendar.YEAR)
        Map fields = [day: [1..31, date.get(Calendar.DAY_OF_MONTH)], month: [1..12, date.get(Calendar.MONTH) + 1],
                year: [(year - 100)..(year + 100), year]]
        out.print("<input type=\"hidden\" name=\"${attrs.name}\" value=\"date.struct\" />")
        fields.each { part, range ->
            out.print("<select name=\"${attrs.name}_$part\" id=\"${attrs.name}_$part\">")
            range[0].each { out.print("<option value=\"$it\"${it == range[1] ? ' selected="selected"' : ''}>$it</option>") }
            out.print('</select>')
        }
    }

    /** The body when the bean has errors, or errors on the field given. */
    def hasErrors = { Map attrs, body ->
        def errors = attrs.bean?.errors
        if (errors && (attrs.field ? errors.hasFieldErrors(attrs.field) : errors.hasErrors())) body?.call()
    }

    /** The body once for each error of the bean, with the error bound to var (else it). */
    def eachError = { Map attrs, body ->
        attrs.bean?.errors?.allErrors?.each { error ->
            binding[attrs.var ?: 'it'] = error
            body?.call()
        }
    }

    def resource = { Map attrs, body ->
        out.print("/${attrs.dir}/${attrs.file}")
    }

    /** The value at the bean's property path, such as 'anropsAdress.rivTaProfil.namn', HTML-encoded. */
    def fieldValue = { Map attrs, body ->
        out.print(encodeHtml(attrs.field.tokenize('.').inject(attrs.bean) { bean, property -> bean?."$property" }))
    }

    /** A java.util.Date or Joda DateTime as yyyy-MM-dd, or the format given. */
    def formatDate = { Map attrs, body ->
        def date = attrs.date
        if (date != null) out.print(new SimpleDateFormat(attrs.format ?: 'yyyy-MM-dd').format(date instanceof Date ? date : date.toDate()))
    }

    /** A header cell that links to the current action sorted by the property, keeping the params given. */
    def sortableColumn = { Map attrs, body ->
        boolean sorted = params.sort == attrs.property
        String order = sorted && params.order == 'asc' ? 'desc' : 'asc'
        Map linkParams = (attrs.params ?: [:]) + [sort: attrs.property, order: order]
        String cssClass = ['sortable', sorted ? "sorted ${params.order}" : null, attrs.class].findAll().join(' ')
        out.print("<th class=\"$cssClass\"><a href=\"${encodeHtml(linkUrl([action: actionName, params: linkParams], controllerName))}\">${attrs.title}</a></th>")
    }

    /** A checkbox, checked by the checked attribute when given, else by a true value; the hidden field marks it as sent. */
    def checkBox = { Map attrs, body ->
        Map html = new LinkedHashMap(attrs)
        def value = html.remove('value')
        boolean checked = attrs.containsKey('checked') ? html.remove('checked').toString() == 'true' : value && value != 'false'
        html.id = html.id ?: html.name
        out.print("<input type=\"hidden\" name=\"_${encodeHtml(html.name)}\" /><input type=\"checkbox\"${htmlAttributes(html)}")
        out.print(" value=\"${value == null || value instanceof Boolean ? 'true' : encodeHtml(value)}\"${checked ? ' checked="checked"' : ''} />")
    }

    def actionSubmit = { Map attrs, body ->
        Map html = attrs.findAll { it.key != 'action' }
        out.print("<input type=\"submit\" name=\"_action_${encodeHtml(attrs.action)}\"${htmlAttributes(html)} />")
    }

    def form = { Map attrs, body ->
        Map html = attrs.findAll { !(it.key in LINK_ATTRIBUTES) }
        out.print("<form action=\"${encodeHtml(linkUrl(attrs, controllerName))}\" method=\"post\"${htmlAttributes(html)}>")
        body?.call()
        out.print('</form>')
    }
}
