/*
 * Wraps the auth0-spa-js utils module for Scala: one namespace object, ^, is imported, and each
 * method calls the function of the same name on it, passing arguments as js.Any and casting the
 * result to the declared type without converting it. The methods hold no state, so they can be
 * called in any order.
 */
package vision.id.auth0react.facade.auth0Auth0SpaJs

import org.scalajs.dom.crypto.Crypto
import org.scalajs.dom.raw.Window
import scala.scalajs.js
import scala.scalajs.js.annotation.JSImport
import scala.scalajs.js.typedarray.Uint8Array

object utilsMod {
  
  /**
   * The namespace import binds ^ to the whole module object, so the methods below reach its
   * functions by dynamic lookup instead of typed members.
   */
  @JSImport("@auth0/auth0-spa-js/dist/typings/utils", JSImport.Namespace)
  @js.native
  val ^ : js.Any = js.native
  
  /**
   * Two overloads forward either a js.Array[Double] or a Uint8Array unchanged to the same JS
   * function; Scala only uses the static type to pick one.
   */
  @scala.inline
  def bufferToBase64UrlEncoded(input: js.Array[Double]): String = ^.asInstanceOf[js.Dynamic].applyDynamic("bufferToBase64UrlEncoded")(input.asInstanceOf[js.Any]).asInstanceOf[String]
  
  @scala.inline
  def bufferToBase64UrlEncoded(input: Uint8Array): String = ^.asInstanceOf[js.Dynamic].applyDynamic("bufferToBase64UrlEncoded")(input.asInstanceOf[js.Any]).asInstanceOf[String]
  
  @scala.inline
  def createQueryParams(params: js.Any): String = ^.asInstanceOf[js.Dynamic].applyDynamic("createQueryParams")(params).asInstanceOf[String]
  
  @scala.inline
  def createRandomString(): String = ^.asInstanceOf[js.Dynamic].applyDynamic("createRandomString")().asInstanceOf[String]
  
  @scala.inline
  def decode(value: String): String = ^.asInstanceOf[js.Dynamic].applyDynamic("decode")(value.asInstanceOf[js.Any]).asInstanceOf[String]
  
  @scala.inline
  def encode(value: String): String = ^.asInstanceOf[js.Dynamic].applyDynamic("encode")(value.asInstanceOf[js.Any]).asInstanceOf[String]
  
  @scala.inline
  def getCrypto(): Crypto = ^.asInstanceOf[js.Dynamic].applyDynamic("getCrypto")().asInstanceOf[Crypto]
  
  /**
   * The dynamic call result is returned as js.Any without a cast, so callers must narrow the type
   * themselves.
   */
  @scala.inline
  def getCryptoSubtle(): js.Any = ^.asInstanceOf[js.Dynamic].applyDynamic("getCryptoSubtle")()
  
  @scala.inline
  def openPopup(url: String): Window = ^.asInstanceOf[js.Dynamic].applyDynamic("openPopup")(url.asInstanceOf[js.Any]).asInstanceOf[Window]
  
  @scala.inline
  def parseQueryResult(queryString: String): globalMod.AuthenticationResult = ^.asInstanceOf[js.Dynamic].applyDynamic("parseQueryResult")(queryString.asInstanceOf[js.Any]).asInstanceOf[globalMod.AuthenticationResult]
  
  /**
   * This overload calls the JS function with two arguments, so any default timeout belongs to the
   * JS side; the overload below passes timeoutInSeconds as a third argument.
   */
  @scala.inline
  def runIframe(authorizeUrl: String, eventOrigin: String): js.Promise[globalMod.AuthenticationResult] = ^.asInstanceOf[js.Dynamic].applyDynamic("runIframe")(authorizeUrl.asInstanceOf[js.Any], eventOrigin.asInstanceOf[js.Any]).asInstanceOf[js.Promise[globalMod.AuthenticationResult]]
  
  @scala.inline
  def runIframe(authorizeUrl: String, eventOrigin: String, timeoutInSeconds: Double): js.Promise[globalMod.AuthenticationResult] = ^.asInstanceOf[js.Dynamic].applyDynamic("runIframe")(authorizeUrl.asInstanceOf[js.Any], eventOrigin.asInstanceOf[js.Any], timeoutInSeconds.asInstanceOf[js.Any]).asInstanceOf[js.Promise[globalMod.AuthenticationResult]]
  
  @scala.inline
  def runPopup(config: globalMod.PopupConfigOptions): js.Promise[globalMod.AuthenticationResult] = ^.asInstanceOf[js.Dynamic].applyDynamic("runPopup")(config.asInstanceOf[js.Any]).asInstanceOf[js.Promise[globalMod.AuthenticationResult]]
  
  /**
   * The promise's value type is left as a wildcard, so callers must cast the resolved value.
   */
  @scala.inline
  def sha256(s: String): js.Promise[_] = ^.asInstanceOf[js.Dynamic].applyDynamic("sha256")(s.asInstanceOf[js.Any]).asInstanceOf[js.Promise[_]]
  
  @scala.inline
  def urlDecodeB64(input: String): String = ^.asInstanceOf[js.Dynamic].applyDynamic("urlDecodeB64")(input.asInstanceOf[js.Any]).asInstanceOf[String]
  
  @scala.inline
  def validateCrypto(): Unit = ^.asInstanceOf[js.Dynamic].applyDynamic("validateCrypto")()
}
