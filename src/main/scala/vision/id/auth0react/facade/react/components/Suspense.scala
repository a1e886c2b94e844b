/*
 * Wraps React's Suspense export in a value-class builder over a two-element array of the imported
 * component and its props, starting from an empty dictionary or from given SuspenseProps.
 */
package vision.id.auth0react.facade.react.components

import scala.scalajs.js
import scala.scalajs.js.annotation.JSImport
import slinky.core.facade.ReactElement
import vision.id.auth0react.facade.react.mod.SuspenseProps
import vision.id.auth0react.facade.std.NonNullable
import vision.id.auth0react.facade.StBuildingComponent

object Suspense {
  
  @JSImport("react", "Suspense")
  @js.native
  val component: js.Object = js.native
  
  @scala.inline
  final class Builder(override val args: js.Array[js.Any]) extends AnyVal with StBuildingComponent[Nothing, js.Object] {
    @scala.inline
    def fallback(value: NonNullable[ReactElement]): this.type  = set("fallback", value.asInstanceOf[js.Any])
    /**
     * Stores an explicit null under fallback, which the NonNullable parameter of fallback cannot
     * accept.
     */
    @scala.inline
    def fallbackNull: this.type  = set("fallback", null)
  }
  implicit def make(companion: Suspense.type): Builder = new Builder(js.Array(component, js.Dictionary.empty))()
  def withProps(p: SuspenseProps): Builder = new Builder(js.Array(component, p.asInstanceOf[js.Any]))
}
