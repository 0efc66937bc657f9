/*
 * A source of the dashboard's data (FakeDashboardRepository serves fixed sample markets).
 */
package unnamed

interface DashboardRepository {
    fun getDashboard(): Dashboard
}
