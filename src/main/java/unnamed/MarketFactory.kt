/*
 * Builds a Market from named values, with the defaults the Market constructor's bit mask stands
 * for (Kotlin callers name the arguments, which a Java constructor does not accept).
 */
package unnamed

fun Market(
    marketId: Int,
    remoteId: String = "",
    name: String,
    openTime: String,
    closeTime: String,
    openTime24: String = "00:00",
    closeTime24: String = "00:00",
    status: MarketStatus,
    result: MarketResult,
    formattedResult: String = "***_**_***",
    isOpenBidEnabled: Boolean = true,
    isCloseBidEnabled: Boolean = true,
    marketRoundId: String = "",
    openOnly: Boolean = false,
    weekSchedule: List<*> = emptyList<Any>(),
): Market = Market(
    marketId, remoteId, name, openTime, closeTime, openTime24, closeTime24, status, result,
    formattedResult, isOpenBidEnabled, isCloseBidEnabled, marketRoundId, openOnly, ArrayList(weekSchedule), 0,
)
