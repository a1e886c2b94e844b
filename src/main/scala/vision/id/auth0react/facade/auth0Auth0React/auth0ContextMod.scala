package vision.id.auth0react.facade.auth0Auth0React

import vision.id.auth0react.facade.auth0Auth0React.authStateMod.AuthState
import scala.scalajs.js

object auth0ContextMod {
  
  /**
    * The auth state with the methods that act on it
    */
  @js.native
  trait Auth0ContextInterface extends AuthState {
    
    /**
      * Builds the URL of the tenant's `/authorize` endpoint
      */
    def buildAuthorizeUrl(): js.Promise[String] = js.native
    
    /**
      * Stores a transaction and sends the browser to the tenant's login page
      */
    def loginWithRedirect(): js.Promise[Unit] = js.native
    
    /**
      * Gives the access token, from the cache or from the tenant
      */
    def getAccessTokenSilently(): js.Promise[String] = js.native
    
    /**
      * Ends the session in the app and at the tenant
      */
    def logout(): Unit = js.native
  }
}
