/*
 * Binds the SDK's JS reducer, which takes an AuthState and an Action and returns the next
 * AuthState, and builds the Action objects it accepts. Each factory in Action starts from a JS
 * object literal, writes its `type` tag with updateDynamic and then casts the object to one of the
 * anon shapes. The Error factory also carries the error. Those shapes all extend the sealed Action
 * trait, which is declared in this file, so they are the Action types that reducer takes.
 */
package vision.id.auth0react.facade.auth0Auth0React

import vision.id.auth0react.facade.auth0Auth0React.auth0Auth0ReactStrings.GET_ACCESS_TOKEN_COMPLETE
import vision.id.auth0react.facade.auth0Auth0React.auth0Auth0ReactStrings.INITIALISED
import vision.id.auth0react.facade.auth0Auth0React.auth0Auth0ReactStrings.LOGIN_POPUP_COMPLETE
import vision.id.auth0react.facade.auth0Auth0React.authStateMod.AuthState
import org.scalablytyped.runtime.StObject
import scala.scalajs.js
import scala.scalajs.js.`|`
import scala.scalajs.js.annotation.JSImport

object reducerMod {
  
  /**
   * Both objects go to the JS function unchanged, and the returned value is cast to AuthState
   * without any check on its shape.
   */
  @scala.inline
  def reducer(state: AuthState, action: Action): AuthState = ^.asInstanceOf[js.Dynamic].applyDynamic("reducer")(state.asInstanceOf[js.Any], action.asInstanceOf[js.Any]).asInstanceOf[AuthState]
  
  @JSImport("@auth0/auth0-react/dist/reducer", JSImport.Namespace)
  @js.native
  val ^ : js.Any = js.native
  
  @js.native
  sealed trait Action extends StObject
  object Action {
    
    @scala.inline
    def Type(): anon.Type = {
      val __obj = js.Dynamic.literal()
      __obj.updateDynamic("type")("LOGIN_POPUP_STARTED")
      __obj.asInstanceOf[anon.Type]
    }
    
    @scala.inline
    def Error(`error`: js.Error): anon.Error = {
      val __obj = js.Dynamic.literal(error = `error`.asInstanceOf[js.Any])
      __obj.updateDynamic("type")("ERROR")
      __obj.asInstanceOf[anon.Error]
    }
    
    @scala.inline
    def `0`: anon.`0` = {
      val __obj = js.Dynamic.literal()
      __obj.updateDynamic("type")("LOGOUT")
      __obj.asInstanceOf[anon.`0`]
    }
    
    @scala.inline
    def User(`type`: INITIALISED | LOGIN_POPUP_COMPLETE | GET_ACCESS_TOKEN_COMPLETE): anon.User = {
      val __obj = js.Dynamic.literal()
      // The tag is whichever of the three string types the caller passes. The `user` field is left
      // unset, so it is added afterwards, e.g. User(tag).setUser(u).
      __obj.updateDynamic("type")(`type`.asInstanceOf[js.Any])
      __obj.asInstanceOf[anon.User]
    }
  }
}

/**
 * The shapes of reducerMod.Action; they extend the sealed trait, so they stand in its file.
 */
package anon {
  
  @js.native
  trait Type extends reducerMod.Action {
    
    var `type`: String = js.native
  }
  
  @js.native
  trait Error extends reducerMod.Action {
    
    var error: js.Error = js.native
    
    var `type`: String = js.native
  }
  
  @js.native
  trait `0` extends reducerMod.Action {
    
    var `type`: String = js.native
  }
  
  @js.native
  trait User extends reducerMod.Action {
    
    var `type`: INITIALISED | LOGIN_POPUP_COMPLETE | GET_ACCESS_TOKEN_COMPLETE = js.native
    
    /**
     * UndefOr: this stays undefined until setUser writes it.
     */
    var user: js.UndefOr[js.Any] = js.native
  }
  object User {
    
    @scala.inline
    implicit class UserMutableBuilder[Self <: User] (val x: Self) extends AnyVal {
      
      @scala.inline
      def setUser(value: js.Any): Self = StObject.set(x, "user", value)
    }
  }
}
