package vision.id.auth0react.facade.auth0Auth0SpaJs
package globalMod

import org.scalablytyped.runtime.StObject
import scala.scalajs.js

@js.native
trait PopupConfigOptions extends StObject {
  
  /**
    * Accepts an already-created popup window to use. If not specified, the SDK
    * will create its own.
    */
  var popup: js.UndefOr[js.Any] = js.native
  
  /**
    * The number of seconds to wait for a popup response before throwing a timeout error.
    */
  var timeoutInSeconds: js.UndefOr[Double] = js.native
}
object PopupConfigOptions {
  
  @inline
  def apply(): PopupConfigOptions = {
    val __obj = js.Dynamic.literal()
    __obj.asInstanceOf[PopupConfigOptions]
  }
  
  @inline
  implicit class PopupConfigOptionsMutableBuilder[Self <: PopupConfigOptions] (val x: Self) extends AnyVal {
    
    @inline
    def setPopup(value: js.Any): Self = StObject.set(x, "popup", value)
  }
}
