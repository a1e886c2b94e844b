package vision.id.auth0react

import org.scalajs.dom.document
import org.scalajs.dom.raw.Element
import scala.concurrent.{ExecutionContext, Future, Promise}
import scala.scalajs.concurrent.JSExecutionContext
import scala.scalajs.js
import slinky.core.facade.{React, ReactElement}
import slinky.web.ReactDOM
import vision.id.auth0react.stubs.Tenant

/** What the tests do as the browser and its user: render, wait, follow the tenant's redirects. */
object Browser {
  
  implicit val ec: ExecutionContext = JSExecutionContext.queue
  
  val window: js.Dynamic = js.Dynamic.global.window
  
  /** The sign-in stand-in's domain, started once for the whole run. */
  lazy val tenant: Future[String] = Tenant.start()
  
  def component(render: js.Dynamic => ReactElement): js.Object = js.Any.fromFunction1(render).asInstanceOf[js.Object]
  
  def element(component: js.Any, props: (String, js.Any)*): ReactElement = React.createElement(component.asInstanceOf[js.Object], js.Dictionary(props*))
  
  def render(element: ReactElement): Element = {
    val container = document.createElement("div")
    document.body.appendChild(container)
    ReactDOM.render(element, container)
    container
  }
  
  def unmount(container: Element): Unit = {
    ReactDOM.unmountComponentAtNode(container)
    document.body.removeChild(container)
  }
  
  def delay(millis: Double): Future[Unit] = {
    val done = Promise[Unit]()
    js.timers.setTimeout(millis)(done.success(()))
    done.future
  }
  
  def nameOf(user: Any): String = user.asInstanceOf[js.Dynamic].name.asInstanceOf[String]
  
  /** Polls until `probe` gives a value, for at most five seconds. */
  def waitFor[T](probe: => Option[T], waited: Double = 0): Future[T] = probe match {
    case Some(value) => Future.successful(value)
    case None if waited > 5000 => Future.failed(new AssertionError("gave up waiting"))
    case None => delay(20).flatMap(_ => waitFor(probe, waited + 20))
  }
  
  /** A fresh visit to http://localhost/: no session, no transaction, no cookie. */
  def newVisit(): Unit = {
    window.localStorage.clear()
    window.sessionStorage.clear()
    document.cookie.split(";").map(_.split("=")(0).trim).foreach(name => document.cookie = s"$name=; expires=Thu, 01 Jan 1970 00:00:00 GMT")
    window.history.replaceState(null, "", "/")
    window.lastNavigation = js.undefined
  }
  
  /** Goes to the tenant's authorize URL as `user` and comes back with the redirect it answers. */
  def signInAt(authorizeUrl: String, user: String): Future[String] =
    js.Dynamic.global.fetch(s"$authorizeUrl&login_hint=$user", js.Dynamic.literal(redirect = "manual")).asInstanceOf[js.Promise[js.Dynamic]].toFuture.map { response =>
      val callback = response.headers.get("location").asInstanceOf[String]
      window.history.replaceState(null, "", callback)
      callback
    }
}
