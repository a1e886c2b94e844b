/*
 * Scala.js facade for the module "@auth0/auth0-spa-js". `^` holds the whole namespace, and
 * `default` calls the module's default export through it. The native classes bind named exports
 * and extend the types in auth0ClientMod, errorsMod and globalMod. Their protected no-argument
 * constructors force callers onto the typed secondary constructors, whose `= this()` bodies never
 * run, so `new` passes the given arguments straight to the JS constructor.
 */
package vision.id.auth0react.facade.auth0Auth0SpaJs

import org.scalajs.dom.raw.Window

import scala.scalajs.js
import scala.scalajs.js.annotation.JSImport

object mod {
  
  /**
   * The whole module namespace, reached only through dynamic calls.
   */
  @js.native
  @JSImport("@auth0/auth0-spa-js", JSImport.Namespace)
  val ^ : js.Any = js.native
  
  /**
   * Calls the module's default export, createAuth0Client, with the options, and casts the result to
   * a promise of the client without checking it.
   */
  @inline
  def default(options: globalMod.Auth0ClientOptions): js.Promise[auth0ClientMod.default] = ^.asInstanceOf[js.Dynamic].applyDynamic("default")(options.asInstanceOf[js.Any]).asInstanceOf[js.Promise[auth0ClientMod.default]]
  
  @js.native
  @JSImport("@auth0/auth0-spa-js", "Auth0Client")
  class Auth0Client protected () extends auth0ClientMod.default {
    def this(options: globalMod.Auth0ClientOptions) = this()
  }
  
  /**
   * Two constructors exist because appState is optional; with three arguments the fourth is not
   * passed to JS at all.
   */
  @js.native
  @JSImport("@auth0/auth0-spa-js", "AuthenticationError")
  class AuthenticationError protected () extends errorsMod.AuthenticationError {
    def this(error: String, error_description: String, state: String) = this()
    def this(error: String, error_description: String, state: String, appState: js.Any) = this()
  }
  
  @js.native
  @JSImport("@auth0/auth0-spa-js", "GenericError")
  class GenericError protected () extends errorsMod.GenericError {
    def this(error: String, error_description: String) = this()
  }
  /**
   * In this object `^` is the GenericError class itself rather than the namespace, so applyDynamic
   * reaches its static fromPayload.
   */
  object GenericError {
    
    @js.native
    @JSImport("@auth0/auth0-spa-js", "GenericError")
    val ^ : js.Any = js.native
    
    /**
     * The payload object is passed on as is, and the returned value is cast to
     * errorsMod.GenericError without checking.
     */
    @inline
    def fromPayload(hasErrorError_description: anon.Error): errorsMod.GenericError = ^.asInstanceOf[js.Dynamic].applyDynamic("fromPayload")(hasErrorError_description.asInstanceOf[js.Any]).asInstanceOf[errorsMod.GenericError]
  }
  
  @js.native
  @JSImport("@auth0/auth0-spa-js", "PopupCancelledError")
  class PopupCancelledError protected () extends errorsMod.PopupCancelledError {
    def this(popup: Window) = this()
  }
  
  @js.native
  @JSImport("@auth0/auth0-spa-js", "PopupTimeoutError")
  class PopupTimeoutError protected () extends errorsMod.PopupTimeoutError {
    def this(popup: Window) = this()
  }
  
  /**
   * Unlike the other error classes, its constructor is public and takes no arguments, so `new
   * TimeoutError()` calls the JS constructor with none.
   */
  @js.native
  @JSImport("@auth0/auth0-spa-js", "TimeoutError")
  class TimeoutError extends errorsMod.TimeoutError
  
  /**
   * The public empty constructor lets Scala code create a User with `new User()`.
   */
  @js.native
  @JSImport("@auth0/auth0-spa-js", "User")
  class User () extends globalMod.User
}
