/*
 * Checks that the reducer turns each Action into the expected AuthState: a bare Action.Type sets
 * isLoading, each of the three user-carrying kinds signs the given user in, INITIALISED also ends
 * loading, Action.`0` signs out, and Action.Error keeps the error and ends loading.
 */
package vision.id.auth0react

import scala.scalajs.js
import scala.scalajs.js.|
import utest._
import vision.id.auth0react.facade.auth0Auth0React.auth0Auth0ReactStrings.{GET_ACCESS_TOKEN_COMPLETE, INITIALISED, LOGIN_POPUP_COMPLETE}
import vision.id.auth0react.facade.auth0Auth0React.authStateMod.{initialAuthState, AuthState}
import vision.id.auth0react.facade.auth0Auth0React.reducerMod.{reducer, Action}

object ReducerTests extends TestSuite {
  
  val user = js.Dynamic.literal(name = "ada", updated_at = "2026-12-14")
  
  val tests = Tests {
    test("each Action moves the state as its type says") {
      // The start state has isLoading false, so the assertion shows the action turning loading on
      // rather than keeping it.
      assert(reducer(AuthState(isAuthenticated = false, isLoading = false), Action.Type()).isLoading)
      // The Seq is typed with the union so the three string constants share one element type that
      // Action.User accepts.
      for (kind <- Seq[INITIALISED | LOGIN_POPUP_COMPLETE | GET_ACCESS_TOKEN_COMPLETE](INITIALISED, LOGIN_POPUP_COMPLETE, GET_ACCESS_TOKEN_COMPLETE)) {
        val signedIn = reducer(initialAuthState, Action.User(kind).setUser(user))
        assert(signedIn.isAuthenticated, signedIn.user == user)
      }
      val initialised = reducer(initialAuthState, Action.User(INITIALISED).setUser(user))
      assert(!initialised.isLoading)
      // Signing out from an already authenticated state makes the drop of isAuthenticated and user
      // visible.
      val signedOut = reducer(initialised, Action.`0`)
      assert(!signedOut.isAuthenticated, signedOut.user == js.undefined)
      val error = new js.Error("boom")
      val failed = reducer(initialAuthState, Action.Error(error))
      assert(failed.error == error, !failed.isLoading)
    }
  }
}
