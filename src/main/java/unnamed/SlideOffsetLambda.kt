/*
 * The start offset of a vertical slide-in (slideInVertically's initialOffsetY): the update
 * dialog's entrance (kind 1) starts a quarter of the content's height below its place.
 */
package unnamed

class SlideOffsetLambda(private val kind: Int) : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight / 4
}
