/*
 * Stand-in for the Grails web layer: the GORM methods that the pages and model scripts call on the
 * domain classes, over the instances saved in this run. save() gives an instance without an id the
 * next id of its class.
 */
package org.codehaus.groovy.grails.orm

class GormStandIn {

    /** Enhances every class of the domain package. */
    static void enhance(String domainPackage) {
        GormStandIn.classLoader.getResources(domainPackage.replace('.', '/')).each { URL folder ->
            new File(folder.toURI()).list().findAll { it ==~ /[^$]+\.class/ }.each { enhance(Class.forName("$domainPackage.${it - '.class'}")) }
        }
    }

    static void enhance(Class domainClass) {
        GroovySystem.metaClassRegistry.removeMetaClass(domainClass)
        List saved = []
        domainClass.metaClass.save = { ->
            if (delegate.id == null) delegate.id = (saved*.id.max() ?: 0L) + 1
            if (!saved.any { it.is(delegate) }) saved << delegate
            delegate
        }
        domainClass.metaClass.static.findAllByDeleted = { Boolean deleted -> saved.findAll { it.deleted == deleted } }
    }
}
