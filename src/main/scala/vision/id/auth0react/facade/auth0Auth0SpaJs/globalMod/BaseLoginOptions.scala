package vision.id.auth0react.facade.auth0Auth0SpaJs
package globalMod

import org.scalablytyped.runtime.StObject
import org.scalablytyped.runtime.StringDictionary

import scala.scalajs.js
import scala.scalajs.js.`|`

/**
  * The possible options to pass when logging in
  */
@js.native
trait BaseLoginOptions extends StringDictionary[js.Any] {
  
  /**
    * The Authentication Context Class Reference. This string specifies a level of authentication that the client can require. 
    * Recommended level depends on the particular business requirements for security and privacy. 
    * Auth0 supports `["0", "1", "2", "3"]` so using value higher than 3 will not work. 
    * When used with MFA, you can use the default value `0` to `3` or any other value higher to that.
    */
  var acr_values: js.UndefOr[String] = js.native
  
  /**
    * The value that will be used to get a proper access token that can be
    * passed as a bearer token to specific APIs
    */
  var audience: js.UndefOr[String] = js.native
  
  /**
    * The name of the connection configured for your application.
    * If null it will redirect to the Auth0 Login Page and show
    * the Login Widget
    */
  var connection: js.UndefOr[String] = js.native
  
  /**
    * Indicates which display mode should be used to display authentication pages * default: `page`
    */
  var display: js.UndefOr[auth0Auth0SpaJsStrings.page | auth0Auth0SpaJsStrings.popup | auth0Auth0SpaJsStrings.touch | auth0Auth0SpaJsStrings.wap] = js.native
  
  /**
    * Previously issued token to be passed as `id_token_hint=%s` to the `authorization server`. 
    * This is needed when setting prompt=none and sso=true and if `auth0` is not being used as IDENTITY PROVIDER so the server needs help to identity the user. 
    * If this is not set but sso=true but prompt=none then it may fail with `login_required`.
    */
  var id_token_hint: js.UndefOr[String] = js.native
  
  /**
    * An OAuth2 client-initiated flow is one where the authentication flow must be initiated by an HTTP request originating from the Client Application.
    * 
    * Note that client-initiated flows only allow fetching tokens: they do not set the session cookie for the tenant domain,
    * therefore the user would have to log in again when establishing an SSO session on the tenant domain.
    */
  var invitation: js.UndefOr[String] = js.native
  
  /**
    * If you need to send custom parameters to the Authorization Server, make sure to use the original parameter name.
    */
  var login_hint: js.UndefOr[String] = js.native
  
  /**
    * Maximum allowable elapsed time (in seconds) since authentication.
    * If the last time the user authenticated is greater than this value,
    * the user must be reauthenticated. (will send auth_time=value. 
    * If you are using your custom domain, then Auth0 will help the user to re-login (if needed) and redirect back for you to acquire token again (using check session))
    */
  var max_age: js.UndefOr[String | Double] = js.native
  
  /**
    * The id of the organization to log in to.
    */
  var organization: js.UndefOr[String] = js.native
  
  /**
    * The prompt param lets you control if and when Auth0 prompts the user for
    * re-authentication and consent.
    * 
    * - none: Auth0 will **not** prompt the user for re-authentication and consent.
    * - login: Auth0 **will** prompt the user for re-authentication.
    * - consent: Auth0 **will** prompt the user for consent only if the `Application` is not first party.
    * 
    * To enable silent authentication, where a user will not be prompted for
    * login or consent (assuming they are already logged in and have consented
    * to the requested scopes and audience) use `none`.
    * 
    * To ensure that a user is prompted for login, regardless of active
    * sessions, use `login`.
    * 
    * To ensure that the user is first issued a consent prompt, before issuing
    * any requested tokens, use `consent`. If the user has not already given
    * consent to the Application, then Auth0 will ask the user for consent
    * unconditionally.  Unless you're using a first-party Application, in which
    * case prompt only displays if required.
    * 
    * Note: No matter what value you use, Auth0 requires that the user be
    * authenticated, which means that they must go through login. This is why
    * you do not have a value to skip this, as that would break the protocol.
    */
  var prompt: js.UndefOr[auth0Auth0SpaJsStrings.none | auth0Auth0SpaJsStrings.login | auth0Auth0SpaJsStrings.consent | auth0Auth0SpaJsStrings.select_account] = js.native
  
  /**
    * scope: String value of the different scopes the application is requesting. e.g. `'openid email picture'`. Validation is not required
    */
  var scope: js.UndefOr[String] = js.native
  
  /**
    * Displays a UI with a sign-in/sign-up form or just sign-up
    */
  var screen_hint: js.UndefOr[String] = js.native
  
  /**
    * The space-separated list of language tags, ordered by preference. For example: "fr-CA fr en".
    */
  var ui_locales: js.UndefOr[String] = js.native
  
}
/**
 * Every key set here must match the JavaScript property name exactly, because fields are read and
 * written by string. The trait is a string dictionary, so keys not listed can also be set.
 */
