/*
 * The container under the name the splash and home screens give it.
 */
package unnamed

typealias ApiClient = ApiService
