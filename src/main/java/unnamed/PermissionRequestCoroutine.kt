/*
 * When permission was refused, reports a denied result straight to the withdraw view model
 * (validateAndSubmit). Otherwise it resolves a result through the requester and reports that.
 */
package unnamed

suspend fun PermissionRequestCoroutine(granted: Boolean, requester: LocationResolver, callback: FundsViewModel) {
    if (!granted) {
        validateAndSubmit(callback, PermissionResult(PermissionStatus.PERMISSION_DENIED, null, null, null, null))
    } else {
        val result = requester.resolve()
        validateAndSubmit(callback, result)
    }
}
