/*
 * AppContainer is the application's container (ApiService, GameApplication.container) under the
 * name the support-contact loader takes it.
 */
package unnamed

typealias AppContainer = ApiService
