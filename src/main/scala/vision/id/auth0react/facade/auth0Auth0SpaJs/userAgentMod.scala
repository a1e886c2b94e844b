/*
 * Imports auth0-spa-js's user-agent module as a namespace object and calls its isIE11 function
 * dynamically, casting to Boolean.
 */
package vision.id.auth0react.facade.auth0Auth0SpaJs

import scala.scalajs.js
import scala.scalajs.js.annotation.JSImport

object userAgentMod {
  
  @JSImport("@auth0/auth0-spa-js/dist/typings/user-agent", JSImport.Namespace)
  @js.native
  val ^ : js.Any = js.native
  
  @scala.inline
  def isIE11(): Boolean = ^.asInstanceOf[js.Dynamic].applyDynamic("isIE11")().asInstanceOf[Boolean]
}
