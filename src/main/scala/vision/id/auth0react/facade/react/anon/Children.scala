/*
 * A props object with one required children element; apply builds the JS literal that
 * Fragment.withProps and StrictMode.withProps take in the component tests.
 */
package vision.id.auth0react.facade.react.anon

import org.scalablytyped.runtime.StObject
import scala.scalajs.js
import slinky.core.facade.ReactElement

@js.native
trait Children extends StObject {
  
  var children: ReactElement = js.native
}
object Children {
  
  @scala.inline
  def apply(children: ReactElement): Children = {
    val __obj = js.Dynamic.literal(children = children.asInstanceOf[js.Any])
    __obj.asInstanceOf[Children]
  }
}
