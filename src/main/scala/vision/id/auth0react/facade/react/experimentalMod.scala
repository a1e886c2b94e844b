/*
 * Typings for the props of React's experimental SuspenseList. The reveal-order and tail-mode
 * aliases are unions of reactStrings literal types. DirectionalSuspenseListProps requires a
 * forwards or backwards order and allows an optional tail, while NonDirectionalSuspenseListProps
 * leaves the order optional and has no tail. Each companion apply writes only the required fields
 * into a JS literal.
 */
package vision.id.auth0react.facade.react

import org.scalablytyped.runtime.StObject
import scala.scalajs.js
import scala.scalajs.js.`|`
import slinky.core.facade.ReactElement

object experimentalMod {
  
  object reactAugmentingMod {
    
    type SuspenseListRevealOrder = reactStrings.forwards | reactStrings.backwards | reactStrings.together
    
    type SuspenseListTailMode = reactStrings.collapsed | reactStrings.hidden
    
    @js.native
    trait DirectionalSuspenseListProps extends StObject {
      
      var children: ReactElement | js.Iterable[ReactElement] = js.native
      
      /**
       * This field accepts only the two directional orders; together is available only through the
       * non-directional props.
       */
      var revealOrder: reactStrings.forwards | reactStrings.backwards = js.native
      
      var tail: js.UndefOr[SuspenseListTailMode] = js.native
    }
    object DirectionalSuspenseListProps {
      
      @scala.inline
      def apply(children: ReactElement | js.Iterable[ReactElement], revealOrder: reactStrings.forwards | reactStrings.backwards): DirectionalSuspenseListProps = {
        val __obj = js.Dynamic.literal(children = children.asInstanceOf[js.Any], revealOrder = revealOrder.asInstanceOf[js.Any])
        __obj.asInstanceOf[DirectionalSuspenseListProps]
      }
    }
    
    @js.native
    trait NonDirectionalSuspenseListProps extends StObject {
      
      var children: ReactElement | js.Iterable[ReactElement] = js.native
      
      var revealOrder: js.UndefOr[SuspenseListRevealOrder] = js.native
    }
    object NonDirectionalSuspenseListProps {
      
      @scala.inline
      def apply(children: ReactElement | js.Iterable[ReactElement]): NonDirectionalSuspenseListProps = {
        val __obj = js.Dynamic.literal(children = children.asInstanceOf[js.Any])
        __obj.asInstanceOf[NonDirectionalSuspenseListProps]
      }
    }
  }
}
