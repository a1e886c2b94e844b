/*
 * Singleton string-literal types for action names. Each sealed trait has no members, and its
 * same-named method only casts the matching string, so at runtime the value is that plain string.
 */
package vision.id.auth0react.facade.auth0Auth0React

import org.scalablytyped.runtime.StObject
import scala.scalajs.js

object auth0Auth0ReactStrings {
  
  @js.native
  sealed trait GET_ACCESS_TOKEN_COMPLETE extends StObject
  @scala.inline
  def GET_ACCESS_TOKEN_COMPLETE: GET_ACCESS_TOKEN_COMPLETE = "GET_ACCESS_TOKEN_COMPLETE".asInstanceOf[GET_ACCESS_TOKEN_COMPLETE]
  
  @js.native
  sealed trait INITIALISED extends StObject
  @scala.inline
  def INITIALISED: INITIALISED = "INITIALISED".asInstanceOf[INITIALISED]
  
  @js.native
  sealed trait LOGIN_POPUP_COMPLETE extends StObject
  @scala.inline
  def LOGIN_POPUP_COMPLETE: LOGIN_POPUP_COMPLETE = "LOGIN_POPUP_COMPLETE".asInstanceOf[LOGIN_POPUP_COMPLETE]
}
