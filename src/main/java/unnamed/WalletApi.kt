/*
 * Declares the wallet HTTP endpoints as suspend functions that Retrofit implements. There are two
 * reads, for the current user's wallet and its transactions, and several POSTs that each send an
 * untyped map as the request body. Every call returns the raw Response, so callers must check the
 * HTTP status and unwrap the ApiResponse envelope themselves. Network failures surface as
 * exceptions thrown from the suspend call. Deposits go through separate endpoints, one each for
 * plain, manual, PayQ and direct UPI start and verify requests, and each endpoint returns its own
 * DTO type.
 */
package unnamed

import com.example.gameapp.data.remote.responses.ApiResponse
import com.example.gameapp.data.remote.responses.DepositRequestDto
import com.example.gameapp.data.remote.responses.DirectUpiStartDto
import com.example.gameapp.data.remote.responses.DirectUpiVerifyDto
import com.example.gameapp.data.remote.responses.PayQDepositDto
import com.example.gameapp.data.remote.responses.PublicSettingsDto
import com.example.gameapp.data.remote.responses.WalletDto
import com.example.gameapp.data.remote.responses.WalletTransactionDto
import com.example.gameapp.data.remote.responses.WithdrawalRequestDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit interface for wallet-related API endpoints.
 */
interface WalletApi {

    /**
     * Fetch the current user's wallet.
     */
    @GET("wallet/me")
    suspend fun getWallet(): Response<ApiResponse<WalletDto>>

    /**
     * Fetch the current user's wallet transaction history.
     */
    @GET("wallet/me/transactions")
    suspend fun getWalletTransactions(): Response<ApiResponse<List<WalletTransactionDto>>>

    /**
     * Create a deposit request.
     */
    @POST("wallet/deposits")
    suspend fun createDeposit(@Body request: Map<String, @JvmSuppressWildcards Any>): Response<ApiResponse<DepositRequestDto>>

    @POST("wallet/deposits/manual")
    suspend fun createManualDeposit(
        @Body request: Map<String, @JvmSuppressWildcards Any>,
    ): Response<ApiResponse<DepositRequestDto>>

    @POST("wallet/deposits/direct-upi/start")
    suspend fun startDirectUpiDeposit(
        @Body request: Map<String, @JvmSuppressWildcards Any>,
    ): Response<ApiResponse<DirectUpiStartDto>>

    /**
     * The start and verify calls are separate requests with separate result types. Nothing here
     * links one to the other, so callers pass along whatever the verify body needs.
     */
    @POST("wallet/deposits/direct-upi/verify")
    suspend fun verifyDirectUpiDeposit(
        @Body request: Map<String, @JvmSuppressWildcards Any>,
    ): Response<ApiResponse<DirectUpiVerifyDto>>

    /**
     * As with the other POSTs, the map is sent unchecked, so a missing or misspelled key shows up
     * only in the server's response.
     */
    @POST("wallet/deposits/payq")
    suspend fun createPayQDeposit(
        @Body request: Map<String, @JvmSuppressWildcards Any>,
    ): Response<ApiResponse<PayQDepositDto>>

    /**
     * Create a withdrawal request.
     */
    @POST("wallet/withdrawals")
    suspend fun createWithdrawal(@Body request: Map<String, @JvmSuppressWildcards Any>): Response<ApiResponse<WithdrawalRequestDto>>

    /**
     * The deposit and withdrawal part of the public settings.
     */
    @GET("settings/public")
    suspend fun getFundsSettings(): Response<ApiResponse<FundsSettings>>

    /**
     * The same public settings read as the app's PublicSettingsDto (support contact, banner, switches).
     */
    @GET("settings/public")
    suspend fun getPublicSettings(): Response<ApiResponse<PublicSettingsDto>>
}
