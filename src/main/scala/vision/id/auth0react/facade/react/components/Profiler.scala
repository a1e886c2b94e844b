/*
 * Wraps React's Profiler export in a builder whose argument array holds the imported component
 * followed by a props object, built either from an id and render callback or supplied whole.
 */
package vision.id.auth0react.facade.react.components

import scala.scalajs.js
import scala.scalajs.js.annotation.JSImport
import scala.scalajs.js.|
import vision.id.auth0react.facade.react.mod.SchedulerInteraction
import vision.id.auth0react.facade.react.mod
import vision.id.auth0react.facade.react._
import vision.id.auth0react.facade.std.Set
import vision.id.auth0react.facade.StBuildingComponent

object Profiler {
  
  @JSImport("react", "Profiler")
  @js.native
  val component: js.Object = js.native
  
  @scala.inline
  def apply(id: String, onRender: (String, reactStrings.mount | reactStrings.update, Double, Double, Double, Double, Set[SchedulerInteraction]) => Unit): StBuildingComponent.Default[Nothing, js.Object] = {
    // fromFunction7 turns the Scala callback into a seven-argument JavaScript function that React
    // can invoke; the phase argument is typed as only mount or update.
    val __obj = js.Dynamic.literal(id = id.asInstanceOf[js.Any], onRender = js.Any.fromFunction7(onRender))
    new StBuildingComponent.Default[Nothing, js.Object](js.Array(component, __obj.asInstanceOf[mod.ProfilerProps]))
  }
  def withProps(p: mod.ProfilerProps): StBuildingComponent.Default[Nothing, js.Object] = new StBuildingComponent.Default[Nothing, js.Object](js.Array(component, p.asInstanceOf[js.Any]))
}
