package vision.id.auth0react.facade.auth0Auth0SpaJs
package globalMod

import org.scalablytyped.runtime.StObject
import scala.scalajs.js

@js.native
trait Auth0ClientOptions extends BaseLoginOptions {
  
  /**
    * The location to use when storing cache data. Valid values are `memory` or `localstorage`.
    * The default setting is `memory`.
    */
  var cacheLocation: js.UndefOr[CacheLocation] = js.native
  
  /**
    * The Client ID found on your Application settings page
    */
  var client_id: String = js.native
  
  /**
    * Your Auth0 account domain such as `'example.auth0.com'`
    */
  var domain: String = js.native
}
object Auth0ClientOptions {
  
  @inline
  def apply(client_id: String, domain: String): Auth0ClientOptions = {
    val __obj = js.Dynamic.literal(client_id = client_id.asInstanceOf[js.Any], domain = domain.asInstanceOf[js.Any])
    __obj.asInstanceOf[Auth0ClientOptions]
  }
  
  @inline
  implicit class Auth0ClientOptionsMutableBuilder[Self <: Auth0ClientOptions] (val x: Self) extends AnyVal {
    
    @inline
    def setCacheLocation(value: CacheLocation): Self = StObject.set(x, "cacheLocation", value.asInstanceOf[js.Any])
  }
}
