/*
 * Runs the home index action through GrailsStandIn.run with a user, a password and the target. It
 * checks the redirect or the page for missing or wrong credentials, a plain user and an admin.
 */
import org.codehaus.groovy.grails.web.GrailsStandIn
import org.junit.Test

class HomeControllerTest {
    /**
     * Each of these must get a link on the home page, even for a plain user.
     */
    static final List CONTROLLERS = ['rivTaProfil', 'tjanstekontrakt', 'tjanstekomponent', 'logiskAdress',
            'anropsAdress', 'vagval', 'anropsbehorighet', 'filter', 'filtercategorization']

    @Test
    void unauthenticatedSubjectIsSentToLogin() {
        // No subject and a wrong password both end in the same login redirect, newline included.
        assert GrailsStandIn.run(null, null, ['home', 'index']) == 'Redirect to /auth/login\n'
        assert GrailsStandIn.run('admin', 'wrong', ['home', 'index']) == 'Redirect to /auth/login\n'
    }

    @Test
    void userSeesHomePageWithoutAdminBlocks() {
        String html = GrailsStandIn.run('user', 'user123', ['home', 'index'])
        assert html.contains('<title>Welcome to TP 2.4.0 (TEST)</title>')
        assert html.contains('<h1>Welcome to TP 2.4.0</h1>')
        CONTROLLERS.each { assert html.contains("<a href=\"/$it\">") }
        assert html.contains('<a href="/pubVersion/create">Förhandsgranska publicering</a>')
        assert !html.contains('class="admin"')
    }

    @Test
    void adminSeesBothAdminBlocks() {
        String html = GrailsStandIn.run('admin', 'admin123', ['home', 'index'])
        assert html.contains('<li><a href="/logiskAdress/bulkcreate">Skapa logiska adresser från beställning</a></li>')
        assert html.contains('<li><a href="/logiskAdress/bulkdelete">Ta bort logiska adresser</a></li>')
        assert html.contains('<li><a href="/anvandare">Administrate Users</a></li>')
        // The admin gets two admin lists, where the user test finds none.
        assert html.count('<ul class="admin">') == 2
    }
}
