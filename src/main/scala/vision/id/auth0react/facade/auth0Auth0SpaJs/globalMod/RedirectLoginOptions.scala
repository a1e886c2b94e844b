/*
 * Redirect login options that add nothing to BaseLoginOptions; apply gives an empty literal for
 * setters to fill.
 */
package vision.id.auth0react.facade.auth0Auth0SpaJs
package globalMod

import scala.scalajs.js

@js.native
trait RedirectLoginOptions extends BaseLoginOptions
object RedirectLoginOptions {
  
  @inline
  def apply(): RedirectLoginOptions = {
    val __obj = js.Dynamic.literal()
    __obj.asInstanceOf[RedirectLoginOptions]
  }
}
