/*
 * Drives the auth0-spa-js client against the tenant from Browser: a redirect login, session and
 * logout with an in-memory cache, a login cached in localStorage, a callback with an unknown
 * state, and the error classes' fields and subclassing. Each browser test calls newVisit() first,
 * then chains its steps as Futures made from the library's promises and asserts only once the
 * whole chain has completed. A rejected step fails the test through the chain itself.
 */
package vision.id.auth0react

import org.scalajs.dom
import scala.scalajs.js
import utest._
import vision.id.auth0react.Browser._
import vision.id.auth0react.facade.auth0Auth0SpaJs.{anon, auth0Auth0SpaJsStrings, mod}
import vision.id.auth0react.facade.auth0Auth0SpaJs.globalMod.{Auth0ClientOptions, CacheLocation}

object SpaJsClientTests extends TestSuite {
  
  /**
   * Reads every localStorage key by index; length and key come back untyped, hence the casts.
   */
  def storedKeys: Seq[String] = (0 until window.localStorage.length.asInstanceOf[Int]).map(i => window.localStorage.key(i).asInstanceOf[String])
  
  val tests = Tests {
    test("createAuth0Client: a login through the tenant, then the session, then logout") {
      newVisit()
      for {
        domain <- tenant
        // The tenant takes the user from login_hint, so the checks expect the name grace, not the
        // name handed to signInAt.
        client <- mod.default(Auth0ClientOptions("spa-client", domain).setScope("read:notes").setLogin_hint("grace").setPrompt(auth0Auth0SpaJsStrings.login)
          .setCacheLocation(CacheLocation.memory)).toFuture
        // The URL is only built here; its scope must hold the default openid profile email plus
        // read:notes, percent-encoded.
        url <- client.buildAuthorizeUrl().toFuture
        _ <- signInAt(url, "nobody")
        // This comes after signInAt; its token request reaches the tenant's /oauth/token, which
        // answers only when the code verifier hashes to the stored challenge.
        _ <- client.handleRedirectCallback().toFuture
        authenticated <- client.isAuthenticated().toFuture
        user <- client.getUser().toFuture
        token <- client.getTokenSilently().toFuture
        // logout gives nothing to await, so its result is bound with = rather than <-.
        _ = client.logout()
        afterLogout <- client.isAuthenticated().toFuture
      } yield {
        assert(url.startsWith(s"https://$domain/authorize?"), url.contains("scope=openid%20profile%20email%20read%3Anotes"), url.contains("login_hint=grace"), url.contains("prompt=login"))
        assert(authenticated, nameOf(user) == "grace", token.length > 20, !afterLogout)
        // With the memory cache the login must leave no key in localStorage.
        assert(storedKeys.isEmpty)
      }
    }
    test("CacheLocation.localstorage keeps the tokens in localStorage") {
      newVisit()
      for {
        domain <- tenant
        // Built with new rather than mod.default, so there is no promise to wait for and the value
        // is bound with =.
        client = new mod.Auth0Client(Auth0ClientOptions("spa-client", domain).setCacheLocation(CacheLocation.localstorage))
        _ <- client.loginWithRedirect().toFuture
        _ <- signInAt(window.lastNavigation.asInstanceOf[String], "ada")
        _ <- client.handleRedirectCallback().toFuture
        token <- client.getTokenSilently().toFuture
      } yield {
        // Cache entries are recognised by their @@auth0spajs@@ prefix; each must hold the token
        // just returned.
        val cached = storedKeys.filter(_.startsWith("@@auth0spajs@@"))
        assert(cached.nonEmpty, cached.forall(key => window.localStorage.getItem(key).asInstanceOf[String].contains(token)))
      }
    }
    test("a callback whose state no transaction holds ends in the library's error") {
      newVisit()
      // The page URL carries a code and a state that no transaction was created for.
      window.history.replaceState(null, "", "/?code=c&state=unknown")
      for {
        domain <- tenant
        // .failed turns the rejection into a successful Future of the throwable; if the callback
        // succeeded, .failed would fail instead.
        failure <- new mod.Auth0Client(Auth0ClientOptions("spa-client", domain)).handleRedirectCallback().toFuture.failed
      } yield assert(failure.asInstanceOf[js.JavaScriptException].exception.asInstanceOf[js.Error].message == "Invalid state")
    }
    test("errors: each gives its fields and is its class and a GenericError") {
      val generic = new mod.GenericError("server_error", "Went wrong")
      val fromPayload = mod.GenericError.fromPayload(anon.Error("login_required", "Log in"))
      val authentication = new mod.AuthenticationError("access_denied", "Denied", "state-1")
      val withAppState = new mod.AuthenticationError("access_denied", "Denied", "state-1", js.Dynamic.literal(returnTo = "/notes"))
      val timeout = new mod.TimeoutError()
      val popupTimeout = new mod.PopupTimeoutError(dom.window)
      val cancelled = new mod.PopupCancelledError(dom.window)
      assert(generic.error == "server_error", generic.error_description == "Went wrong", generic.message == "Went wrong")
      assert(fromPayload.isInstanceOf[mod.GenericError], fromPayload.error == "login_required", fromPayload.error_description == "Log in")
      // Without a fourth argument appState is null; with one it is the object given.
      assert(authentication.state == "state-1", authentication.appState == null, withAppState.appState.asInstanceOf[js.Dynamic].returnTo.asInstanceOf[String] == "/notes")
      // Widening to Any keeps the parent-class check a runtime instanceof on the JS prototype
      // chain.
      assert(authentication.isInstanceOf[mod.AuthenticationError], (authentication: Any).isInstanceOf[mod.GenericError])
      assert(timeout.error == "timeout", timeout.isInstanceOf[mod.TimeoutError], (timeout: Any).isInstanceOf[mod.GenericError])
      assert(popupTimeout.popup eq dom.window, popupTimeout.isInstanceOf[mod.PopupTimeoutError], (popupTimeout: Any).isInstanceOf[mod.TimeoutError])
      assert(cancelled.error == "cancelled", cancelled.popup eq dom.window, cancelled.isInstanceOf[mod.PopupCancelledError], (cancelled: Any).isInstanceOf[mod.GenericError])
    }
  }
}
