package vision.id.auth0react

import scala.concurrent.{ExecutionContext, Future}
import scala.scalajs.js
import utest._
import utest.framework.{Executor, Result}
import vision.id.auth0react.stubs.Tenant

/** Runs the utest suites one after another; the last line is `N passed, N failed`. */
object TestMain {
  import Browser.ec
  
  val suites: Seq[(String, Tests)] = Seq(
    "ReducerTests" -> ReducerTests.tests,
    "AuthReactTests" -> AuthReactTests.tests,
    "ProviderTests" -> ProviderTests.tests,
    "SpaJsClientTests" -> SpaJsClientTests.tests,
    "SpaJsModulesTests" -> SpaJsModulesTests.tests,
    "ComponentsTests" -> ComponentsTests.tests
  )
  
  /** Runs one test at a time: they share the window, its storage and the cookies. */
  object InTurn extends Executor {
    private var last: Future[Any] = Future.unit
    override def utestWrap(path: Seq[String], runBody: => Future[Any])(implicit ec: ExecutionContext): Future[Any] = {
      last = last.transformWith(_ => runBody)
      last
    }
  }
  
  def main(args: Array[String]): Unit = {
    val run = suites.foldLeft(Future.successful(Seq.empty[Result])) { case (done, (name, tests)) =>
      done.flatMap(results => TestRunner.runAndPrintAsync(tests, name, executor = InTurn).map(tree => results ++ tree.leaves))
    }
    run.recover { case e => println(e); Seq(Result("TestMain", scala.util.Failure(e), 0)) }.foreach { results =>
      val failed = results.count(_.value.isFailure)
      Tenant.stop()
      println(s"${results.size - failed} passed, $failed failed")
      js.Dynamic.global.process.exit(if (failed == 0) 0 else 1)
    }
  }
}
