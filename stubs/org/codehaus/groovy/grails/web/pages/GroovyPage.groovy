/*
 * Stand-in for the Grails web layer: the base class of the precompiled pages.
 */
package org.codehaus.groovy.grails.web.pages

import org.codehaus.groovy.grails.web.util.GrailsPrintWriter

abstract class GroovyPage {
    Map jspTags
    GrailsPrintWriter out

    abstract Object run()

    protected void init() {
    }

    Writer getCodecOut() { out }
}
