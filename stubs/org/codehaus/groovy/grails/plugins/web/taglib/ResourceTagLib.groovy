/*
 * Stand-in for the Grails web layer: the resources plug-in's r:require. No resources are served,
 * so it writes nothing.
 */
package org.codehaus.groovy.grails.plugins.web.taglib

class ResourceTagLib {
    def require = { Map attrs, body -> }
}
