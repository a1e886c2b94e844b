/*
 * A facade for a JS object with a required OAuth error code and description; apply builds a
 * literal holding both and casts it without a check.
 */
package vision.id.auth0react.facade.auth0Auth0SpaJs.anon

import org.scalablytyped.runtime.StObject
import scala.scalajs.js

@js.native
trait Error extends StObject {
  
  var error: String = js.native
  
  var error_description: String = js.native
}
object Error {
  
  @inline
  def apply(error: String, error_description: String): Error = {
    val __obj = js.Dynamic.literal(error = error.asInstanceOf[js.Any], error_description = error_description.asInstanceOf[js.Any])
    __obj.asInstanceOf[Error]
  }
}
