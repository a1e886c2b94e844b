/*
 * Renders a React page whose profile component is wrapped by withAuthenticationRequired inside
 * Auth0Provider, then walks through a sign-in against the Tenant stub. main starts the tenant,
 * renders the app, waits for the navigation to the authorize URL, and signs in there. It then
 * re-renders the app so the provider handles the callback, and waits for the profile text before
 * stopping the tenant and exiting.
 */
package vision.id.auth0react.example

import org.scalajs.dom.document
import scala.scalajs.js
import slinky.core.ReactComponentClass
import slinky.core.facade.{React, ReactElement}
import slinky.web.ReactDOM
import vision.id.auth0react.Browser.{ec, signInAt, waitFor, window}
import vision.id.auth0react.facade.auth0Auth0React.mod
import vision.id.auth0react.facade.auth0Auth0React.auth0ProviderMod.Auth0ProviderOptions
import vision.id.auth0react.facade.auth0Auth0React.withAuthenticationRequiredMod.WithAuthenticationRequiredOptions
import vision.id.auth0react.stubs.Tenant

/** An app whose profile page needs a signed-in user, run in the browser stand-in. */
object ExampleApp {
  
  /**
   * A plain function component; the user's name is read dynamically because the user type declares
   * no fields.
   */
  val Profile = js.Any.fromFunction1 { (_: js.Object) =>
    val auth0 = mod.useAuth0()
    React.createElement("div", js.Dictionary(),
      s"Signed in as ${auth0.user.asInstanceOf[js.Dynamic].name}. ",
      React.createElement("button", js.Dictionary("onClick" -> (() => auth0.logout())), "Log out"))
  }
  
  val GuardedProfile = mod.withAuthenticationRequired(Profile.asInstanceOf[ReactComponentClass[js.Object]],
    WithAuthenticationRequiredOptions().setOnRedirecting(() => "Redirecting to the login page..."))
  
  /**
   * The provider is wrapped in an anonymous function component so the whole app can be created as
   * one element and rendered or re-rendered as a unit.
   */
  def app(domain: String): ReactElement = React.createElement(js.Any.fromFunction1 { (_: js.Object) =>
    mod.Auth0Provider(Auth0ProviderOptions("example-app", domain).setRedirectUri("http://localhost/")
      .setChildren(React.createElement(GuardedProfile.asInstanceOf[js.Object], js.Dictionary())))
  }.asInstanceOf[js.Object], js.Dictionary())
  
  def main(args: Array[String]): Unit = {
    val page = document.createElement("div")
    document.body.appendChild(page)
    for {
      domain <- Tenant.start()
      _ = ReactDOM.render(app(domain), page)
      _ = println(s"Page: ${page.textContent}")
      // the browser goes to the tenant, the user signs in as ada, the tenant sends the browser back
      authorizeUrl <- waitFor(window.lastNavigation.asInstanceOf[js.UndefOr[String]].toOption)
      _ <- signInAt(authorizeUrl, "ada")
      // Unmounting first makes the next render mount a new provider, which sees the callback URL
      // that signInAt wrote into the history.
      _ = { ReactDOM.unmountComponentAtNode(page); ReactDOM.render(app(domain), page) }
      // waitFor polls every 20 ms and gives up after about five seconds, failing the
      // for-comprehension.
      profile <- waitFor(Some(page.textContent).filter(_.startsWith("Signed in")))
    } {
      println(s"Page: $profile")
      Tenant.stop()
      // Reached only if every step succeeded, because a failed Future skips the foreach body.
      js.Dynamic.global.process.exit(0)
    }
  }
}
