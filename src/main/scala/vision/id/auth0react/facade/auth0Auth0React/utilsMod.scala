/*
 * Binds three helpers from the SDK's utils module through the namespace import ^. Each call is
 * forwarded by name with applyDynamic, and its result is cast. hasAuthParams returns a Boolean.
 * loginError and tokenError each accept an error-description object, a js.Error or a
 * ProgressEvent, and return a js.Error.
 */
package vision.id.auth0react.facade.auth0Auth0React

import org.scalajs.dom.raw.ProgressEvent
import scala.scalajs.js
import scala.scalajs.js.annotation.JSImport

object utilsMod {
  
  /**
   * Calls the JS function with no argument. The overload below passes a search string explicitly.
   */
  @scala.inline
  def hasAuthParams(): Boolean = ^.asInstanceOf[js.Dynamic].applyDynamic("hasAuthParams")().asInstanceOf[Boolean]
  
  @scala.inline
  def hasAuthParams(searchParams: String): Boolean = ^.asInstanceOf[js.Dynamic].applyDynamic("hasAuthParams")(searchParams.asInstanceOf[js.Any]).asInstanceOf[Boolean]
  
  @scala.inline
  def loginError(`error`: anon.Errordescription): js.Error = ^.asInstanceOf[js.Dynamic].applyDynamic("loginError")(`error`.asInstanceOf[js.Any]).asInstanceOf[js.Error]
  
  /**
   * A js.Error is already a js.Any, so it is passed without a cast.
   */
  @scala.inline
  def loginError(`error`: js.Error): js.Error = ^.asInstanceOf[js.Dynamic].applyDynamic("loginError")(`error`).asInstanceOf[js.Error]
  
  @scala.inline
  def loginError(`error`: ProgressEvent): js.Error = ^.asInstanceOf[js.Dynamic].applyDynamic("loginError")(`error`.asInstanceOf[js.Any]).asInstanceOf[js.Error]
  
  @scala.inline
  def tokenError(`error`: anon.Errordescription): js.Error = ^.asInstanceOf[js.Dynamic].applyDynamic("tokenError")(`error`.asInstanceOf[js.Any]).asInstanceOf[js.Error]
  
  @scala.inline
  def tokenError(`error`: js.Error): js.Error = ^.asInstanceOf[js.Dynamic].applyDynamic("tokenError")(`error`).asInstanceOf[js.Error]
  
  @scala.inline
  def tokenError(`error`: ProgressEvent): js.Error = ^.asInstanceOf[js.Dynamic].applyDynamic("tokenError")(`error`.asInstanceOf[js.Any]).asInstanceOf[js.Error]
  
  @JSImport("@auth0/auth0-react/dist/utils", JSImport.Namespace)
  @js.native
  val ^ : js.Any = js.native
}
