/*
 * Maps wallet and market server responses into app models and runs the wallet network calls,
 * wrapping each outcome in a Result. Every call follows the same path: send a request through
 * walletApi, reject a failed status or an empty payload with a message taken from extractMessage,
 * then map the data or return it as is. Two state flows hold the latest balance and transaction
 * list for observers. Successful fetches overwrite these flows. Deposit and withdrawal calls
 * refresh them afterwards.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.widget.Toast
import android.text.Selection
import android.view.KeyEvent
import androidx.emoji2.text.EmojiSpan
import com.example.gameapp.data.remote.responses.DepositRequestDto
import com.example.gameapp.data.remote.responses.DirectUpiStartDto
import com.example.gameapp.data.remote.responses.DirectUpiVerifyDto
import com.example.gameapp.data.remote.responses.MarketDto
import com.example.gameapp.data.remote.responses.PublicSettingsDto
import com.example.gameapp.data.remote.responses.WalletTransactionDto
import com.example.gameapp.data.remote.responses.WithdrawalRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.json.JSONObject

class DepositRepository(private val walletApi: WalletApi) {

    companion object {

        /**
         * The open and close times come from the today values first, then from the first enabled
         * schedule day, and fall back to "00:00" when neither exists. The raw strings are kept
         * next to the display forms. The numeric id is the hash of the string id, so two ids can
         * collide. remoteId keeps the string id.
         */
        fun toMarket(dto: MarketDto): Market {
            val openTime = dto.todayOpenTime ?: dto.schedules.filter { it.enabled }.firstOrNull()?.openTime ?: "00:00"
            val closeTime = dto.todayCloseTime ?: dto.schedules.filter { it.enabled }.firstOrNull()?.closeTime ?: "00:00"
            // Positional, in the order of Market's Java constructor (the last 0: no defaults).
            return Market(
                dto.id.hashCode(),
                dto.id,
                dto.name,
                openTime.toDisplayTime(),
                closeTime.toDisplayTime(),
                openTime,
                closeTime,
                when (dto.computedStatus.uppercase()) {
                    "OPEN" -> MarketStatus.OPEN
                    "SCHEDULED" -> MarketStatus.COMING_SOON
                    else -> MarketStatus.CLOSED
                },
                MarketResult(
                    dto.openPatti,
                    dto.closePatti
                ),
                dto.formattedResult?.takeIf { it.isNotBlank() } ?: "***_**_***",
                dto.acceptsOpenBids == true,
                dto.acceptsCloseBids == true,
                dto.marketRoundId ?: "",
                false,
                ArrayList(dto.schedules.map { day ->
                    DaySchedule(
                        day.day,
                        day.enabled,
                        day.openTime.toDisplayTime(),
                        day.closeTime.toDisplayTime()
                    )
                }),
                0
            )
        }

        /**
         * Missing or non-numeric parts count as zero, so "09:30" gives 570, "7" gives 420 and
         * "ab:cd" gives 0. Parts after the second are ignored.
         */
        fun parseMinutes(s: String): Int {
            val parts = s.splitToSequence(":").toList()
            val h = parts.getOrNull(0)?.toIntOrNull() ?: 0
            val m = parts.getOrNull(1)?.toIntOrNull() ?: 0
            return h * 60 + m
        }

        fun toPassbookEntry(dto: WalletTransactionDto): PassbookEntry {
            val type = dto.type.uppercase()
            // Only the listed types count as credits. WITHDRAWAL, BID, BET_DEBIT and any unlisted
            // type become DEBIT entries.
            val isCredit = type in listOf(
                "DEPOSIT",
                "WINNING",
                "WIN_CREDIT",
                "ADMIN_CREDIT",
                "WITHDRAWAL_REFUND",
                "BONUS",
                "REFUND",
                "BET_REFUND"
            )
            // Unrecognised types map to ADJUSTMENT. In that case the credit or debit side still
            // comes from isCredit, so an unknown type is always an ADJUSTMENT debit.
            val transactionType = when (type) {
                "DEPOSIT" -> TransactionType.ADD_MONEY
                "WITHDRAWAL" -> TransactionType.WITHDRAWAL
                "BID" -> TransactionType.BID_PLACED
                "WIN_CREDIT", "WINNING" -> TransactionType.WINNING
                "BET_DEBIT" -> TransactionType.BID_PLACED
                "BET_REFUND", "WITHDRAWAL_REFUND", "REFUND" -> TransactionType.REFUND
                "BONUS" -> TransactionType.BONUS
                else -> TransactionType.ADJUSTMENT
            }
            return PassbookEntry(
                id = dto.id,
                type = transactionType,
                amount = dto.amount.toLong(),
                transactionType = if (isCredit) TransactionDirection.CREDIT else TransactionDirection.DEBIT,
                description = dto.description,
                referenceId = dto.referenceId,
                createdAt = dto.createdAt,
                balanceAfter = dto.balanceAfter?.toLong()
            )
        }

        /**
         * Treats a span of SpanMarker as one unit when a key deletes. It returns true only when it
         * removed a whole span, and false so that normal deletion happens otherwise.
         */
        fun Editable.handleKeyDelete(event: KeyEvent, isForwardDelete: Boolean): Boolean {
            // A key pressed with any modifier is left to the default handling.
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                return false
            }
            val start = Selection.getSelectionStart(this)
            val end = Selection.getSelectionEnd(this)
            // Only a collapsed cursor is handled. A missing selection or a range selection returns
            // false.
            if (start == -1 || end == -1 || start != end) {
                return false
            }
            val markers = getSpans(start, end, EmojiSpan::class.java)
            if (markers.isNullOrEmpty()) {
                return false
            }
            markers.forEach { marker ->
                val markerStart = getSpanStart(marker)
                val markerEnd = getSpanEnd(marker)
                // Take a span over 5..10. Backspace with the cursor at 10 matches markerEnd, and
                // forward delete at 5 matches markerStart. A cursor at 7 lies strictly inside and
                // matches either way. In each case all of 5..10 is deleted.
                val shouldDelete = (isForwardDelete && markerStart == start) ||
                    (!isForwardDelete && markerEnd == start) ||
                    (start > markerStart && start < markerEnd)
                if (shouldDelete) {
                    delete(markerStart, markerEnd)
                    // It stops after the first span it deletes, so overlapping spans at the cursor
                    // are removed one per key press.
                    return true
                }
            }
            return false
        }

        // App-state error codes are shown together with their message
        fun extractMessage(rawError: String?, fallback: String?): String? {
            // Both null and blank raw errors return the fallback without parsing.
            if (rawError.isNullOrBlank()) return fallback
            return try {
                val json = JSONObject(rawError)
                val code = if (json.has("code")) json.getString("code") else null
                // For the three app-state codes, {"code":"APP_HELD","message":"Paused"} yields
                // "APP_HELD: Paused". When the message is missing it yields "APP_HELD: APP_HELD".
                when (code) {
                    "APP_MAINTENANCE",
                    "APP_HELD",
                    "APP_READ_ONLY" -> "${code}: ${if (json.has("message")) json.getString("message") else code}"

                    else -> when {
                        json.has("message") -> json.getString("message")
                        else -> fallback
                    }
                }
            } catch (_: Exception) {
                fallback
            }
        }
    }

    /**
     * This stays null until fetchWallet first succeeds, and updateBalance does nothing while it is
     * null.
     */
    val balanceFlow = MutableStateFlow<BalanceInfo?>(null)
    val transactionsFlow = MutableStateFlow<List<PassbookEntry>>(emptyList())

    suspend fun fetchTransactions(): Result<List<PassbookEntry>> {
        return runCatching {
            val response = walletApi.getWalletTransactions()
            // A successful status with a null data payload is treated as a failure as well. The
            // error body is read once here, and the body message serves as the fallback.
            if (!response.isSuccessful || response.body()?.data == null) {
                throw Exception(
                    extractMessage(
                        rawError = response.errorBody()?.string(),
                        fallback = response.body()?.message
                    ) ?: "Failed to load transactions"
                )
            }
            // The flow is set only after the whole list maps without error. A failure leaves the
            // previous list in place.
            response.body()!!.data!!.map { it.let { dto -> DepositRepository.toPassbookEntry(dto) } }
                .also { transactionsFlow.value = it }
        }
    }

    suspend fun fetchWallet(): Result<BalanceInfo> {
        return runCatching {
            val response = walletApi.getWallet()
            if (!response.isSuccessful || response.body()?.data == null) {
                throw Exception(
                    extractMessage(
                        rawError = response.errorBody()?.string(),
                        fallback = response.body()?.message
                    ) ?: "Failed to load wallet"
                )
            }
            // The pending and locked balances are always set to zero here. They are not read from
            // the response.
            response.body()!!.data!!.let { dto ->
                BalanceInfo(
                    userId = dto.userId,
                    availableBalance = dto.availableBalance.toLong(),
                    withdrawableBalance = dto.withdrawableBalance.toLong(),
                    pendingBalance = 0L,
                    lockedBalance = 0L,
                    updatedAt = dto.updatedAt
                )
            }.also { balanceFlow.value = it }
        }
    }

    suspend fun startDirectUpiDeposit(amount: Long, upiApp: String): Result<DirectUpiStartDto> {
        return runCatching {
            val response = walletApi.startDirectUpiDeposit(mapOf("amount" to amount, "upiApp" to upiApp))
            // Unlike the fetch calls, this also requires the success flag in the body to be true.
            if (!response.isSuccessful || response.body()?.success != true || response.body()?.data == null) {
                throw Exception(
                    extractMessage(
                        rawError = response.errorBody()?.string(),
                        fallback = response.body()?.message
                    ) ?: "Failed to start UPI payment"
                )
            }
            response.body()!!.data!!
        }
    }

    suspend fun submitScreenshot(amount: Long, screenshot: String): Result<DepositRequestDto> {
        return runCatching {
            val response = walletApi.createManualDeposit(mapOf("amount" to amount, "screenshot" to screenshot))
            if (!response.isSuccessful || response.body()?.success != true || response.body()?.data == null) {
                throw Exception(
                    extractMessage(
                        rawError = response.errorBody()?.string(),
                        fallback = response.body()?.message
                    ) ?: "Failed to submit screenshot"
                )
            }
            val result = response.body()!!.data!!
            // The Result returned by the wallet refresh is ignored. A refresh that fails does not
            // fail the submission, and the screenshot result is returned either way.
            fetchWallet()
            result
        }
    }

    suspend fun submitWithdrawal(
        amount: Long,
        method: String,
        upiId: String?,
        bankName: String?,
        accountNumber: String?,
        ifscCode: String?,
        accountHolder: String?,
        locationContext: LinkedHashMap<String, String?>?
    ): Result<WithdrawalRequestDto> {
        return runCatching {
            // Optional fields that are null or blank are left out of the request body, and an
            // empty location map is left out too. Amount and method are always sent.
            val body = buildMap<String, Any> {
                put("amount", amount)
                put("method", method)
                if (!upiId.isNullOrBlank()) put("upiId", upiId)
                if (!bankName.isNullOrBlank()) put("bankName", bankName)
                if (!accountNumber.isNullOrBlank()) put("accountNumber", accountNumber)
                if (!ifscCode.isNullOrBlank()) put("ifscCode", ifscCode)
                if (!accountHolder.isNullOrBlank()) put("accountHolder", accountHolder)
                if (!locationContext.isNullOrEmpty()) put("locationContext", locationContext)
            }
            val response = walletApi.createWithdrawal(body)
            if (!response.isSuccessful || response.body()?.success != true || response.body()?.data == null) {
                throw Exception(
                    extractMessage(
                        rawError = response.errorBody()?.string(),
                        fallback = response.body()?.message
                    ) ?: "Withdrawal failed"
                )
            }
            val result = response.body()!!.data!!
            // Both refreshes run one after the other once the withdrawal succeeds. Their Results
            // are discarded, so only the withdrawal outcome reaches the caller.
            fetchWallet()
            fetchTransactions()
            result
        }
    }

    suspend fun verifyDirectUpiDeposit(
        depositId: String,
        hashKey: String,
        hash: String,
        txnId: String,
        txnRef: String,
        upiStatus: String
    ): Result<DirectUpiVerifyDto> {
        return runCatching {
            val response = walletApi.verifyDirectUpiDeposit(
                mapOf(
                    "depositId" to depositId,
                    "hashKey" to hashKey,
                    "hash" to hash,
                    "txnId" to txnId,
                    "txnRef" to txnRef,
                    "upiStatus" to upiStatus
                )
            )
            if (!response.isSuccessful || response.body()?.success != true || response.body()?.data == null) {
                throw Exception(
                    extractMessage(
                        rawError = response.errorBody()?.string(),
                        fallback = response.body()?.message
                    ) ?: "Failed to verify UPI payment"
                )
            }
            val result = response.body()!!.data!!
            // The balance is applied only when the response carries newBalance, and only if a
            // balance has already been loaded.
            result.newBalance?.let { updateBalance(it.toLong()) }
            result
        }
    }

    /**
     * Replaces the cached balance, keeping userId, pending, locked and updatedAt from the current
     * value. Both the available and the withdrawable amounts are set to the given figure. This has
     * no effect before the first successful fetchWallet.
     */
    fun updateBalance(balance: Long) {
        val current = balanceFlow.value ?: return
        balanceFlow.value = BalanceInfo(
            userId = current.userId,
            availableBalance = balance,
            withdrawableBalance = balance,
            pendingBalance = current.pendingBalance,
            lockedBalance = current.lockedBalance,
            updatedAt = current.updatedAt
        )
    }

    /**
     * The deposit and withdrawal settings (minimum deposit, quick amounts, UPI apps, withdrawal
     * limits and window) from the public settings.
     */
    suspend fun fetchFundsSettings(): Result<FundsSettings> {
        return runCatching {
            val response = walletApi.getFundsSettings()
            if (!response.isSuccessful || response.body()?.data == null) {
                throw Exception(
                    extractMessage(
                        rawError = response.errorBody()?.string(),
                        fallback = response.body()?.message
                    ) ?: "Failed to load settings"
                )
            }
            response.body()!!.data!!.also { fundsSettingsFlow.value = it }
        }
    }

    /** The funds settings last loaded by fetchFundsSettings (defaults before the first load). */
    val fundsSettingsFlow = MutableStateFlow(FundsSettings())

    fun getLocalPublicSettings(): StateFlow<FundsSettings> = fundsSettingsFlow

    /** One fetch of GET settings/public, emitted as Success or as Error with the failure's message. */
    fun getPublicSettings(): Flow<Response<PublicSettingsDto>> = flow {
        val result = runCatching {
            val response = walletApi.getPublicSettings()
            if (!response.isSuccessful || response.body()?.data == null) {
                throw Exception(
                    extractMessage(
                        rawError = response.errorBody()?.string(),
                        fallback = response.body()?.message
                    ) ?: "Failed to load settings"
                )
            }
            response.body()!!.data!!
        }
        emit(result.fold({ Response.Success(it) }, { Response.Error(it.message) }))
    }

    /**
     * The direct UPI payment the payment form waits on, cleared once verified. The add money screen
     * keeps its started payment in FundsViewModel's state instead, so nothing in the running app
     * sets this yet.
     */
    val pendingRequest = MutableStateFlow<PaymentRequest?>(null)

    fun getPendingRequest(): StateFlow<PaymentRequest?> = pendingRequest

    /**
     * Sends a UPI app's result for the pending payment to the server (POST
     * wallet/deposits/direct-upi/verify): transactionId is the txnId, senderName the txnRef and note
     * the status ("success", "submitted"). A refusal is thrown.
     */
    suspend fun submitPayment(request: PaymentRequest, transactionId: String?, senderName: String?, note: String?): DirectUpiVerifyDto {
        val result = verifyDirectUpiDeposit(
            depositId = request.depositId,
            hashKey = request.hashKey,
            hash = request.hash,
            txnId = transactionId ?: "",
            txnRef = senderName ?: "",
            upiStatus = (note ?: "").uppercase()
        ).getOrThrow()
        pendingRequest.value = null
        fetchWallet()
        return result
    }

    /**
     * The screenshot deposit of the Add Points screen: the picked image is sent as a base64 data
     * URL with the amount (POST wallet/deposits/manual); the admin credits it after checking.
     */
    suspend fun submitAddPoints(context: Context, amount: Float, uri: Uri): AddPointsResult {
        val screenshot = withContext(Dispatchers.IO) { ImageReaderTask(context, uri) } ?: return AddPointsResult(false, "Could not read the selected image. Try another screenshot.")
        val result = submitScreenshot(amount.toLong(), screenshot)
        if (result.isFailure) {
            return AddPointsResult(false, result.exceptionOrNull()?.message ?: "Failed to submit. Please try again.")
        }
        Toast.makeText(context, "Request sent. Admin will verify your screenshot and credit your wallet.", Toast.LENGTH_LONG).show()
        return AddPointsResult(true, null)
    }
}
