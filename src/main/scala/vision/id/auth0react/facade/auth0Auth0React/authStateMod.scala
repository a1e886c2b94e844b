package vision.id.auth0react.facade.auth0Auth0React

import org.scalablytyped.runtime.StObject
import scala.scalajs.js
import scala.scalajs.js.`|`
import scala.scalajs.js.annotation.JSImport

object authStateMod {
  
  /**
   * Read from the package's dist auth-state module rather than the package root, so the import
   * path must follow that file layout.
   */
  @JSImport("@auth0/auth0-react/dist/auth-state", "initialAuthState")
  @js.native
  val initialAuthState: AuthState = js.native
  
  /**
    * Internal auth state of the SDK
    */
  @js.native
  trait AuthState extends StObject {
  /**
    * Contains the authenticated user or `undefined` if the user isn't logged in
    */
    var user: js.Any | Unit = js.native
    
    /**
    * If the user is authenticated or not
    */
    var isAuthenticated: Boolean = js.native
    
    /**
    * If the SDK is loading
    */
    var isLoading: Boolean = js.native
    
    /**
    * If there was an error it will be here
    */
    var error: js.Error | Unit = js.native
  }
  object AuthState {
    
    @scala.inline
    def apply(isAuthenticated: Boolean, isLoading: Boolean): AuthState = {
      val __obj = js.Dynamic.literal(isAuthenticated = isAuthenticated.asInstanceOf[js.Any], isLoading = isLoading.asInstanceOf[js.Any])
      __obj.asInstanceOf[AuthState]
    }
    
    /**
     * Each setter changes x in place and returns it as Self, so chained calls keep the caller's
     * subtype.
     */
    @scala.inline
    implicit class AuthStateMutableBuilder[Self <: AuthState] (val x: Self) extends AnyVal {
      
      @scala.inline
      def setError(value: js.Error): Self = StObject.set(x, "error", value.asInstanceOf[js.Any])
      
      @scala.inline
      def setErrorUndefined: Self = StObject.set(x, "error", js.undefined)
      
      @scala.inline
      def setIsAuthenticated(value: Boolean): Self = StObject.set(x, "isAuthenticated", value.asInstanceOf[js.Any])
      
      @scala.inline
      def setIsLoading(value: Boolean): Self = StObject.set(x, "isLoading", value.asInstanceOf[js.Any])
      
      @scala.inline
      def setUser(value: js.Any): Self = StObject.set(x, "user", value)
      
      @scala.inline
      def setUserUndefined: Self = StObject.set(x, "user", js.undefined)
    }
  }
}
