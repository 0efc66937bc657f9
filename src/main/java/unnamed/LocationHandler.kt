/*
 * Receives the resolved device location (the withdraw flow's location context).
 */
package unnamed

fun interface LocationHandler {
    fun onLocation(result: PermissionResult)
}
