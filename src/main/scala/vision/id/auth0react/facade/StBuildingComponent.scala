package vision.id.auth0react.facade

import scala.scalajs.js
import slinky.core.facade.React
import slinky.core.facade.ReactElement

/**
 * A React element under construction: slot 0 of args is the JS component, slot 1 its props, and
 * any slot after those a child.
 */
trait StBuildingComponent[E, R] extends Any {
  
  def args: js.Array[js.Any]
  
  @scala.inline
  def set(key: String, value: js.Any): this.type = {
    args(1).asInstanceOf[js.Dynamic].updateDynamic(key)(value)
    this
  }
  
  @scala.inline
  def apply(children: ReactElement*): this.type = {
    children.foreach(child => args.push(child.asInstanceOf[js.Any]))
    this
  }
}
object StBuildingComponent {
  
  /**
   * Hands the component, its props and its children to React.createElement.
   */
  implicit def make[E, R](comp: StBuildingComponent[E, R]): ReactElement =
    React.createElement(comp.args(0).asInstanceOf[js.Object], comp.args(1).asInstanceOf[js.Dictionary[js.Any]], comp.args.toSeq.drop(2).map(_.asInstanceOf[ReactElement])*)
  
  class Default[E, R](val args: js.Array[js.Any]) extends AnyVal with StBuildingComponent[E, R]
}
