package vision.id.auth0react.facade.auth0Auth0React

import vision.id.auth0react.facade.auth0Auth0React.auth0ContextMod.Auth0ContextInterface
import vision.id.auth0react.facade.auth0Auth0React.auth0ProviderMod.Auth0ProviderOptions
import vision.id.auth0react.facade.auth0Auth0React.withAuthenticationRequiredMod.WithAuthenticationRequiredOptions
import vision.id.auth0react.facade.react.mod.Context
import vision.id.auth0react.facade.std.stdStrings.Pick
import scala.scalajs.js
import scala.scalajs.js.annotation.JSImport
import slinky.core.ReactComponentClass
import slinky.core.facade.ReactElement

/**
 * Every member here resolves its JavaScript function by name on `^` at call time, so a renamed
 * export fails only at runtime.
 */
object mod {
  
  /**
    * Components wrapped in `withAuthenticationRequired` will only render if a user is logged in.
    * @param Component react component to return if the user is logged in
    * @param options withAuthenticationRequired options
    */
  inline def withAuthenticationRequired[P](Component: ReactComponentClass[P], options: WithAuthenticationRequiredOptions): ReactComponentClass[P] = {
    (^.asInstanceOf[js.Dynamic].applyDynamic("withAuthenticationRequired")(Component.asInstanceOf[js.Any], options.asInstanceOf[js.Any])).asInstanceOf[ReactComponentClass[P]]
  }
  
  /**
    * Components wrapped in `withAuthenticationRequired` will only render if a user is logged in.
    * @param Component react component to return if the user is logged in
    */
  inline def withAuthenticationRequired[P](Component: ReactComponentClass[P]): ReactComponentClass[P] = {
    (^.asInstanceOf[js.Dynamic].applyDynamic("withAuthenticationRequired")(Component.asInstanceOf[js.Any])).asInstanceOf[ReactComponentClass[P]]
  }
  
  /**
    * Props declared in P will not include the auth0 prop
    * @param Component react component that requires the auth0 context
    */
  inline def withAuth0[P](Component: ReactComponentClass[P]): ReactComponentClass[Pick] = {
    (^.asInstanceOf[js.Dynamic].applyDynamic("withAuth0")(Component.asInstanceOf[js.Any])).asInstanceOf[ReactComponentClass[Pick]]
  }
  
  /**
    * Hook giving access to the auth0 context.
    */
  inline def useAuth0(): Auth0ContextInterface = {
    (^.asInstanceOf[js.Dynamic].applyDynamic("useAuth0")()).asInstanceOf[Auth0ContextInterface]
  }
  
  /**
   * Calls the exported provider directly with opts as one argument; the result is cast to
   * ReactElement, not checked.
   */
  inline def Auth0Provider(opts: Auth0ProviderOptions): ReactElement = {
    (^.asInstanceOf[js.Dynamic].applyDynamic("Auth0Provider")(opts.asInstanceOf[js.Any])).asInstanceOf[ReactElement]
  }
  
  /**
   * A val, so the context is read once and the same instance is shared; consumers only see values
   * from a provider using this instance.
   */
  val Auth0Context: Context[Auth0ContextInterface] = {
    (^.asInstanceOf[js.Dynamic].selectDynamic("Auth0Context")).asInstanceOf[Context[Auth0ContextInterface]]
  }
  
  /**
   * The whole module namespace; the helpers above read their members from it.
   */
  @JSImport("@auth0/auth0-react", JSImport.Namespace)
  @js.native
  val ^ : js.Any = js.native
  
  /**
    * Error thrown when logging in with a popup.
    */
  @JSImport("@auth0/auth0-react", "OAuthError")
  @js.native
  open class OAuthError () extends errorsMod.OAuthError {
    /**
     * Scala does not inherit constructors, so the subclass re-declares them; it imports the same
     * JavaScript class as errorsMod.OAuthError.
     */
    def this(`error`: String) = this()
    def this(`error`: String, `error_description`: String) = this()
  }
}
