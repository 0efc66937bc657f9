/*
 * Places the captured placeable at offset zero of the given placement scope. placeRelative mirrors
 * that position in right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

// Places the wrapped placeable at the origin of the placement scope.
class PlaceableRelativeLambda(private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeRelative(0, 0)
        }
    }
}
