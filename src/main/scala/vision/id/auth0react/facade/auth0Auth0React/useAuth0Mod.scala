/*
 * Calls the default export of the SDK's use-auth0 module through the namespace import ^ and casts
 * its result to Auth0ContextInterface.
 */
package vision.id.auth0react.facade.auth0Auth0React

import vision.id.auth0react.facade.auth0Auth0React.auth0ContextMod.Auth0ContextInterface
import scala.scalajs.js
import scala.scalajs.js.annotation.JSImport

object useAuth0Mod {
  
  @scala.inline
  def default(): Auth0ContextInterface = ^.asInstanceOf[js.Dynamic].applyDynamic("default")().asInstanceOf[Auth0ContextInterface]
  
  @JSImport("@auth0/auth0-react/dist/use-auth0", JSImport.Namespace)
  @js.native
  val ^ : js.Any = js.native
}
