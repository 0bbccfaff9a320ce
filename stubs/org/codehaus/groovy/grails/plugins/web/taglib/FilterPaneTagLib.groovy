/*
 * Stand-in for the Grails web layer: the filterpane plug-in's tags.
 */
package org.codehaus.groovy.grails.plugins.web.taglib

class FilterPaneTagLib {
}
