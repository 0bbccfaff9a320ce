/*
 * Stand-in for the Grails web layer: the filterpane plug-in's tags. A filter is active when the
 * params choose an operator for some filter.op.<property>. filterButton and filterPane render the
 * plug-in's own _filterButton and _filterpaneButtons templates.
 */
package org.codehaus.groovy.grails.plugins.web.taglib

import static org.codehaus.groovy.grails.plugins.web.taglib.ApplicationTagLib.encodeHtml
import static org.codehaus.groovy.grails.plugins.web.taglib.ApplicationTagLib.linkUrl

class FilterPaneTagLib {
    static final List OPERATORS = ['', 'Equal', 'NotEqual', 'ILike', 'IsNull', 'IsNotNull']
    static final List FILTERABLE_TYPES = [String, Number, Date, Boolean]

    static boolean filterActive(Map params) {
        params.any { key, value -> key.toString().startsWith('filter.op.') && value }
    }

    /** Links to each page of total rows, max (params.max when above 0, else 10) a page, marking the one at params.offset. */
    def paginate = { Map attrs, body ->
        int total = (attrs.total ?: 0) as int
        int max = (params.max ?: 10) as int
        if (max < 1) max = 10
        int offset = (params.offset ?: 0) as int
        Map kept = params.findAll { !(it.key in ['offset', 'max']) }
        Closure step = { int stepOffset, Object text ->
            String href = linkUrl([action: actionName, params: kept + [offset: stepOffset, max: max]], controllerName)
            out.print("<a href=\"${encodeHtml(href)}\" class=\"step\">$text</a>")
        }
        out.print('<div class="paginateButtons">')
        if (total > max) {
            if (offset > 0) step(Math.max(0, offset - max), 'Previous')
            // This stub links every page, whereas the Grails paginate tag shows at most maxsteps
            // step links, ten by default.
            for (int page = 0; page * max < total; page++) {
                if (page * max == offset) out.print("<span class=\"currentStep\">${page + 1}</span>")
                else step(page * max, page + 1)
            }
            if (offset + max < total) step(offset + max, 'Next')
        }
        out.print('</div>')
    }

    def isFiltered = { Map attrs, body ->
        if (filterActive(params)) body?.call()
    }

    def isNotFiltered = { Map attrs, body ->
        if (!filterActive(params)) body?.call()
    }

    def filterButton = { Map attrs, body ->
        renderTemplate('filterpane', '_filterpane/_filterButton', [filterPaneId: attrs.filterPaneId ?: 'filterPane',
                styleClass: attrs.styleClass ?: 'filterpane-button', style: attrs.style ?: '',
                text: filterActive(params) && attrs.appliedText ? attrs.appliedText : attrs.text])
    }

    /** A hidden form with an operator and a value for each plain property of the domain class and each associated property. */
    def filterPane = { Map attrs, body ->
        String id = attrs.id ?: 'filterPane'
        String action = attrs.action ?: 'filter'
        List properties = Class.forName(attrs.domain).metaClass.properties.findAll { property ->
            property instanceof MetaBeanProperty && property.setter && FILTERABLE_TYPES.any { it.isAssignableFrom(property.type) }
        }*.name.sort() - (attrs.excludeProperties?.tokenize(', ') ?: [])
        properties += attrs.associatedProperties?.tokenize(', ') ?: []
        out.print("<div id=\"$id\" class=\"filterpane\" style=\"display:none\">")
        out.print("<form id=\"filterPaneForm\" name=\"filterPaneForm\" method=\"post\" action=\"${linkUrl([action: action], controllerName)}\"><table>")
        properties.each { String name ->
            String operator = params["filter.op.$name".toString()]
            out.print("<tr><td>$name</td><td><select name=\"filter.op.$name\">")
            OPERATORS.each { out.print("<option value=\"$it\"${operator == it ? ' selected="selected"' : ''}>$it</option>") }
            out.print("</select></td><td><input type=\"text\" name=\"filter.$name\" value=\"${encodeHtml(params["filter.$name".toString()])}\" /></td></tr>")
        }
        out.print('</table>')
        renderTemplate('filterpane', '_filterpane/_filterpaneButtons', [cancelText: 'Avbryt', containerId: id,
                clearText: 'Rensa', formName: 'filterPaneForm', applyText: 'Filtrera', action: action])
        out.print('</form></div>')
    }
}
