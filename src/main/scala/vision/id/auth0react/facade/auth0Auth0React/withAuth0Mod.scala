/*
 * Scala.js facade over the with-auth0 module of @auth0/auth0-react. The module namespace is bound
 * to `^`, and `default` calls its default export with a Slinky class component, then casts the
 * result to a class with `Pick` props. WithAuth0Props types an object carrying an auth0 context.
 * Its companion builds that object as a JS literal, and the implicit builder overwrites the field
 * in place.
 */
package vision.id.auth0react.facade.auth0Auth0React

import org.scalablytyped.runtime.StObject
import vision.id.auth0react.facade.auth0Auth0React.auth0ContextMod.Auth0ContextInterface
import vision.id.auth0react.facade.std.stdStrings.Pick
import slinky.core.ReactComponentClass

import scala.scalajs.js
import scala.scalajs.js.annotation.JSImport

object withAuth0Mod {
  
  /**
   * Binding the whole namespace means `default` is looked up as a property when called.
   */
  @JSImport("@auth0/auth0-react/dist/with-auth0", JSImport.Namespace)
  @js.native
  val ^ : js.Any = js.native
  
  /**
    * A HOC for class components only.
    */
  @scala.inline
  def default[P](Component: ReactComponentClass[P]): ReactComponentClass[Pick] = ^.asInstanceOf[js.Dynamic].applyDynamic("default")(Component.asInstanceOf[js.Any]).asInstanceOf[ReactComponentClass[Pick]]
  
  @js.native
  trait WithAuth0Props extends StObject {
    
    var auth0: Auth0ContextInterface = js.native
  }
  object WithAuth0Props {
    
    @scala.inline
    def apply(auth0: Auth0ContextInterface): WithAuth0Props = {
      // The context is stored under the JS key "auth0" exactly as passed.
      val __obj = js.Dynamic.literal(auth0 = auth0.asInstanceOf[js.Any])
      __obj.asInstanceOf[WithAuth0Props]
    }
    
    @scala.inline
    implicit class WithAuth0PropsMutableBuilder[Self <: WithAuth0Props] (val x: Self) extends AnyVal {
      
      @scala.inline
      def setAuth0(value: Auth0ContextInterface): Self = StObject.set(x, "auth0", value.asInstanceOf[js.Any])
    }
  }
}
