/*
 * String-literal types for SDK option values, each a sealed trait paired with an inline method
 * that casts the string of the same name. localstorage and memory extend globalMod.CacheLocation,
 * so only those two can be passed where a cache location is expected, as in
 * Auth0ClientOptions.setCacheLocation. The others extend StObject directly, so they fit only
 * fields typed for them.
 */
package vision.id.auth0react.facade.auth0Auth0SpaJs

import org.scalablytyped.runtime.StObject
import scala.scalajs.js

object auth0Auth0SpaJsStrings {
  
  @js.native
  sealed trait consent extends StObject
  @inline def consent: consent = "consent".asInstanceOf[consent]
  
  sealed trait localstorage extends globalMod.CacheLocation
  @inline def localstorage: localstorage = "localstorage".asInstanceOf[localstorage]
  
  @js.native
  sealed trait login extends StObject
  @inline def login: login = "login".asInstanceOf[login]
  
  sealed trait memory extends globalMod.CacheLocation
  @inline def memory: memory = "memory".asInstanceOf[memory]
  
  @js.native
  sealed trait none extends StObject
  @inline def none: none = "none".asInstanceOf[none]
  
  @js.native
  sealed trait page extends StObject
  @inline def page: page = "page".asInstanceOf[page]
  
  @js.native
  sealed trait popup extends StObject
  @inline def popup: popup = "popup".asInstanceOf[popup]
  
  @js.native
  sealed trait select_account extends StObject
  @inline def select_account: select_account = "select_account".asInstanceOf[select_account]
  
  @js.native
  sealed trait touch extends StObject
  @inline def touch: touch = "touch".asInstanceOf[touch]
  
  @js.native
  sealed trait wap extends StObject
  @inline def wap: wap = "wap".asInstanceOf[wap]
}
