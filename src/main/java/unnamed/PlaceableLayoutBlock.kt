/*
 * Placement lambda that puts the wrapped placeable at its parent's top-left origin, (0, 0).
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceableLayoutBlock(val placeable: Placeable) :
    (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
