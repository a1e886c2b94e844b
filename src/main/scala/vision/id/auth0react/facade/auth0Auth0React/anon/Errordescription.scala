/*
 * A facade for a plain JS object that carries an OAuth error code and an optional description.
 * apply sets only error; setError_description writes the description onto that same object and
 * returns it as the caller's subtype, so calls chain.
 */
package vision.id.auth0react.facade.auth0Auth0React
package anon

import org.scalablytyped.runtime.StObject
import scala.scalajs.js

@js.native
trait Errordescription extends StObject {
  
  var error: String = js.native
  
  var error_description: js.UndefOr[String] = js.native
}
object Errordescription {
  
  @scala.inline
  def apply(error: String): Errordescription = {
    val __obj = js.Dynamic.literal(error = error.asInstanceOf[js.Any])
    __obj.asInstanceOf[Errordescription]
  }
  
  @scala.inline
  implicit class ErrordescriptionMutableBuilder[Self <: Errordescription] (val x: Self) extends AnyVal {
    
    @scala.inline
    def setError_description(value: String): Self = StObject.set(x, "error_description", value.asInstanceOf[js.Any])
  }
}
