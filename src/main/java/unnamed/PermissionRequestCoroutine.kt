/*
 * When permission was refused, reports a denied result straight to the view model. Otherwise it
 * resolves a result through the requester and reports that.
 */
package unnamed

suspend fun PermissionRequestCoroutine(granted: Boolean, requester: LocationResolver, callback: PaymentFormViewModel) {
    if (!granted) {
        applyPermissionResult(callback, PermissionResult(PermissionStatus.PERMISSION_DENIED, null, null, null, null))
    } else {
        val result = requester.resolve()
        applyPermissionResult(callback, result)
    }
}
