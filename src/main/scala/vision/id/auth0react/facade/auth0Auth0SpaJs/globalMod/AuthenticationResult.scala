/*
 * A facade for the parameters of an authorization redirect: state is typed as always present,
 * while code and both error fields may be undefined.
 */
package vision.id.auth0react.facade.auth0Auth0SpaJs
package globalMod

import org.scalablytyped.runtime.StObject
import scala.scalajs.js

@js.native
trait AuthenticationResult extends StObject {
  
  var code: js.UndefOr[String] = js.native
  
  var error: js.UndefOr[String] = js.native
  
  var error_description: js.UndefOr[String] = js.native
  
  var state: String = js.native
}
