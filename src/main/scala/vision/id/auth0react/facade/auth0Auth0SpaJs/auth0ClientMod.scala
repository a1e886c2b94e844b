/*
 * A facade for the default export of the SPA SDK's Auth0Client module. Each method calls the JS
 * method of the same name, and the asynchronous ones return a js.Promise for the caller to
 * convert.
 */
package vision.id.auth0react.facade.auth0Auth0SpaJs

import org.scalablytyped.runtime.StObject
import scala.scalajs.js
import scala.scalajs.js.annotation.JSImport

object auth0ClientMod {
  
  /**
    * Auth0 SDK for Single Page Applications using Authorization Code Grant Flow with PKCE
    */
  @JSImport("@auth0/auth0-spa-js/dist/typings/Auth0Client", JSImport.Default)
  @js.native
  open class default protected () extends StObject {
    /**
     * The primary constructor is protected, so Scala callers must create a client through this
     * constructor with its options.
     */
    def this(options: globalMod.Auth0ClientOptions) = this()
    
    def buildAuthorizeUrl(): js.Promise[String] = js.native
    
    def getTokenSilently(): js.Promise[String] = js.native
    
    def getUser(): js.Promise[js.UndefOr[globalMod.User]] = js.native
    
    def handleRedirectCallback(): js.Promise[js.Any] = js.native
    
    def isAuthenticated(): js.Promise[Boolean] = js.native
    
    def loginWithRedirect(): js.Promise[Unit] = js.native
    
    def logout(): Unit = js.native
  }
}
