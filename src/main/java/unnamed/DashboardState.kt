/*
 * What the dashboard shows: greeting and user name, the wallet balance (null until loaded), the
 * main markets, the support contact, share link, marquee banner text, which sections show, and
 * the loading flag with the last load error.
 */
package unnamed

data class DashboardState(
    val userName: String,
    val greeting: String,
    val balance: Long?,
    val markets: List<Market>,
    val support: SupportInfo,
    val shareLink: String,
    val bannerText: String,
    val showAddMoney: Boolean,
    val showWithdraw: Boolean,
    val showMainStarline: Boolean,
    val showGaliDesawar: Boolean,
    val searchEnabled: Boolean,
    @JvmField val isLoading: Boolean,
    val errorMessage: String?,
)
