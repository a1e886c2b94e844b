/*
 * Scala.js bindings for the transaction-manager module of @auth0/auth0-spa-js: its default-export
 * class is bound as a native constructor, and two native traits give the shape of a transaction
 * record and of the manager. Each companion's apply builds a plain JS object literal and casts it
 * to the trait. Each companion's implicit builder writes one named property through StObject.set
 * and returns the object typed as Self, so setter calls chain. No data lives on the Scala side;
 * every field read, write and method call goes to the underlying JS object.
 */
package vision.id.auth0react.facade.auth0Auth0SpaJs

import org.scalablytyped.runtime.StObject
import scala.scalajs.js
import scala.scalajs.js.annotation.JSImport

object transactionManagerMod {
  
  @js.native
  @JSImport("@auth0/auth0-spa-js/dist/typings/transaction-manager", "default")
  class default protected () extends TransactionManager {
    def this(storage: storageMod.ClientStorage) = this()
  }
  
  @js.native
  trait Transaction extends StObject {
    
    /**
     * The UndefOr type means the key may be missing from the JS object, so a read yields
     * js.undefined rather than a value; use toOption or getOrElse before using it. organizationId
     * below works the same way.
     */
    var appState: js.UndefOr[js.Any] = js.native
    
    var audience: String = js.native
    
    var code_verifier: String = js.native
    
    var nonce: String = js.native
    
    var organizationId: js.UndefOr[String] = js.native
    
    var redirect_uri: String = js.native
    
    var scope: String = js.native
  }
  object Transaction {
    
    @scala.inline
    def apply(audience: String, code_verifier: String, nonce: String, redirect_uri: String, scope: String): Transaction = {
      // Only the required fields are written. appState and organizationId stay absent until they
      // are set through the builder below.
      val __obj = js.Dynamic.literal(audience = audience.asInstanceOf[js.Any], code_verifier = code_verifier.asInstanceOf[js.Any], nonce = nonce.asInstanceOf[js.Any], redirect_uri = redirect_uri.asInstanceOf[js.Any], scope = scope.asInstanceOf[js.Any])
      __obj.asInstanceOf[Transaction]
    }
    
    @scala.inline
    implicit class TransactionMutableBuilder[Self <: Transaction] (val x: Self) extends AnyVal {
      
      @scala.inline
      def setAppState(value: js.Any): Self = StObject.set(x, "appState", value)
      
      @scala.inline
      def setAppStateUndefined: Self = StObject.set(x, "appState", js.undefined)
      
      @scala.inline
      def setAudience(value: String): Self = StObject.set(x, "audience", value.asInstanceOf[js.Any])
      
      @scala.inline
      def setCode_verifier(value: String): Self = StObject.set(x, "code_verifier", value.asInstanceOf[js.Any])
      
      @scala.inline
      def setNonce(value: String): Self = StObject.set(x, "nonce", value.asInstanceOf[js.Any])
      
      @scala.inline
      def setOrganizationId(value: String): Self = StObject.set(x, "organizationId", value.asInstanceOf[js.Any])
      
      @scala.inline
      def setOrganizationIdUndefined: Self = StObject.set(x, "organizationId", js.undefined)
      
      @scala.inline
      def setRedirect_uri(value: String): Self = StObject.set(x, "redirect_uri", value.asInstanceOf[js.Any])
      
      @scala.inline
      def setScope(value: String): Self = StObject.set(x, "scope", value.asInstanceOf[js.Any])
    }
  }
  
  @js.native
  trait TransactionManager extends StObject {
    
    /**
     * create, get and remove are calls into the JS object's own functions. They take no storage
     * key, so which stored transaction they act on is decided on the JS side.
     */
    def create(transaction: Transaction): Unit = js.native
    
    def get(): Transaction = js.native
    
    def remove(): Unit = js.native
    
    /**
     * storage and transaction are typed js.Any, so reading them needs a cast and gets no
     * compile-time checking.
     */
    var storage: js.Any = js.native
    
    var transaction: js.Any = js.native
  }
  object TransactionManager {
    
    @scala.inline
    def apply(create: Transaction => Unit, get: () => Transaction, remove: () => Unit, storage: js.Any, transaction: js.Any): TransactionManager = {
      // The Scala functions are wrapped as JS functions. Without fromFunction the JS side could
      // not call create, get or remove.
      val __obj = js.Dynamic.literal(create = js.Any.fromFunction1(create), get = js.Any.fromFunction0(get), remove = js.Any.fromFunction0(remove), storage = storage, transaction = transaction)
      __obj.asInstanceOf[TransactionManager]
    }
    
    @scala.inline
    implicit class TransactionManagerMutableBuilder[Self <: TransactionManager] (val x: Self) extends AnyVal {
      
      @scala.inline
      def setCreate(value: Transaction => Unit): Self = StObject.set(x, "create", js.Any.fromFunction1(value))
      
      @scala.inline
      def setGet(value: () => Transaction): Self = StObject.set(x, "get", js.Any.fromFunction0(value))
      
      @scala.inline
      def setRemove(value: () => Unit): Self = StObject.set(x, "remove", js.Any.fromFunction0(value))
      
      @scala.inline
      def setStorage(value: js.Any): Self = StObject.set(x, "storage", value)
      
      @scala.inline
      def setTransaction(value: js.Any): Self = StObject.set(x, "transaction", value)
    }
  }
}
