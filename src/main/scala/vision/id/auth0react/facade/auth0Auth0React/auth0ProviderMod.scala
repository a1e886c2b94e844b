package vision.id.auth0react.facade.auth0Auth0React

import org.scalablytyped.runtime.StObject
import scala.scalajs.js
import slinky.core.facade.ReactElement

object auth0ProviderMod {
  
  /**
    * The main configuration to instantiate the `Auth0Provider`.
    */
  @js.native
  trait Auth0ProviderOptions extends StObject {
    
    var children: js.UndefOr[ReactElement] = js.native
    
    /**
      * The Client ID found on your Application settings page
      */
    var clientId: String = js.native
    
    /**
      * Your Auth0 account domain such as `'example.auth0.com'`
      */
    var domain: String = js.native
    
    /**
      * The default URL where Auth0 will redirect your browser to with the authentication result
      */
    var redirectUri: js.UndefOr[String] = js.native
  }
  object Auth0ProviderOptions {
    
    @scala.inline
    def apply(clientId: String, domain: String): Auth0ProviderOptions = {
      val __obj = js.Dynamic.literal(clientId = clientId.asInstanceOf[js.Any], domain = domain.asInstanceOf[js.Any])
      __obj.asInstanceOf[Auth0ProviderOptions]
    }
    
    @scala.inline
    implicit class Auth0ProviderOptionsMutableBuilder[Self <: Auth0ProviderOptions] (val x: Self) extends AnyVal {
      
      @scala.inline
      def setChildren(value: ReactElement): Self = StObject.set(x, "children", value.asInstanceOf[js.Any])
      
      @scala.inline
      def setRedirectUri(value: String): Self = StObject.set(x, "redirectUri", value.asInstanceOf[js.Any])
    }
  }
}
