/*
 * Facade over the promise-utils typings submodule, which is reached only through its namespace
 * `^`. Each call is dynamic, and its result is cast to a promise type unchecked.
 */
package vision.id.auth0react.facade.auth0Auth0SpaJs

import scala.scalajs.js
import scala.scalajs.js.annotation.JSImport

object promiseUtilsMod {
  
  @js.native
  @JSImport("@auth0/auth0-spa-js/dist/typings/promise-utils", JSImport.Namespace)
  val ^ : js.Any = js.native
  
  @inline
  def retryPromise(cb: js.Function0[js.Promise[Boolean]]): js.Promise[Boolean] = ^.asInstanceOf[js.Dynamic].applyDynamic("retryPromise")(cb.asInstanceOf[js.Any]).asInstanceOf[js.Promise[Boolean]]
  
  /**
   * The count is Double because JS numbers are; the one-argument overload leaves this argument out
   * entirely.
   */
  @inline
  def retryPromise(cb: js.Function0[js.Promise[Boolean]], maxNumberOfRetries: Double): js.Promise[Boolean] = ^.asInstanceOf[js.Dynamic].applyDynamic("retryPromise")(cb.asInstanceOf[js.Any], maxNumberOfRetries.asInstanceOf[js.Any]).asInstanceOf[js.Promise[Boolean]]
  
  /**
   * The element type T is erased to `_`, so callers must cast the result themselves.
   */
  @inline
  def singlePromise[T](cb: js.Function0[js.Promise[T]], key: String): js.Promise[_] = ^.asInstanceOf[js.Dynamic].applyDynamic("singlePromise")(cb.asInstanceOf[js.Any], key.asInstanceOf[js.Any]).asInstanceOf[js.Promise[_]]
}
