/*
 * Stand-in for the Grails web layer: the start of the program. It sets up Shiro with a real
 * SecurityManager and the realm of shiro-users.ini, logs in the user given, and then either
 * dispatches a controller action, rendering its view unless it redirects, or renders one view with
 * the model that a Groovy script returns (a map; its flash and params entries stand for the
 * request's). The HTML goes to stdout or to the file given.
 *
 *   [-u user -p password] [-o file.html] controller action
 *   [-u user -p password] [-o file.html] controller/view [model.groovy]
 *   [-u user -p password] [-o file.html] plugin:view [model.groovy]
 */
package org.codehaus.groovy.grails.web

import org.apache.shiro.SecurityUtils
import org.apache.shiro.authc.AuthenticationException
import org.apache.shiro.authc.UsernamePasswordToken
import org.apache.shiro.mgt.DefaultSecurityManager
import org.apache.shiro.realm.text.IniRealm
import org.apache.shiro.util.ThreadContext
import org.codehaus.groovy.grails.orm.GormStandIn
import org.codehaus.groovy.grails.plugins.web.taglib.ApplicationTagLib
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.util.GrailsPrintWriter

class GrailsStandIn {

    static void main(String[] args) {
        Map options = [:]
        List<String> target = []
        for (int i = 0; i < args.length; i++) {
            String arg = args[i]
            if (arg in ['-u', '-p', '-o']) options[arg] = args[++i]
            else target << arg
        }
        String html = run(options['-u'], options['-p'], target)
        if (options['-o']) new File(options['-o']).setText(html, 'UTF-8')
        else new PrintStream(System.out, true, 'UTF-8').print(html)
    }

    static String run(String user, String password, List<String> target) {
        Map grailsApplication = loadApplication()
        GormStandIn.enhance(grailsApplication.config.grails.domain.package)
        login(user, password)
        if (!target[0].contains('/')) return dispatch(grailsApplication, target[0], target[1])
        Map model = target.size() > 1 ? (Map) new GroovyShell(GrailsStandIn.classLoader).evaluate(new File(target[1])) : [:]
        render(grailsApplication, target[0], model)
    }

    /** The application's metadata (application.properties) and configuration (config.properties). */
    static Map loadApplication() {
        Properties metadata = new Properties()
        Properties config = new Properties()
        GrailsStandIn.getResourceAsStream('/application.properties').withStream { metadata.load(it) }
        GrailsStandIn.getResourceAsStream('/config.properties').withStream { config.load(it) }
        [metadata: metadata, config: new ConfigSlurper().parse(config)]
    }

    static void login(String user, String password) {
        ThreadContext.remove()
        SecurityUtils.securityManager = new DefaultSecurityManager(new IniRealm('classpath:shiro-users.ini'))
        if (!user) return
        try {
            SecurityUtils.subject.login(new UsernamePasswordToken(user, password))
        } catch (AuthenticationException e) {
            System.err.println("Login failed for $user")
        }
    }

    static String dispatch(Map grailsApplication, String controllerName, String actionName) {
        def controller = Class.forName(controllerName.capitalize() + 'Controller').newInstance()
        String location = null
        controller.metaClass.redirect = { Map args -> location = ApplicationTagLib.linkUrl(args, controllerName) }
        def model = controller."$actionName"()
        if (location) return "Redirect to $location\n"
        render(grailsApplication, "$controllerName/$actionName", model instanceof Map ? model : [:])
    }

    /** Renders a view of the application, such as 'vagval/list', or of a plug-in, such as 'filterpane:_filterpane/_filterButton'. */
    static String render(Map grailsApplication, String view, Map model) {
        StringWriter html = new StringWriter()
        List<String> pluginAndView = view.contains(':') ? view.tokenize(':') : [grailsApplication.metadata.'app.name', view]
        List<String> path = pluginAndView[1].tokenize('/')
        Map binding = [flash: [:], params: [:], grailsApplication: grailsApplication,
                controllerName: path[0], actionName: path[-1]] + model
        GroovyPage.render(pluginAndView[0], pluginAndView[1], binding, new GrailsPrintWriter(html))
        html.toString()
    }
}
