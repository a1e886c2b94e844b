/*
 * Exercises the library's helper modules one at a time: encoding, query and random-string helpers,
 * crypto and sha256, the iframe and popup message flows, the IE11 user-agent check, the retry and
 * single-run promise helpers, scope merging, the three storages and the transaction manager.
 * Message flows are driven by answer, which dispatches a window message shaped like the tenant's
 * authorization response. Tests that replace window globals put them back before their Futures
 * run.
 */
package vision.id.auth0react

import scala.concurrent.Future
import scala.scalajs.js
import scala.scalajs.js.JSConverters._
import scala.scalajs.js.typedarray.{ArrayBuffer, Uint8Array}
import utest._
import vision.id.auth0react.Browser._
import vision.id.auth0react.facade.auth0Auth0SpaJs.{mod, promiseUtilsMod, scopeMod, storageMod, transactionManagerMod, userAgentMod, utilsMod}
import vision.id.auth0react.facade.auth0Auth0SpaJs.globalMod.PopupConfigOptions
import vision.id.auth0react.facade.auth0Auth0SpaJs.storageMod.ClientStorageOptions
import vision.id.auth0react.facade.auth0Auth0SpaJs.transactionManagerMod.Transaction

object SpaJsModulesTests extends TestSuite {
  
  /** Posts what the tenant's page posts back when it is done. */
  def answer(origin: String, response: js.Object): Unit =
    // The event is built from the window's own MessageEvent constructor so its origin can be set,
    // which is what the listeners compare against.
    window.dispatchEvent(js.Dynamic.newInstance(window.MessageEvent)("message",
      js.Dynamic.literal(origin = origin, data = js.Dynamic.literal(`type` = "authorization_response", response = response))))
  
