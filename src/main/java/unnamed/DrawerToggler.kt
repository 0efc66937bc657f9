/*
 * Lets callers open or close a drawer from a coroutine; each call suspends until the drawer
 * animation finishes.
 */
package unnamed

import androidx.compose.material3.DrawerState

// ── DRAWER TOGGLER ───────────────────────────────────────────────────────────
private class DrawerToggler(private val drawerState: DrawerState) {
    suspend fun close() = drawerState.close()
    suspend fun open()  = drawerState.open()
}
