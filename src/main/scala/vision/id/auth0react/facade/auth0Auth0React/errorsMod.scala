/*
 * Scala.js facade for the error class that auth0-react exports for failed popup logins, exposing
 * its error code and optional description.
 */
package vision.id.auth0react.facade.auth0Auth0React

import vision.id.auth0react.facade.std.Error
import scala.scalajs.js
import scala.scalajs.js.`|`
import scala.scalajs.js.annotation.JSImport

object errorsMod {
  
  /**
    * Error thrown when logging in with a popup.
    */
  @JSImport("@auth0/auth0-react", "OAuthError")
  @js.native
  open class OAuthError () extends Error {
    def this(`error`: String) = this()
    def this(`error`: String, `error_description`: String) = this()
    
    var error: String = js.native
    
    /**
     * Unit in the union means this field may be undefined.
     */
    var error_description: String | Unit = js.native
  }
}
