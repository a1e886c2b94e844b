/*
 * getUniqueScopes spreads the Scala varargs into separate JS arguments and casts the result to
 * String unchecked.
 */
package vision.id.auth0react.facade.auth0Auth0SpaJs

import scala.scalajs.js
import scala.scalajs.js.annotation.JSImport

object scopeMod {
  
  @js.native
  @JSImport("@auth0/auth0-spa-js/dist/typings/scope", JSImport.Namespace)
  val ^ : js.Any = js.native
  
  @inline
  def getUniqueScopes(scopes: String*): String = ^.asInstanceOf[js.Dynamic].applyDynamic("getUniqueScopes")(scopes.map(_.asInstanceOf[js.Any])*).asInstanceOf[String]
}
