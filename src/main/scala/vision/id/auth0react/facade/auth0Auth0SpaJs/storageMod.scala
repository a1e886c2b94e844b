/*
 * Facade types for the storage typings submodule. Three imported storage objects share the
 * ClientStorage interface of get, remove and save. ClientStorageOptions is a plain JS object:
 * apply builds it, and the builder changes it in place.
 */
package vision.id.auth0react.facade.auth0Auth0SpaJs

import org.scalablytyped.runtime.StObject
import scala.scalajs.js
import scala.scalajs.js.annotation.JSImport

object storageMod {
  
  @js.native
  @JSImport("@auth0/auth0-spa-js/dist/typings/storage", "CookieStorage")
  val CookieStorage: ClientStorage = js.native
  
  @js.native
  @JSImport("@auth0/auth0-spa-js/dist/typings/storage", "CookieStorageWithLegacySameSite")
  val CookieStorageWithLegacySameSite: ClientStorage = js.native
  
  @js.native
  @JSImport("@auth0/auth0-spa-js/dist/typings/storage", "SessionStorage")
  val SessionStorage: ClientStorage = js.native
  
  @js.native
  trait ClientStorage extends StObject {
    /**
     * T is chosen by the caller and is not checked at runtime.
     */
    def get[T](key: String): T = js.native
    
    def remove(key: String): Unit = js.native
    
    def save(key: String, value: js.Any): Unit = js.native
    
    /**
     * Use this overload to give the saved value an expiry; the other one passes no options object.
     */
    def save(key: String, value: js.Any, options: ClientStorageOptions): Unit = js.native
  }
  
  @js.native
  trait ClientStorageOptions extends StObject {
    var daysUntilExpire: Double = js.native
  }
  object ClientStorageOptions {
    
    @inline
    def apply(daysUntilExpire: Double): ClientStorageOptions = {
      // Builds {daysUntilExpire: n}; for example, apply(7) gives an object whose daysUntilExpire
      // is 7.
      val __obj = js.Dynamic.literal(daysUntilExpire = daysUntilExpire.asInstanceOf[js.Any])
      __obj.asInstanceOf[ClientStorageOptions]
    }
    
    /**
     * As an AnyVal wrapper, it lets setDaysUntilExpire set the field on x and return the same
     * object typed as Self, so calls can chain.
     */
    @inline
    final implicit class ClientStorageOptionsMutableBuilder[Self <: ClientStorageOptions] (val x: Self) extends AnyVal {
      
      @inline
      def setDaysUntilExpire(value: Double): Self = StObject.set(x, "daysUntilExpire", value.asInstanceOf[js.Any])
    }
  }
}
