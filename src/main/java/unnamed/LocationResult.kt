/*
 * The withdraw screen's name for the resolved location (see PermissionResult).
 */
package unnamed

typealias LocationResult = PermissionResult
