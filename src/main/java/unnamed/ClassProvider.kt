/*
 * A ViewModelFactory that also exposes a Class object through getModelClass.
 */
package unnamed

interface ClassProvider : ViewModelFactory {

  fun getModelClass(): Class<*>
}
