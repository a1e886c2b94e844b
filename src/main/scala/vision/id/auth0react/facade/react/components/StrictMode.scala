/*
 * Exposes React's StrictMode export as a builder; referring to the object itself converts
 * implicitly to a builder over an empty props dictionary, and withProps swaps in a given children
 * object.
 */
package vision.id.auth0react.facade.react.components

import scala.scalajs.js
import scala.scalajs.js.annotation.JSImport
import vision.id.auth0react.facade.StBuildingComponent
import vision.id.auth0react.facade.react.anon

object StrictMode {
  
  @JSImport("react", "StrictMode")
  @js.native
  val component: js.Object = js.native
  
  implicit def make(companion: StrictMode.type): StBuildingComponent.Default[Nothing, js.Object] = new StBuildingComponent.Default[Nothing, js.Object](js.Array(component, js.Dictionary.empty))()
  def withProps(p: anon.Children): StBuildingComponent.Default[Nothing, js.Object] = new StBuildingComponent.Default[Nothing, js.Object](js.Array(component, p.asInstanceOf[js.Any]))
}
