/*
 * Facades for React's Context, Profiler and Suspense typings. ProfilerProps.apply turns a Scala
 * seven-argument function into the onRender callback React calls with the id, the mount or update
 * phase, four timing numbers and the interaction set. SuspenseProps.apply takes a fallback
 * element, although the field also admits null.
 */
package vision.id.auth0react.facade.react

import org.scalablytyped.runtime.StObject
import scala.scalajs.js
import scala.scalajs.js.`|`
import slinky.core.facade.ReactContext
import slinky.core.facade.ReactElement
import vision.id.auth0react.facade.std.Set

object mod {
  
  @js.native
  trait Context[T] extends ReactContext[T]
  
  @js.native
  trait SchedulerInteraction extends StObject
  
  @js.native
  trait ProfilerProps extends StObject {
    
    var id: String = js.native
    
    var onRender: js.Function7[String, reactStrings.mount | reactStrings.update, Double, Double, Double, Double, Set[SchedulerInteraction], Unit] = js.native
  }
  object ProfilerProps {
    
    @scala.inline
    def apply(id: String, onRender: (String, reactStrings.mount | reactStrings.update, Double, Double, Double, Double, Set[SchedulerInteraction]) => Unit): ProfilerProps = {
      // fromFunction7 is needed because a Scala function value cannot be called from JS as it is.
      val __obj = js.Dynamic.literal(id = id.asInstanceOf[js.Any], onRender = js.Any.fromFunction7(onRender))
      __obj.asInstanceOf[ProfilerProps]
    }
  }
  
  @js.native
  trait SuspenseProps extends StObject {
    
    var fallback: ReactElement | Null = js.native
  }
  object SuspenseProps {
    
    @scala.inline
    def apply(fallback: ReactElement): SuspenseProps = {
      val __obj = js.Dynamic.literal(fallback = fallback.asInstanceOf[js.Any])
      __obj.asInstanceOf[SuspenseProps]
    }
  }
}
