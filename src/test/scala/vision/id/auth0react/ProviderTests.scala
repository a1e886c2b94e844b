/*
 * End-to-end tests of the auth0-react provider, hooks and higher-order components, run against the
 * tenant that Browser starts once. On each render, Probe stores what useAuth0 and Auth0Context
 * give in the shared vars seen and fromContext. visit renders Auth0Provider around Probe and
 * resolves once seen has stopped loading. signIn clears the visit, asks for a login redirect,
 * signs in at the authorize URL and renders a new app that handles the callback. Because seen is
 * shared, each test must finish before the next one renders.
 */
package vision.id.auth0react

import org.scalajs.dom.document
import org.scalajs.dom.raw.Element
import scala.concurrent.Future
import scala.scalajs.js
import slinky.core.ReactComponentClass
import slinky.core.facade.{Hooks, React, ReactElement}
import utest._
import vision.id.auth0react.Browser._
import vision.id.auth0react.facade.auth0Auth0React.{mod, useAuth0Mod, withAuth0Mod, withAuthenticationRequiredMod}
import vision.id.auth0react.facade.auth0Auth0React.auth0ContextMod.Auth0ContextInterface
import vision.id.auth0react.facade.auth0Auth0React.auth0ProviderMod.Auth0ProviderOptions
import vision.id.auth0react.facade.auth0Auth0React.withAuth0Mod.WithAuth0Props
import vision.id.auth0react.facade.auth0Auth0React.withAuthenticationRequiredMod.WithAuthenticationRequiredOptions
import vision.id.auth0react.facade.auth0Auth0SpaJs.globalMod.RedirectLoginOptions

object ProviderTests extends TestSuite {
  
  /** What the probe, rendered under the provider, last read from useAuth0 and from the context. */
  var seen: Auth0ContextInterface = null
  /**
   * Compared by reference with seen in the Auth0Context test.
   */
  var fromContext: Auth0ContextInterface = null
  val Probe = component { _ =>
    seen = mod.useAuth0()
    fromContext = Hooks.useContext(mod.Auth0Context)
    "probe"
  }
  
  /**
   * This is only a cast; nothing checks that the object is a component.
   */
  def classOf(component: js.Object): ReactComponentClass[js.Object] = component.asInstanceOf[ReactComponentClass[js.Object]]
  
  /** Renders the app, Auth0Provider around the probe and `children`; resolves once it has loaded. */
  def visit(domain: String, children: ReactElement*): Future[Element] = {
    // Reset so that waitFor cannot accept the loaded context of a previous app.
    seen = null
    val App = component { _ =>
      // Probe is always the first child, so seen gets set whatever extra children a test passes.
      mod.Auth0Provider(Auth0ProviderOptions("spa-client", domain).setRedirectUri("http://localhost/").setChildren(React.createElement("div", js.Dictionary(), (element(Probe) +: children)*)))
    }
    val page = render(element(App))
    // Fails after about five seconds if loading never ends.
    waitFor(Option(seen).filter(!_.isLoading)).map(_ => page)
  }
  
  /** Logs `user` in with loginWithRedirect; the app comes back from the tenant with `children` too. */
  def signIn(domain: String, user: String, children: ReactElement*): Future[Element] = {
    // Clears storage, cookies and the URL so no earlier session or transaction carries over.
    newVisit()
    for {
      first <- visit(domain)
      _ <- seen.loginWithRedirect().toFuture
      // The target that loginWithRedirect navigated to is read back from window.lastNavigation.
      _ <- signInAt(window.lastNavigation.asInstanceOf[String], user)
      // Unmounting only after signInAt has written the callback URL makes the next visit mount a
      // provider that handles it.
      _ = unmount(first)
      page <- visit(domain, children*)
    } yield page
  }
  
  /**
   * Reads the SDK's pending transaction from sessionStorage; the guard tests read
   * appState.returnTo from it.
   */
  def transaction: js.Dynamic = js.JSON.parse(window.sessionStorage.getItem("a0.spajs.txs").asInstanceOf[String])
  
