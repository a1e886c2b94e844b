/*
 * String-literal types used by the React facades. Each sealed trait is paired with an inline
 * method that casts its own name as a string, so values are plain JS strings at runtime. They
 * supply the SuspenseList reveal orders and tail modes and the Profiler's mount or update phase.
 */
package vision.id.auth0react.facade.react

import org.scalablytyped.runtime.StObject
import scala.scalajs.js

object reactStrings {
  
  @js.native
  sealed trait backwards extends StObject
  @scala.inline
  def backwards: backwards = "backwards".asInstanceOf[backwards]
  
  @js.native
  sealed trait collapsed extends StObject
  @scala.inline
  def collapsed: collapsed = "collapsed".asInstanceOf[collapsed]
  
  @js.native
  sealed trait forwards extends StObject
  @scala.inline
  def forwards: forwards = "forwards".asInstanceOf[forwards]
  
  @js.native
  sealed trait hidden extends StObject
  @scala.inline
  def hidden: hidden = "hidden".asInstanceOf[hidden]
  
  @js.native
  sealed trait mount extends StObject
  @scala.inline
  def mount: mount = "mount".asInstanceOf[mount]
  
  @js.native
  sealed trait together extends StObject
  @scala.inline
  def together: together = "together".asInstanceOf[together]
  
  @js.native
  sealed trait update extends StObject
  @scala.inline
  def update: update = "update".asInstanceOf[update]
}
