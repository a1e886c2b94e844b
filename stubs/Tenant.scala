/*
 * Stand-in for the Auth0 tenant, a sign-in service: a small HTTPS server on localhost, on Node's
 * https and crypto modules, started by the test run and the example themselves. Its key and
 * certificate are the files named by TENANT_KEY and NODE_EXTRA_CA_CERTS, made by the build; the
 * key signs the id_tokens too. The domain to hand to the options is `localhost:<port>`. It serves
 * what auth0-spa-js calls: /authorize (the user is the login_hint; no login page), /oauth/token
 * (the authorization code with its PKCE verifier, answered with an RS256 id_token) and /v2/logout.
 */
package vision.id.auth0react.stubs

import scala.collection.mutable
import scala.concurrent.{Future, Promise}
import scala.scalajs.js
import scala.scalajs.js.annotation.JSImport

object Tenant {
  
  @js.native
  @JSImport("https", JSImport.Namespace)
  private object https extends js.Object {
    def createServer(options: js.Object, handler: js.Function2[js.Dynamic, js.Dynamic, Unit]): js.Dynamic = js.native
  }
  
  @js.native
  @JSImport("fs", JSImport.Namespace)
  private object fs extends js.Object {
    def readFileSync(path: String): js.Dynamic = js.native
  }
  
  @js.native
  @JSImport("crypto", JSImport.Namespace)
  private object crypto extends js.Object {
    def createHash(algorithm: String): js.Dynamic = js.native
    def randomBytes(size: Int): js.Dynamic = js.native
    def sign(algorithm: String, data: js.Any, key: js.Any): js.Dynamic = js.native
  }
  
  private val Buffer = js.Dynamic.global.Buffer
  
  /** Where the tenant sends the user back when the login names no redirect_uri: the app's page. */
  val allowedCallback = "http://localhost/"
  
  private final case class Grant(clientId: String, nonce: String, challenge: String, redirectUri: Option[String], scope: String, user: String)
  
  private val grants = mutable.Map.empty[String, Grant]
  private lazy val env = js.Dynamic.global.process.env
  private lazy val key = fs.readFileSync(env.TENANT_KEY.asInstanceOf[String])
  private var server: js.Dynamic = null
  
  /** Starts the server on a free port of localhost; gives its domain, `localhost:<port>`. */
  def start(): Future[String] = {
    val started = Promise[String]()
    server = https.createServer(js.Dynamic.literal(key = key, cert = fs.readFileSync(env.NODE_EXTRA_CA_CERTS.asInstanceOf[String])), handle)
    server.listen(0, "localhost", () => started.success(s"localhost:${server.address().port}"))
    started.future
  }
  
  def stop(): Unit = if (server != null) server.close()
  
  private def base64Url(value: js.Any): String = value.asInstanceOf[js.Dynamic].applyDynamic("toString")("base64url").asInstanceOf[String]
  
  private def json(value: js.Any): String = js.JSON.stringify(value)
  
  private def idToken(domain: String, grant: Grant): String = {
    val now = (js.Date.now() / 1000).toInt
    val claims = js.Dynamic.literal(iss = s"$domain/", aud = grant.clientId, sub = s"stub|${grant.user}", name = grant.user,
      email = s"${grant.user}@localhost", nonce = grant.nonce, iat = now, exp = now + 3600)
    val unsigned = Seq(js.Dynamic.literal(alg = "RS256", typ = "JWT"), claims).map(part => base64Url(Buffer.from(json(part)))).mkString(".")
    s"$unsigned.${base64Url(crypto.sign("sha256", Buffer.from(unsigned), key))}"
  }
  
  private def handle(request: js.Dynamic, response: js.Dynamic): Unit = {
    val domain = s"https://${request.headers.host}"
    val url = js.Dynamic.newInstance(js.Dynamic.global.URL)(request.url, domain)
    def query(name: String): String = url.searchParams.get(name).asInstanceOf[String]
    def field(form: js.Dynamic, name: String): Option[String] = form.selectDynamic(name).asInstanceOf[js.UndefOr[String]].toOption
    def send(status: Int, body: js.Any): Unit = {
      response.writeHead(status, js.Dynamic.literal("Content-Type" -> "application/json"))
      response.end(json(body))
    }
    def redirect(location: String): Unit = {
      response.writeHead(302, js.Dynamic.literal(Location = location))
      response.end()
    }
    response.setHeader("Access-Control-Allow-Origin", "*")
    (request.method.asInstanceOf[String], url.pathname.asInstanceOf[String]) match {
      case ("OPTIONS", _) =>
        response.setHeader("Access-Control-Allow-Methods", "GET, POST")
        response.setHeader("Access-Control-Allow-Headers", request.headers.`access-control-request-headers`)
        response.end()
      case ("GET", "/authorize") =>
        val redirectUri = Option(query("redirect_uri"))
        val back = js.Dynamic.newInstance(js.Dynamic.global.URL)(redirectUri.getOrElse(allowedCallback))
        if (query("login_hint") == null) back.searchParams.set("error", "login_required")
        else {
          val code = base64Url(crypto.randomBytes(16))
          grants(code) = Grant(query("client_id"), query("nonce"), query("code_challenge"), redirectUri, query("scope"), query("login_hint"))
          back.searchParams.set("code", code)
        }
        back.searchParams.set("state", query("state"))
        redirect(back.href.asInstanceOf[String])
      case ("POST", "/oauth/token") =>
        var body = ""
        request.on("data", (chunk: js.Any) => body += chunk.toString)
        request.on("end", () => {
          val form = js.JSON.parse(body)
          grants.remove(form.code.asInstanceOf[String]).filter { grant =>
            field(form, "client_id").contains(grant.clientId) && field(form, "redirect_uri") == grant.redirectUri &&
              field(form, "code_verifier").exists(verifier => grant.challenge == base64Url(crypto.createHash("sha256").update(verifier).digest()))
          } match {
            case Some(grant) =>
              send(200, js.Dynamic.literal(access_token = base64Url(crypto.randomBytes(24)), id_token = idToken(domain, grant),
                token_type = "Bearer", expires_in = 3600, scope = grant.scope))
            case None =>
              send(403, js.Dynamic.literal(error = "invalid_grant", error_description = "Invalid authorization code"))
          }
        })
      case ("GET", "/v2/logout") =>
        redirect(query("returnTo"))
      case _ =>
        send(404, js.Dynamic.literal(error = "not_found", error_description = "No such endpoint"))
    }
  }
}