object BaseLoginOptions {
  
  @inline
  def apply(): BaseLoginOptions = {
    // The object starts with no keys, so every option reads as undefined until a setter assigns
    // it.
    val __obj = js.Dynamic.literal()
    // The cast only changes the static type and checks nothing; this works because every member is
    // optional.
    __obj.asInstanceOf[BaseLoginOptions]
  }
  
  /**
   * A value class, so wrapping allocates nothing. Self keeps the caller's static type through a
   * chain, so a subtype stays a subtype after
   * BaseLoginOptions().setScope("openid").setAudience(a).
   */
  @inline
  implicit class BaseLoginOptionsMutableBuilder[Self <: BaseLoginOptions] (val x: Self) extends AnyVal {
    
    /**
     * Writes onto x and returns that same object, so a chain of setters edits one object rather
     * than building copies.
     */
    @inline
    def setAcr_values(value: String): Self = StObject.set(x, "acr_values", value.asInstanceOf[js.Any])
    
    /**
     * Assigns js.undefined to the key, clearing any value an earlier setAcr_values stored.
     */
    @inline
    def setAcr_valuesUndefined: Self = StObject.set(x, "acr_values", js.undefined)
    
    @inline
    def setAudience(value: String): Self = StObject.set(x, "audience", value.asInstanceOf[js.Any])
    
    @inline
    def setAudienceUndefined: Self = StObject.set(x, "audience", js.undefined)
    
    @inline
    def setConnection(value: String): Self = StObject.set(x, "connection", value.asInstanceOf[js.Any])
    
    @inline
    def setConnectionUndefined: Self = StObject.set(x, "connection", js.undefined)
    
    /**
     * Only the four literal strings type-check. The cast stores the string itself, e.g. "popup".
     */
    @inline
    def setDisplay(value: auth0Auth0SpaJsStrings.page | auth0Auth0SpaJsStrings.popup | auth0Auth0SpaJsStrings.touch | auth0Auth0SpaJsStrings.wap): Self = StObject.set(x, "display", value.asInstanceOf[js.Any])
    
    @inline
    def setDisplayUndefined: Self = StObject.set(x, "display", js.undefined)
    
    @inline
    def setId_token_hint(value: String): Self = StObject.set(x, "id_token_hint", value.asInstanceOf[js.Any])
    
    @inline
    def setId_token_hintUndefined: Self = StObject.set(x, "id_token_hint", js.undefined)
    
    @inline
    def setInvitation(value: String): Self = StObject.set(x, "invitation", value.asInstanceOf[js.Any])
    
    @inline
    def setInvitationUndefined: Self = StObject.set(x, "invitation", js.undefined)
    
    @inline
    def setLogin_hint(value: String): Self = StObject.set(x, "login_hint", value.asInstanceOf[js.Any])
    
    @inline
    def setLogin_hintUndefined: Self = StObject.set(x, "login_hint", js.undefined)
    
    /**
     * Either form goes through unconverted, so 3600 stays a number and "3600" stays a string.
     */
    @inline
    def setMax_age(value: String | Double): Self = StObject.set(x, "max_age", value.asInstanceOf[js.Any])
    
    @inline
    def setMax_ageUndefined: Self = StObject.set(x, "max_age", js.undefined)
    
    @inline
    def setOrganization(value: String): Self = StObject.set(x, "organization", value.asInstanceOf[js.Any])
    
    @inline
    def setOrganizationUndefined: Self = StObject.set(x, "organization", js.undefined)
    
    /**
     * Only these four literal strings type-check, and the value is stored as that plain string.
     */
    @inline
    def setPrompt(value: auth0Auth0SpaJsStrings.none | auth0Auth0SpaJsStrings.login | auth0Auth0SpaJsStrings.consent | auth0Auth0SpaJsStrings.select_account): Self = StObject.set(x, "prompt", value.asInstanceOf[js.Any])
    
    @inline
    def setPromptUndefined: Self = StObject.set(x, "prompt", js.undefined)
    
    @inline
    def setScope(value: String): Self = StObject.set(x, "scope", value.asInstanceOf[js.Any])
    
    @inline
    def setScopeUndefined: Self = StObject.set(x, "scope", js.undefined)
    
    @inline
    def setScreen_hint(value: String): Self = StObject.set(x, "screen_hint", value.asInstanceOf[js.Any])
    
    @inline
    def setScreen_hintUndefined: Self = StObject.set(x, "screen_hint", js.undefined)
    
    @inline
    def setUi_locales(value: String): Self = StObject.set(x, "ui_locales", value.asInstanceOf[js.Any])
    
    @inline
    def setUi_localesUndefined: Self = StObject.set(x, "ui_locales", js.undefined)
  }
}
