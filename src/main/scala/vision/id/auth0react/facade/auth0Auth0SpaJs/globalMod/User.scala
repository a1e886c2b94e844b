/*
 * An opaque user facade with no declared fields; callers read its properties dynamically.
 */
package vision.id.auth0react.facade.auth0Auth0SpaJs
package globalMod

import org.scalablytyped.runtime.StObject
import scala.scalajs.js

@js.native
trait User extends StObject