  val tests = Tests {
    test("Auth0Provider: anonymous, then signed in by the tenant's redirect, then a stale code") {
      newVisit()
      for {
        domain <- tenant
        first <- visit(domain)
        // Captured now, because seen is overwritten on every later render.
        anonymous = !seen.isAuthenticated
        url <- seen.buildAuthorizeUrl().toFuture
        callback <- signInAt(url, "ada")
        _ = unmount(first)
        page <- visit(domain)
        _ = assert(anonymous, url.startsWith(s"https://$domain/authorize?"), callback.contains("code="))
        // After handling the callback, the provider puts the URL back to the redirect URI without
        // its query.
        _ = assert(seen.isAuthenticated, nameOf(seen.user) == "ada", window.location.href.asInstanceOf[String] == "http://localhost/")
        _ = { unmount(page); newVisit() }
        again <- visit(domain)
        // A new authorize URL is built first, so a pending transaction exists when the old
        // callback is replayed; the expected failure is then the tenant rejecting the spent code.
        _ <- seen.buildAuthorizeUrl().toFuture
        // back with the code the tenant has already spent
        _ = { unmount(again); window.history.replaceState(null, "", callback) }
        stale <- visit(domain)
      } yield {
        // The replayed code leaves the app anonymous, with the tenant's message in error.
        assert(!seen.isAuthenticated, seen.error.asInstanceOf[js.Error].message == "Invalid authorization code")
        unmount(stale)
      }
    }
    test("useAuth0: loginWithRedirect, getAccessTokenSilently, logout") {
      var fromDefault: Auth0ContextInterface = null
      // Checks that useAuth0Mod.default gives the same signed-in context as mod.useAuth0.
      val Other = component { _ => fromDefault = useAuth0Mod.default(); "other" }
      for {
        domain <- tenant
        page <- signIn(domain, "grace", element(Other))
        token <- seen.getAccessTokenSilently().toFuture
        // The second call must return the same token, without a new one being issued.
        again <- seen.getAccessTokenSilently().toFuture
      } yield {
        assert(fromDefault.isAuthenticated, nameOf(fromDefault.user) == "grace", token.length > 20, again == token)
        assert(document.cookie.contains("auth0.is.authenticated"))
        seen.logout()
        // Logout removes the session cookie and navigates to the tenant's logout endpoint.
        assert(!document.cookie.contains("auth0.is.authenticated"), window.lastNavigation.toString.startsWith(s"https://$domain/v2/logout?"))
        unmount(page)
      }
    }
    test("Auth0Context holds what useAuth0 gives") {
      for {
        domain <- tenant
        page <- signIn(domain, "linus")
      } yield {
        // The context value and the hook's result are the same object.
        assert(fromContext eq seen, fromContext.isAuthenticated)
        unmount(page)
      }
    }
    test("withAuth0 hands the context to the component as its auth0 prop") {
      var names = Set.empty[String]
      val Inner = component { props =>
        val auth0 = props.asInstanceOf[WithAuth0Props].auth0
        // Only signed-in renders are recorded, and the Set counts repeated renders of one tag
        // once.
        if (auth0.isAuthenticated) names = names + s"${props.tag}:${nameOf(auth0.user)}"
        "inner"
      }
      for {
        domain <- tenant
        page <- signIn(domain, "ada", element(mod.withAuth0(classOf(Inner)), "tag" -> "mod"), element(withAuth0Mod.default(classOf(Inner)), "tag" -> "default"))
        // Waits until both wrapped components have rendered the signed-in user.
        _ <- waitFor(Some(names).filter(_.size == 2))
      } yield {
        assert(names == Set("mod:ada", "default:ada"))
        unmount(page)
      }
    }
    test("withAuthenticationRequired: anonymous it starts a login, signed in it renders the component") {
      val Secret = component(props => s"secret ${props.word}")
      val loginOptions = RedirectLoginOptions().setScreen_hint("signup")
      val toProfile = WithAuthenticationRequiredOptions().setOnRedirecting(() => "redirecting").setReturnTo("/profile").setLoginOptions(loginOptions)
      val computed = WithAuthenticationRequiredOptions().setReturnToFunction0(() => "/computed")
      // For an anonymous visit, returns the guarded page's text, the stored transaction and the
      // URL of the redirect it started.
      def guardedVisit(domain: String, guarded: ReactComponentClass[js.Object]): Future[(String, js.Dynamic, String)] = {
        // Clearing lastNavigation means waitFor only sees the redirect started by this visit.
        newVisit()
        for {
          page <- visit(domain, element(guarded))
          text = page.textContent
          navigation <- waitFor(window.lastNavigation.asInstanceOf[js.UndefOr[String]].toOption)
        } yield { unmount(page); (text, transaction, navigation) }
      }
      for {
        domain <- tenant
        (text, first, navigation) <- guardedVisit(domain, mod.withAuthenticationRequired(classOf(Secret), toProfile))
        (_, second, _) <- guardedVisit(domain, withAuthenticationRequiredMod.default(classOf(Secret), computed))
        // Once signed in, both guarded components render, and the word prop passes through each
        // guard.
        page <- signIn(domain, "ada", element(mod.withAuthenticationRequired(classOf(Secret)), "word" -> "one"),
          element(withAuthenticationRequiredMod.default(classOf(Secret)), "word" -> "two"))
        shown <- waitFor(Some(page.textContent).filter(_.contains("secret")))
      } yield {
        // returnTo comes from setReturnTo, and the screen_hint from loginOptions appears in the
        // authorize URL.
        assert(text.contains("redirecting"), first.appState.returnTo.asInstanceOf[String] == "/profile", navigation.contains("screen_hint=signup"))
        // setReturnToFunction0 stores the function's result as returnTo.
        assert(second.appState.returnTo.asInstanceOf[String] == "/computed", shown.contains("secret one"), shown.contains("secret two"))
        unmount(page)
      }
    }
  }
}
