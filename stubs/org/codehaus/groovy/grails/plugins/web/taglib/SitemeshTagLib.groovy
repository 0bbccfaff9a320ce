/*
 * Stand-in for the Grails web layer: the sitemesh tags of a page. There is no layout to decorate
 * the page with, so each capture tag writes its head, title, body or meta element in place.
 */
package org.codehaus.groovy.grails.plugins.web.taglib

class SitemeshTagLib {

    private static Closure element(String name) {
        return { Map attrs, body ->
            out.print("<$name>")
            body?.call()
            out.print("</$name>")
        }
    }

    def captureHead = element('head')
    def captureBody = element('body')
    def wrapTitleTag = element('title')

    def captureTitle = { Map attrs, body ->
        body?.call()
    }

    def captureMeta = { Map attrs, body ->
        Map html = attrs.findAll { it.key != 'gsp_sm_xmlClosingForEmptyTag' }
        out.print("<meta${ApplicationTagLib.htmlAttributes(html)}${attrs.gsp_sm_xmlClosingForEmptyTag ?: ''}>")
    }
}
