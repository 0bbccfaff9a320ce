import org.apache.shiro.SecurityUtils

class HomeController {

    def index = {
        if (!SecurityUtils.subject.authenticated) {
            // Any Shiro subject not yet authenticated is sent to the auth login action.
            return redirect(controller: 'auth', action: "login")
        }
    }
}
