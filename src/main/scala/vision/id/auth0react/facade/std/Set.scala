/*
 * An opaque JS Set facade with no members; it types the Profiler's interaction set.
 */
package vision.id.auth0react.facade.std

import org.scalablytyped.runtime.StObject
import scala.scalajs.js

@js.native
trait Set[T] extends StObject
