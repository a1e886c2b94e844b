/*
 * Renders the React component facades into the page and compares the resulting HTML. shown mounts
 * an element in a new container, reads its innerHTML and unmounts it, so each check starts from an
 * empty DOM. Waiting makes Suspense show its fallback, the Profiler test records its onRender
 * calls, and the SuspenseList test covers both the builder form and the withProps form.
 */
package vision.id.auth0react

import scala.scalajs.js
import slinky.core.facade.ReactElement
import slinky.web.ReactDOM
import utest._
import vision.id.auth0react.Browser._
import vision.id.auth0react.facade.react.{anon, reactStrings}
import vision.id.auth0react.facade.react.components.{Fragment, Profiler, StrictMode, Suspense, UnstableSuspenseList}
import vision.id.auth0react.facade.react.experimentalMod.reactAugmentingMod
import vision.id.auth0react.facade.react.mod.{ProfilerProps, SuspenseProps}

object ComponentsTests extends TestSuite {
  
  def shown(element: ReactElement): String = {
    val page = render(element)
    val html = page.innerHTML
    unmount(page)
    html
  }
  
  /** A child that is still waiting for its data. */
  val Waiting = component(_ => throw js.JavaScriptException(new js.Promise[Unit]((_, _) => ())))
  
  val tests = Tests {
    test("Fragment and StrictMode render their children") {
      assert(shown(Fragment("a", "b")) == "ab", shown(Fragment.withProps(anon.Children("c"))) == "c")
      assert(shown(StrictMode("d")) == "d", shown(StrictMode.withProps(anon.Children("e"))) == "e")
    }
    test("Suspense renders its children, and its fallback while a child waits") {
      // Waiting throws a promise that never settles, so Suspense keeps showing its fallback, which
      // can be read right after rendering.
      assert(shown(Suspense.fallback("wait")("ready")) == "ready", shown(Suspense.fallback("wait")(element(Waiting))) == "wait")
      // fallbackNull renders nothing, which gives an empty string, while withProps takes the
      // fallback from a SuspenseProps object.
      assert(shown(Suspense.fallbackNull(element(Waiting))) == "", shown(Suspense.withProps(SuspenseProps("held"))(element(Waiting))) == "held")
    }
    test("Profiler calls onRender on mount and on update") {
      var renders = Seq.empty[String]
      val onRender: (String, reactStrings.mount | reactStrings.update, Double, Double, Double, Double, facade.std.Set[facade.react.mod.SchedulerInteraction]) => Unit =
        (id, phase, _, _, _, _, _) => renders :+= s"$id ${phase}"
      val page = render(Profiler("p", onRender)("one"))
      // Rendering into the same container updates the existing Profiler instead of mounting a new
      // one, which gives the update phase.
      ReactDOM.render(Profiler("p", onRender)("two"), page)
      val text = page.innerHTML
      unmount(page)
      assert(text == "two", shown(Profiler.withProps(ProfilerProps("q", onRender))("three")) == "three")
      // Calls arrive in render order: p mounts, p updates, then q mounts in its own container.
      assert(renders == Seq("p mount", "p update", "q mount"))
    }
    test("unstable_SuspenseList renders its children in both forms") {
      import UnstableSuspenseList.{DirectionalSuspenseListProps, NonDirectionalSuspenseListProps}
      val children = js.Array[ReactElement]("a", "b")
      // Every form renders both children in order, so "a" and "b" appear as "ab".
      assert(shown(DirectionalSuspenseListProps(children, reactStrings.forwards).tail(reactStrings.collapsed)) == "ab")
      assert(shown(DirectionalSuspenseListProps.withProps(reactAugmentingMod.DirectionalSuspenseListProps(children, reactStrings.backwards))) == "ab")
      assert(shown(NonDirectionalSuspenseListProps(children).revealOrder(reactStrings.together)) == "ab")
      assert(shown(NonDirectionalSuspenseListProps.withProps(reactAugmentingMod.NonDirectionalSuspenseListProps(children))) == "ab")
    }
  }
}
