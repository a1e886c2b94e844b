/*
 * Exposes React's Fragment export as a builder: an implicit conversion lets the bare object stand
 * for a builder with empty props, while withProps passes a caller-built children object instead.
 */
package vision.id.auth0react.facade.react.components

import scala.scalajs.js
import scala.scalajs.js.annotation.JSImport
import vision.id.auth0react.facade.StBuildingComponent
import vision.id.auth0react.facade.react.anon

object Fragment {
  
  @JSImport("react", "Fragment")
  @js.native
  val component: js.Object = js.native
  
  implicit def make(companion: Fragment.type): StBuildingComponent.Default[Nothing, js.Object] = new StBuildingComponent.Default[Nothing, js.Object](js.Array(component, js.Dictionary.empty))()
  def withProps(p: anon.Children): StBuildingComponent.Default[Nothing, js.Object] = new StBuildingComponent.Default[Nothing, js.Object](js.Array(component, p.asInstanceOf[js.Any]))
}
