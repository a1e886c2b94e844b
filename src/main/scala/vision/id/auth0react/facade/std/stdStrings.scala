/*
 * Holds one literal type, Pick, with no matching value method.
 */
package vision.id.auth0react.facade.std

import org.scalablytyped.runtime.StObject
import scala.scalajs.js

object stdStrings {
  
  @js.native
  sealed trait Pick extends StObject
}
