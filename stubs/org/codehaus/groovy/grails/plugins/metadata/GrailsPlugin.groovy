/*
 * Stand-in for the Grails web layer: marks a precompiled page as coming from a plug-in.
 */
package org.codehaus.groovy.grails.plugins.metadata

import java.lang.annotation.ElementType
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy
import java.lang.annotation.Target

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@interface GrailsPlugin {
    String name()
    String version()
}
