/*
 * The application's read-only game content: how-to-play texts and result charts, fetched through
 * the container's APIs. GameApplication.repository hands one out.
 */
package unnamed

import com.example.gameapp.GameApplication
import com.example.gameapp.data.remote.responses.ChartDayDto
import com.example.gameapp.data.remote.responses.HowToPlayDto
import com.example.gameapp.data.repository.DescriptionResult

class GameRepository(private val container: ApiService) {

    suspend fun getGameDescription(gameCode: String): DescriptionResult {
        return try {
            val response = container.howToPlayApi.getHowToPlay(gameCode)
            val data = response.body()?.data
            if (response.isSuccessful && data != null) DescriptionResult.Success(data)
            else DescriptionResult.Error(response.body()?.message ?: "How to play not found")
        } catch (e: Exception) {
            DescriptionResult.Error(e.message ?: "Failed to load")
        }
    }

    suspend fun getHowToPlayList(): List<HowToPlayDto> {
        val response = container.howToPlayApi.getHowToPlayAll()
        val body = response.body()
        if (!response.isSuccessful || body?.success != true) throw Exception(body?.message ?: "Failed to load")
        return body.data.orEmpty()
    }

    /**
     * Main markets come from charts/main/{id}, personal (starline, gali desawar) ones from
     * charts/personal/{id}; a failed answer throws with the server's message.
     */
    suspend fun getResultChart(marketId: String, personal: Boolean): List<ChartDayDto> {
        val response = if (personal) container.personalMarketService.getChartHistory(marketId, CHART_LIMIT)
        else container.marketApi.fetchChartHistory(marketId, CHART_LIMIT)
        val body = response.body()
        if (!response.isSuccessful || body?.success != true) throw Exception(body?.message ?: "Failed to load chart")
        return body.data?.days.orEmpty()
    }

    companion object {
        const val CHART_LIMIT = 120
    }
}

val GameApplication.repository: GameRepository
    get() = GameRepository(container)

/**
 * One market's main chart as the server holds it now; nothing is cached, so forceRefresh changes
 * nothing.
 */
suspend fun ApiService.fetchChartHistory(marketId: String, forceRefresh: Boolean): com.example.gameapp.data.remote.responses.ChartHistoryDto {
    val response = marketApi.fetchChartHistory(marketId, GameRepository.CHART_LIMIT)
    return response.body()?.data ?: throw Exception(response.body()?.message ?: "Failed to load chart")
}
