/*
 * Declares a marker type for token storage locations and supplies its two permitted values as
 * plain strings typed as their literal string types.
 */
package vision.id.auth0react.facade.auth0Auth0SpaJs
package globalMod

import org.scalablytyped.runtime.StObject

/**
  * The possible locations where tokens can be stored
  */
trait CacheLocation extends StObject

object CacheLocation {
  
  /**
   * The cast only changes the static type, so the value passed to JavaScript stays the bare
   * string.
   */
  @inline def localstorage: auth0Auth0SpaJsStrings.localstorage = "localstorage".asInstanceOf[auth0Auth0SpaJsStrings.localstorage]
  
  @inline def memory: auth0Auth0SpaJsStrings.memory = "memory".asInstanceOf[auth0Auth0SpaJsStrings.memory]
}
