/*
 * A facade for a JS error's message and name, both typed as plain strings.
 */
package vision.id.auth0react.facade.std

import org.scalablytyped.runtime.StObject
import scala.scalajs.js

@js.native
trait Error extends StObject {
  
  var message: String = js.native
  
  var name: String = js.native
}
