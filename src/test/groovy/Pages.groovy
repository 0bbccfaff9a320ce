import org.codehaus.groovy.grails.web.GrailsStandIn

/** Runs the start command for a user (password: the name and 123) and a model script of src/test/resources/models. */
class Pages {
    static String render(String user, String view, String modelScript = null) {
        List<String> target = [view]
        if (modelScript) target << new File(Pages.getResource("/models/$modelScript").toURI()).path
        GrailsStandIn.run(user, user ? "${user}123" : null, target)
    }

    static List<String> all(String html, String regex) {
        html.findAll(regex) { match -> match[1] }
    }
}