  val tests = Tests {
    test("utils: encoding and query helpers") {
      assert(utilsMod.encode("user:pass") == "dXNlcjpwYXNz", utilsMod.decode("dXNlcjpwYXNz") == "user:pass")
      // The URL-safe alphabet, with - and _ and no padding, must decode to UTF-8 text with
      // accented letters.
      assert(utilsMod.urlDecodeB64("w6lsw6h-dmU_") == "élè~ve?")
      // Bytes 251 and 255 give standard base64 +/8=, so the URL-safe form swaps + and / and drops
      // the padding, giving -_8; a plain array and a Uint8Array must agree.
      assert(utilsMod.bufferToBase64UrlEncoded(js.Array[Double](251, 255)) == "-_8", utilsMod.bufferToBase64UrlEncoded(new Uint8Array(js.Array[Short](251, 255))) == "-_8")
      // Undefined values are left out, and values are percent-encoded: the space becomes %20 and &
      // becomes %26.
      assert(utilsMod.createQueryParams(js.Dynamic.literal(a = "x y", b = js.undefined, c = "&")) == "a=x%20y&c=%26")
      // The fragment after # is ignored and values are percent-decoded.
      val result = utilsMod.parseQueryResult("state=s%201&code=c#fragment")
      val failure = utilsMod.parseQueryResult("error=access_denied&error_description=Denied%20here&state=s")
      assert(result.state == "s 1", result.code == "c", failure.error == "access_denied", failure.error_description == "Denied here")
      val random = utilsMod.createRandomString()
      // 43 characters from letters, digits and -_~.; two calls must differ.
      assert(random.length == 43, random.forall(c => c.isLetterOrDigit || "-_~.".contains(c)), random != utilsMod.createRandomString())
    }
    test("utils: crypto helpers and sha256") {
      utilsMod.validateCrypto()
      assert(utilsMod.getCrypto() eq window.crypto.asInstanceOf[AnyRef], utilsMod.getCryptoSubtle() eq window.crypto.subtle.asInstanceOf[AnyRef])
      // The digest comes back as an ArrayBuffer and is compared in its base64url form.
      utilsMod.sha256("abc").toFuture.map { digest =>
        val encoded = utilsMod.bufferToBase64UrlEncoded(new Uint8Array(digest.asInstanceOf[ArrayBuffer]))
        assert(encoded == "ungWv48Bz-pBQUDeXa4iI7ADYaOWF3qctBD_YfIAFa0")
      }
    }
    test("utils: runIframe, runPopup and openPopup") {
      val origin = "http://localhost:1"
      // runIframe starts listening before any answer is dispatched; dispatchEvent delivers at
      // once, so each answer reaches only listeners already added.
      val fromIframe = utilsMod.runIframe(s"$origin/authorize", origin).toFuture
      // a message from another origin is not the tenant's
      answer("http://elsewhere", js.Dynamic.literal(state = "wrong", code = "wrong"))
      answer(origin, js.Dynamic.literal(state = "s", code = "c"))
      var closed = false
      // A fake popup whose close records the call; the checks expect runPopup to close it once
      // answered.
      val popup = js.Dynamic.literal(closed = false, close = () => closed = true)
      val fromPopup = utilsMod.runPopup(PopupConfigOptions().setPopup(popup)).toFuture
      // The earlier answers went out before runPopup listened, so this is the only one it sees.
      answer(origin, js.Dynamic.literal(state = "p", code = "c2"))
      // A popup already closed makes runPopup reject with PopupCancelledError.
      val cancelled = utilsMod.runPopup(PopupConfigOptions().setPopup(js.Dynamic.literal(closed = true))).toFuture.failed
      // No answer is dispatched after this, so the short timeout ends in TimeoutError.
      val timedOut = utilsMod.runIframe(s"$origin/authorize", origin, 0.05).toFuture.failed
      var opened: Seq[Any] = Nil
      val open = window.open
      // window.open is replaced to capture the URL and window name and to hand back the fake
      // popup, then put back right after openPopup.
      window.open = (url: String, name: String, features: String) => { opened = Seq(url, name); popup }
      val openedPopup = utilsMod.openPopup(s"$origin/authorize?x=1")
      window.open = open
      // Unwraps a rejection into the JS value it was rejected with.
      def thrown(failure: Throwable): js.Any = failure.asInstanceOf[js.JavaScriptException].exception.asInstanceOf[js.Any]
      for {
        iframe <- fromIframe
        fromTenant <- fromPopup
        cancel <- cancelled
        timeout <- timedOut
      } yield {
        assert(iframe.state == "s", iframe.code == "c", fromTenant.code == "c2", closed)
        assert(thrown(cancel).isInstanceOf[mod.PopupCancelledError], thrown(timeout).isInstanceOf[mod.TimeoutError])
        assert(opened == Seq(s"$origin/authorize?x=1", "auth0:authorize:popup"), openedPopup eq popup)
      }
    }
    test("isIE11 reads the window's user agent") {
      val browser = userAgentMod.isIE11()
      // The property set on the navigator object hides the usual userAgent; configurable lets the
      // delete below remove it, after which the third call reads the real value again.
      js.Object.defineProperty(window.navigator.asInstanceOf[js.Object], "userAgent",
        js.Dynamic.literal(value = "Mozilla/5.0 (Windows NT 10.0; Trident/7.0; rv:11.0) like Gecko", configurable = true).asInstanceOf[js.PropertyDescriptor])
      val ie11 = userAgentMod.isIE11()
      js.special.delete(window.navigator, "userAgent")
      assert(!browser, ie11, !userAgentMod.isIE11())
    }
    test("promiseUtils: retryPromise and singlePromise") {
      var calls = 0
      // Resolves true only on the third call, so the default retry count must reach three calls,
      // while a limit of two ends with false after two.
      val untilThird: js.Function0[js.Promise[Boolean]] = () => { calls += 1; js.Promise.resolve[Boolean](calls == 3) }
      var runs = 0
      // Each run takes 20 ms and names itself by its run number.
      val slow: js.Function0[js.Promise[String]] = () => { runs += 1; delay(20).map(_ => s"run $runs").toJSPromise }
      for {
        third <- promiseUtilsMod.retryPromise(untilThird).toFuture
        callsWithDefault = calls
        // The count is reset so the second retry is counted alone.
        _ = { calls = 0 }
        twice <- promiseUtilsMod.retryPromise(untilThird, 2).toFuture
        // Two concurrent calls with one key share a single run, both getting run 1; once it
        // settles, the next call starts run 2.
        shared <- Future.sequence(Seq(promiseUtilsMod.singlePromise(slow, "key").toFuture, promiseUtilsMod.singlePromise(slow, "key").toFuture))
        later <- promiseUtilsMod.singlePromise(slow, "key").toFuture
      } yield {
        assert(third, callsWithDefault == 3, !twice, calls == 2)
        assert(shared == Seq("run 1", "run 1"), later == "run 2")
      }
    }
    test("getUniqueScopes gives each scope once") {
      // Duplicates and extra spaces go, and first-seen order stays.
      assert(scopeMod.getUniqueScopes("openid profile", " profile email ") == "openid profile email")
    }
    test("storages save, get and remove a value") {
      for (storage <- Seq(storageMod.CookieStorage, storageMod.CookieStorageWithLegacySameSite, storageMod.SessionStorage)) {
        storage.save("a0.test", js.Dynamic.literal(n = 1), ClientStorageOptions(1))
        assert(storage.get[js.Dynamic]("a0.test").n.asInstanceOf[Int] == 1)
        storage.remove("a0.test")
        val removed = storage.get[js.Any]("a0.test")
        // A removed entry may read back as undefined or as null, depending on the storage.
        assert(js.isUndefined(removed) || removed == null)
      }
      storageMod.SessionStorage.save("a0.plain", "value")
      assert(storageMod.SessionStorage.get[String]("a0.plain") == "value")
      // the legacy cookie is read when the modern one is gone
      storageMod.CookieStorageWithLegacySameSite.save("a0.both", 2, ClientStorageOptions(1))
      // Only the modern cookie is removed, so the legacy one is still there to be read.
      storageMod.CookieStorage.remove("a0.both")
      assert(storageMod.CookieStorageWithLegacySameSite.get[Int]("a0.both") == 2)
    }
    test("TransactionManager creates, gets and removes the transaction") {
      newVisit()
      val manager = new transactionManagerMod.default(storageMod.SessionStorage)
      val transaction = Transaction("api", "verifier", "nonce", "http://localhost/", "openid").setAppState(js.Dynamic.literal(returnTo = "/x"))
      manager.create(transaction)
      // A second manager reads what the first stored, so the transaction lives in session storage,
      // not in the instance.
      val stored = new transactionManagerMod.default(storageMod.SessionStorage).get()
      manager.remove()
      assert(manager.get() == js.undefined, stored.code_verifier == "verifier", stored.appState.asInstanceOf[js.Dynamic].returnTo.asInstanceOf[String] == "/x")
      // remove clears the a0.spajs.txs entry from sessionStorage itself.
      assert(window.sessionStorage.getItem("a0.spajs.txs") == null)
    }
  }
}
