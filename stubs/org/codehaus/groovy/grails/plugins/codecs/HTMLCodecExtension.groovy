/*
 * Stand-in for the Grails web layer: encodeAsHTML() on any object, as the Grails codecs add it.
 */
package org.codehaus.groovy.grails.plugins.codecs

class HTMLCodecExtension {
    static String encodeAsHTML(Object self) {
        self?.toString()?.replace('&', '&amp;')?.replace('<', '&lt;')?.replace('>', '&gt;')
                ?.replace('"', '&quot;')?.replace("'", '&#39;')
    }
}
