/*
 * Tests the parts of the auth0-react facade that need no tenant: the OAuthError class, the reducer
 * and the initial auth state, the check for auth parameters in a URL, and the helpers that turn
 * login or token failures into Errors. Each test checks JS values directly, and uses eq where the
 * very same object must come back.
 */
package vision.id.auth0react

import org.scalajs.dom.raw.ProgressEvent
import scala.scalajs.js
import utest._
import vision.id.auth0react.Browser.window
import vision.id.auth0react.facade.auth0Auth0React.{errorsMod, mod}
import vision.id.auth0react.facade.auth0Auth0React.anon.Errordescription
import vision.id.auth0react.facade.auth0Auth0React.auth0Auth0ReactStrings.{GET_ACCESS_TOKEN_COMPLETE, INITIALISED}
import vision.id.auth0react.facade.auth0Auth0React.authStateMod.{initialAuthState, AuthState}
import vision.id.auth0react.facade.auth0Auth0React.reducerMod.{reducer, Action}
import vision.id.auth0react.facade.auth0Auth0React.utilsMod.{hasAuthParams, loginError, tokenError}

object AuthReactTests extends TestSuite {
  
  val tests = Tests {
    test("OAuthError carries the tenant's error and is an Error") {
      val one = new errorsMod.OAuthError("login_required")
      val two = new mod.OAuthError("access_denied", "Denied by the user")
      // With only an error code, the message is the code; when a description is given, as for two,
      // the message becomes the description.
      assert(one.error == "login_required", one.error_description == js.undefined, one.message == "login_required")
      assert(two.error_description == "Denied by the user", two.message == "Denied by the user")
      // An OAuthError created through mod is an instance of errorsMod.OAuthError, and instances
      // pass a JS instanceof Error check.
      assert(two.isInstanceOf[errorsMod.OAuthError], js.special.instanceof(one, js.constructorOf[js.Error]))
    }
    test("auth state: the initial one loads anonymously, the builder's is read by the reducer") {
      assert(!initialAuthState.isAuthenticated, initialAuthState.isLoading)
      val user = ReducerTests.user
      val state = AuthState(isAuthenticated = true, isLoading = false).setUser(user).setError(new js.Error("old"))
      // a token refresh that brings the same user keeps the state as it is
      assert(reducer(state, Action.User(GET_ACCESS_TOKEN_COMPLETE).setUser(user)) eq state)
      // Once the user is cleared, the same action must produce a new state object that carries the
      // user again.
      val cleared = reducer(state.setUserUndefined, Action.User(GET_ACCESS_TOKEN_COMPLETE).setUser(user))
      assert(cleared ne state, cleared.user == user)
      // INITIALISED drops the old error, while an action built by Action.Type() returns a state
      // that keeps it.
      assert(reducer(state, Action.User(INITIALISED)).error == js.undefined, reducer(state, Action.Type()).error == state.error)
    }
    test("hasAuthParams reads a code with a state, or an error") {
      assert(hasAuthParams("?code=c&state=s"), hasAuthParams("?error=access_denied&state=s"))
      // A code without a state, a state alone, or an empty search string does not count as auth
      // parameters.
      assert(!hasAuthParams("?code=c"), !hasAuthParams("?state=s"), !hasAuthParams(""))
      // With no argument, hasAuthParams reads the current URL, so the test rewrites the history
      // and then restores "/" so later tests start from a plain URL.
      window.history.replaceState(null, "", "/?code=c&state=s")
      val fromWindow = hasAuthParams()
      window.history.replaceState(null, "", "/")
      assert(fromWindow, !hasAuthParams())
    }
    test("loginError and tokenError turn each kind of failure into an Error") {
      val payload = Errordescription("login_required").setError_description("Log in first")
      val (fromLogin, fromToken) = (loginError(payload), tokenError(payload))
      assert((fromLogin: Any).isInstanceOf[errorsMod.OAuthError], fromLogin.message == "Log in first")
      assert((fromToken: Any).isInstanceOf[errorsMod.OAuthError], fromToken.message == "Log in first")
      val error = new js.Error("network down")
      // An existing Error is returned as the same object, not wrapped.
      assert(loginError(error) eq error, tokenError(error) eq error)
      val progress = js.Dynamic.newInstance(window.ProgressEvent)("error").asInstanceOf[ProgressEvent]
      // A ProgressEvent has no OAuth fields, so each helper falls back to its own fixed message.
      assert(loginError(progress).message == "Login failed", tokenError(progress).message == "Get access token failed")
    }
  }
}
