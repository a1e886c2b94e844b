package vision.id.auth0react.facade.auth0Auth0SpaJs

import org.scalajs.dom.raw.Window
import vision.id.auth0react.facade.std.Error
import scala.scalajs.js
import scala.scalajs.js.annotation.JSImport

object errorsMod {
  
  /**
    * Thrown when handling the redirect callback fails.
    */
  @JSImport("@auth0/auth0-spa-js/dist/typings/errors", "AuthenticationError")
  @js.native
  open class AuthenticationError protected () extends GenericError {
    def this(error: String, error_description: String, state: String) = this()
    def this(error: String, error_description: String, state: String, appState: js.Any) = this()
    
    var appState: js.Any = js.native
    
    var state: String = js.native
  }
  
  /**
    * Thrown when network requests to the Auth server fail.
    */
  @JSImport("@auth0/auth0-spa-js/dist/typings/errors", "GenericError")
  @js.native
  open class GenericError protected () extends Error {
    def this(error: String, error_description: String) = this()
    
    var error: String = js.native
    
    var error_description: String = js.native
  }
  
  @JSImport("@auth0/auth0-spa-js/dist/typings/errors", "PopupCancelledError")
  @js.native
  open class PopupCancelledError protected () extends GenericError {
    def this(popup: Window) = this()
    
    var popup: Window = js.native
  }
  
  /**
    * Error thrown when the login popup times out (if the user does not complete auth)
    */
  @JSImport("@auth0/auth0-spa-js/dist/typings/errors", "PopupTimeoutError")
  @js.native
  open class PopupTimeoutError protected () extends TimeoutError {
    def this(popup: Window) = this()
    
    var popup: Window = js.native
  }
  
  /**
    * Thrown when silent auth times out or when network requests to the Auth server time out.
    */
  @JSImport("@auth0/auth0-spa-js/dist/typings/errors", "TimeoutError")
  @js.native
  open class TimeoutError () extends GenericError
}
