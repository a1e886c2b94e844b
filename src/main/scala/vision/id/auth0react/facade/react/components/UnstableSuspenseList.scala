/*
 * Offers two builders over the same unstable_SuspenseList import, split by prop shape: one
 * requires a forwards or backwards revealOrder and may add tail, the other needs only children and
 * takes any other revealOrder. Each builder's array carries the component and then a props object,
 * which apply creates from the required arguments and withProps takes whole.
 */
package vision.id.auth0react.facade.react.components

import scala.scalajs.js
import scala.scalajs.js.annotation.JSImport
import scala.scalajs.js.|
import slinky.core.facade.ReactElement
import vision.id.auth0react.facade.react.experimentalMod.reactAugmentingMod.SuspenseListRevealOrder
import vision.id.auth0react.facade.react.experimentalMod.reactAugmentingMod.SuspenseListTailMode
import vision.id.auth0react.facade.std.Exclude
import vision.id.auth0react.facade.react.experimentalMod
import vision.id.auth0react.facade.react._
import vision.id.auth0react.facade.StBuildingComponent

object UnstableSuspenseList {
  
  object DirectionalSuspenseListProps {
    
    @JSImport("react", "unstable_SuspenseList")
    @js.native
    val component: js.Object = js.native
    
    
    @scala.inline
    final class Builder(override val args: js.Array[js.Any]) extends AnyVal with StBuildingComponent[Nothing, js.Object] {
      @scala.inline
      def tail(value: SuspenseListTailMode): this.type  = set("tail", value.asInstanceOf[js.Any])
    }
    /**
     * Children may be a single element or an iterable of elements; both arguments go into a
     * JavaScript literal unconverted and are then cast to the directional props type.
     */
    @scala.inline
    def apply(children: ReactElement | js.Iterable[ReactElement], revealOrder: reactStrings.forwards | reactStrings.backwards): Builder = {
      val __obj = js.Dynamic.literal(children = children.asInstanceOf[js.Any], revealOrder = revealOrder.asInstanceOf[js.Any])
      new Builder(js.Array(component, __obj.asInstanceOf[experimentalMod.reactAugmentingMod.DirectionalSuspenseListProps]))
    }
    def withProps(p: experimentalMod.reactAugmentingMod.DirectionalSuspenseListProps): Builder = new Builder(js.Array(component, p.asInstanceOf[js.Any]))
  }
  
  object NonDirectionalSuspenseListProps {
    
    @JSImport("react", "unstable_SuspenseList")
    @js.native
    val component: js.Object = js.native
    
    
    @scala.inline
    final class Builder(override val args: js.Array[js.Any]) extends AnyVal with StBuildingComponent[Nothing, js.Object] {
      /**
       * Excluding forwards and backwards keeps the directional orders, and with them tail, in the
       * other builder.
       */
      @scala.inline
      def revealOrder(value: Exclude[SuspenseListRevealOrder, reactStrings.forwards | reactStrings.backwards]): this.type  = set("revealOrder", value.asInstanceOf[js.Any])
    }
    @scala.inline
    def apply(children: ReactElement | js.Iterable[ReactElement]): Builder = {
      // revealOrder is left unset here; call the builder's revealOrder to add it.
      val __obj = js.Dynamic.literal(children = children.asInstanceOf[js.Any])
      new Builder(js.Array(component, __obj.asInstanceOf[experimentalMod.reactAugmentingMod.NonDirectionalSuspenseListProps]))
    }
    def withProps(p: experimentalMod.reactAugmentingMod.NonDirectionalSuspenseListProps): Builder = new Builder(js.Array(component, p.asInstanceOf[js.Any]))
  }
}
