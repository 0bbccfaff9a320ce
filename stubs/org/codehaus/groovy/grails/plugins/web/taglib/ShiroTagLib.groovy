/*
 * Stand-in for the Grails web layer: the Shiro plug-in's shiro:hasRole, asking the real Shiro
 * subject of this thread.
 */
package org.codehaus.groovy.grails.plugins.web.taglib

import org.apache.shiro.SecurityUtils

class ShiroTagLib {
    def hasRole = { Map attrs, body ->
        if (SecurityUtils.subject.hasRole(attrs.name)) body?.call()
    }
}
