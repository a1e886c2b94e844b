/*
 * Scala.js facade over the with-authentication-required module, whose `default` export wraps a
 * Slinky class component and returns a class with the same prop type P. It is called either bare
 * or with a WithAuthenticationRequiredOptions object. That object has three fields, and each may
 * be undefined. `apply` starts from an empty literal, and the builder methods then set or clear
 * each field on that object, returning its own type so calls chain.
 */
package vision.id.auth0react.facade.auth0Auth0React

import vision.id.auth0react.facade.auth0Auth0SpaJs.globalMod.RedirectLoginOptions
import org.scalablytyped.runtime.StObject
import slinky.core.ReactComponentClass
import slinky.core.facade.ReactElement

import scala.scalajs.js
import scala.scalajs.js.annotation.JSImport

object withAuthenticationRequiredMod {
  
  @JSImport("@auth0/auth0-react/dist/with-authentication-required", JSImport.Namespace)
  @js.native
  val ^ : js.Any = js.native
  
  /**
    * A HOC for authentication required
    * Higher-order React component that will redirect to the login page if an unauthenticated user is attempting to access a route.
    */
  @scala.inline
  def default[P](Component: ReactComponentClass[P]): ReactComponentClass[P] = ^.asInstanceOf[js.Dynamic].applyDynamic("default")(Component.asInstanceOf[js.Any]).asInstanceOf[ReactComponentClass[P]]
  
  /**
   * Same call as the one-argument overload, with the options object passed as the export's second
   * argument.
   */
  @scala.inline
  def default[P](Component: ReactComponentClass[P], options: WithAuthenticationRequiredOptions): ReactComponentClass[P] = ^.asInstanceOf[js.Dynamic].applyDynamic("default")(Component.asInstanceOf[js.Any], options.asInstanceOf[js.Any]).asInstanceOf[ReactComponentClass[P]]
  
  @js.native
  trait WithAuthenticationRequiredOptions extends StObject {
    
    var loginOptions: js.|[RedirectLoginOptions, Unit] = js.native
    
    var onRedirecting: js.|[js.Function0[ReactElement], Unit] = js.native
    
    var returnTo: js.|[js.|[String, js.Function0[String]], Unit] = js.native
  }
  object WithAuthenticationRequiredOptions {
    
    @scala.inline
    def apply(): WithAuthenticationRequiredOptions = {
      // No keys are written, so loginOptions, onRedirecting and returnTo all start absent until a
      // setter runs.
      val __obj = js.Dynamic.literal()
      __obj.asInstanceOf[WithAuthenticationRequiredOptions]
    }
    
    @scala.inline
    implicit class WithAuthenticationRequiredOptionsMutableBuilder[Self <: WithAuthenticationRequiredOptions] (val x: Self) extends AnyVal {
      
      @scala.inline
      def setLoginOptions(value: RedirectLoginOptions): Self = StObject.set(x, "loginOptions", value.asInstanceOf[js.Any])
      
      @scala.inline
      def setLoginOptionsUndefined: Self = StObject.set(x, "loginOptions", js.undefined)
      
      /**
       * The Scala closure is converted into a zero-argument JS function, so JS code can invoke it
       * directly.
       */
      @scala.inline
      def setOnRedirecting(value: () => ReactElement): Self = StObject.set(x, "onRedirecting", js.Any.fromFunction0(value))
      
      @scala.inline
      def setOnRedirectingUndefined: Self = StObject.set(x, "onRedirecting", js.undefined)
      
      /**
       * The union value is stored unconverted, so it must already be a string or a JS function. A
       * Scala closure belongs in setReturnToFunction0.
       */
      @scala.inline
      def setReturnTo(value: String | js.Function0[String]): Self = StObject.set(x, "returnTo", value.asInstanceOf[js.Any])
      
      @scala.inline
      def setReturnToFunction0(value: () => String): Self = StObject.set(x, "returnTo", js.Any.fromFunction0(value))
      
      /**
       * This writes an explicit undefined under "returnTo" rather than removing the key.
       */
      @scala.inline
      def setReturnToUndefined: Self = StObject.set(x, "returnTo", js.undefined)
    }
  }
}
