/*
 * Stand-in for the Grails web layer: the base class of the precompiled pages. A page prints its
 * static HTML parts from the resource views/<page class>.html, where the line "@@n" starts part n,
 * and runs its tags through the tag libraries of the stand-in. Variables that the page reads come
 * from its binding: the model, flash, params, grailsApplication, controllerName, actionName and
 * the page-scope variables that g:set and the loops bind.
 */
package org.codehaus.groovy.grails.web.pages

import org.codehaus.groovy.grails.plugins.web.taglib.ApplicationTagLib
import org.codehaus.groovy.grails.plugins.web.taglib.FilterPaneTagLib
import org.codehaus.groovy.grails.plugins.web.taglib.ResourceTagLib
import org.codehaus.groovy.grails.plugins.web.taglib.ShiroTagLib
import org.codehaus.groovy.grails.plugins.web.taglib.SitemeshTagLib
import org.codehaus.groovy.grails.web.util.GrailsPrintWriter

import java.util.concurrent.ConcurrentHashMap

abstract class GroovyPage {
    static final Map TAG_LIBS = [g: new ApplicationTagLib(), sitemesh: new SitemeshTagLib(),
            r: new ResourceTagLib(), shiro: new ShiroTagLib(), filterpane: new FilterPaneTagLib()]
    /** Variables handed on from the request to every page it renders. */
    static final List REQUEST_VARIABLES = ['flash', 'params', 'grailsApplication', 'controllerName', 'actionName']
    private static final Map<Class, List<String>> HTML_PARTS = new ConcurrentHashMap<>()

    Map jspTags
    Map binding = [:]
    GrailsPrintWriter out
    private final Map<Integer, Closure> bodies = [:]

    abstract Object run()

    protected void init() {
    }

    /** Renders a view of the application or plug-in named, such as 'vagval/list', with the binding given, to out. */
    static void render(String app, String view, Map binding, GrailsPrintWriter out) {
        GroovyPage page = (GroovyPage) Class.forName("gsp_${app}_${view.replace('/', '')}_gsp").newInstance()
        page.binding = binding
        page.out = out
        page.init()
        page.run()
        out.flush()
    }

    /** Renders a template of the application or of a plug-in, such as '_filterpane/_filterButton'. */
    void renderTemplate(String app, String template, Map model) {
        render(app, template, binding.subMap(REQUEST_VARIABLES) + model, out)
    }

    Writer getCodecOut() { out }

    void registerSitemeshPreprocessMode() {
    }

    void printHtmlPart(int index) {
        out.print(HTML_PARTS.computeIfAbsent(getClass()) { Class page ->
            String text = page.getResource("/views/${page.name}.html").getText('UTF-8')
            text.split(/(?m)^@@\d+\n/).drop(1).collect { it.replaceFirst(/\n\z/, '') }
        }[index])
    }

    void createTagBody(int number, Closure body) {
        bodies[number] = body
    }

    void createClosureForHtmlPart(int index, int number) {
        bodies[number] = { -> printHtmlPart(index) }
    }

    void invokeTag(String name, String namespace, int line, Map attrs, int body) {
        tag(namespace, name).call(attrs, body < 0 ? null : bodies[body])
    }

    void changeItVariable(Object value) {
        binding.it = value
    }

    /** A tag of the g namespace called as a method, such as message(code: 'x'), returns its output. */
    def methodMissing(String name, Object args) {
        Object[] arguments = args as Object[]
        if (!arguments || !(arguments[0] instanceof Map) || !TAG_LIBS.g.hasProperty(name)) {
            throw new MissingMethodException(name, getClass(), arguments)
        }
        Object body = arguments.size() > 1 ? arguments[1] : null
        out.capture { tag('g', name).call(arguments[0], body == null ? null : { -> out.print(body) }) }
    }

    Object getProperty(String name) {
        if (binding.containsKey(name)) return binding[name]
        metaClass.hasProperty(this, name) ? metaClass.getProperty(this, name) : null
    }

    Closure tag(String namespace, String name) {
        def lib = TAG_LIBS[namespace]
        Closure tag = lib?.hasProperty(name) ? lib."$name" : null
        if (tag == null) throw new MissingMethodException(name, getClass(), [namespace] as Object[])
        Closure bound = tag.rehydrate(this, lib, lib)
        bound.resolveStrategy = Closure.DELEGATE_FIRST
        bound
    }
}
