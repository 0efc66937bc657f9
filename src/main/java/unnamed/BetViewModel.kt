/*
 * Holds the Compose state for a betting screen and turns validated number and amount input into a
 * list of bid entries. Input setters such as updateNumber and updateAmount filter keystrokes so
 * the text states hold only digits. placeBet then reads those states, checks their length and the
 * minimum amount, and hands off to addOrUpdateBet, which either updates a matching entry or
 * appends a new one to bets. setMarketState and checkGameOpen read the selected market's open and
 * close bid flags and report problems through errorMessage.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate
import java.util.UUID

class BetViewModel(
    val session: BidActionHelper,
    val gameRepository: DepositRepository,
    val walletRepository: DepositRepository,
    val navigator: MarketRepository
) : ViewModelBase() {
    val pendingBet = mutableStateOf<Any?>(null)
    /**
     * Read by setMarketState for its open and close bid flags; when null, any requested state is
     * accepted.
     */
    @JvmField
    val selectedGame = mutableStateOf<Market?>(null)
    /**
     * setMarketState may turn an OPEN request into CLOSE, but placeBet records every entry as OPEN
     * whatever this holds.
     */
    val marketState = mutableStateOf(MarketState.OPEN)
    @JvmField
    val amountInput = mutableStateOf("")
    /**
     * Digit-only values under keys the caller chooses, written through addBetEntry; a later call
     * with the same key overwrites the value.
     */
    val numberBets = mutableStateMapOf<String, String>()
    val betCache = mutableStateMapOf<String, String>()
    @JvmField
    val numberInput = mutableStateOf("")
    val noteText = mutableStateOf("")
    val previewList = mutableStateOf(emptyList<Any>())
    val searchText = mutableStateOf("")
    val filteredItems = mutableStateOf(emptyList<Any>())
    val hint = mutableStateOf("")
    val label = mutableStateOf("")
    val rows = mutableStateOf(emptyList<Any>())
    val selectedId = mutableStateOf<String?>(null)
    @JvmField
    val pendingCount = mutableStateOf(0)
    val dialogOpen = mutableStateOf(false)
    val confirmText = mutableStateOf("")
    val drawDate = mutableStateOf("")
    val resultText = mutableStateOf("")
    val statusText = mutableStateOf("")
    val oddLabel = mutableStateOf("ODD")
    val crossLabel = mutableStateOf("CROSS")
    val betTypeName = mutableStateOf("")
    val note = mutableStateOf("")
    val reference = mutableStateOf("")
    val betOptions = mutableStateOf(emptyList<Any>())
    @JvmField
    val gameType = mutableStateOf(GameType.SP)
    val amountText = mutableStateOf("")
    val generatedNumbers = mutableStateOf(emptyList<Any>())
    /**
     * Formatted once when the view model is built, so it does not roll over if the screen stays
     * open past midnight.
     */
    val today = mutableStateOf(LocalDate.now().format(DateFormats.shortDate()))
    val bets = mutableStateListOf<BidEntry>()
    /**
     * This is the same list instance as bets, not a copy, so a change made through either is seen
     * through both.
     */
    val betsView = bets
    val loading = mutableStateOf(false)
    /**
     * A null value means there is no error, and setErrorMessage is the only writer of it in this
     * class.
     */
    val errorMessage = mutableStateOf<String?>(null)
    val submitting = mutableStateOf(false)
    val confirmOpen = mutableStateOf(false)

    /**
     * The amount is taken only from amountInput and the number only from numberInput, so those
     * states must be filled first.
     */
    fun placeBet(item: GameItem, market: Market, clearAmount: Boolean) {
        val currentNumber = getNumberInput()
        // Only a complete two-digit number goes through; shorter input returns without setting an
        // error.
        if (currentNumber.length != 2) {
            return
        }
        // An empty or non-numeric amount also returns silently, and only a parsed value below 10
        // shows a message: "5" shows the minimum-bid error while "" does nothing.
        val amount = IntParser.parseOrNull(getAmountInput()) ?: return
        if (amount < 10) {
            setErrorMessage("Minimum bid amount is ₹10")
            return
        }
        val formattedNumber = StringUtils.limit(2, currentNumber)
        // The entry is always recorded as OPEN with no rate label, so the same number entered
        // twice replaces the amount: "07" at 50, then "07" at 100, leaves one entry at 100.
        addOrUpdateBet(
            item = item,
            marketState = MarketState.OPEN,
            market = market,
            number = formattedNumber,
            amount = amount,
            rateLabel = null
        )
        // The number is cleared only after a successful add, so input that was rejected stays in
        // the field.
        numberInput.value = ""
        if (clearAmount) {
            setAmountInput("")
        }
        setErrorMessage(null)
    }

    /**
     * Returns false and sets the error when open bidding is off; it never checks close bidding.
     */
    fun checkGameOpen(market: Market): Boolean {
        if (!market.isOpenBidEnabled) {
            setErrorMessage("This game is closed after market open time")
            return false
        }
        return true
    }

    fun getAmountInput(): String = amountInput.value

    fun getNumberInput(): String = numberInput.value

    fun getPendingCount(): Int = pendingCount.value

    fun getSelectedGame(): Market? = selectedGame.value

    fun getGameType(): GameType = gameType.value

    /**
     * Rejects the whole new value if any character is not a digit and keeps the previous amount;
     * an empty string passes the loop and clears the field. For example, "12a" is ignored and
     * "120" is stored.
     */
    fun updateAmount(value: String) {
        for (element in value) {
            if (!element.isDigit()) {
                return
            }
        }
        setAmountInput(value)
    }

    fun updateNumber(value: String) {
        // Takes at most two characters, digits only, which is the length placeBet needs; "123" or
        // "4x" is dropped and "" clears the field.
        if (value.length > 2) {
            return
        }
        for (element in value) {
            if (!element.isDigit()) {
                return
            }
        }
        numberInput.value = value
    }

    /**
     * Only the value is checked, so any key is stored and an empty value is accepted.
     */
    fun addBetEntry(key: String, value: String) {
        for (element in value) {
            if (!element.isDigit()) {
                return
            }
        }
        numberBets[key] = value
    }

    fun setMarketState(state: MarketState) {
        val currentGame = getSelectedGame()
        if (state == MarketState.OPEN && currentGame != null && !currentGame.isOpenBidEnabled) {
            dialogOpen.value = true
            setErrorMessage("Open session closed")
            // When both open and close bidding are off, the state stays as it was, but the dialog
            // and the error still show.
            if (currentGame.isCloseBidEnabled) {
                marketState.value = MarketState.CLOSE
            }
            return
        }
        setErrorMessage(null)
        marketState.value = state
    }

    fun updateGeneratedNumbers() {
        // Reads amountText as a single digit: "7" feeds the generator for the current game type,
        // while "12", "-1" or "" empties the list.
        val digit = IntParser.parseOrNull(amountText.value)
        if (digit == null || digit !in 0..9) {
            generatedNumbers.value = emptyList()
            return
        }
        val generated = when (getGameType()) {
            GameType.SP -> BetGenerator.generateDigits(digit)
            GameType.DP -> BetGenerator.generatePairs(digit)
            GameType.TP -> BetGenerator.generateTriplets(digit)
        }
        generatedNumbers.value = generated
    }

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    fun setAmountInput(value: String) {
        amountInput.value = value
    }

    fun setSubmitting(value: Boolean) {
        submitting.value = value
    }

    fun addOrUpdateBet(
        item: GameItem,
        marketState: MarketState,
        market: Market,
        number: String,
        amount: Int,
        rateLabel: String?
    ) {
        // Amounts below 10 are dropped without an error, which guards callers other than placeBet.
        if (amount < 10) {
            return
        }
        // A match needs the same game code, market state, bet number and rate label, and only the
        // first match is changed.
        val existingIndex = bets.indexOfFirst {
            it.gameType == item.code && it.state == marketState && it.amount == number && it.label == rateLabel
        }
        if (existingIndex != -1) {
            val existing = bets[existingIndex]
            // Assigning a copy through the index replaces the element, so the snapshot list
            // records the change.
            bets[existingIndex] = existing.copy(
                number = amount,
                label = rateLabel ?: existing.label
            )
            return
        }
        // Each new entry gets a random UUID as its id, independent of any earlier entry.
        bets += BidEntry(
            id = UUID.randomUUID().toString(),
            marketId = market.marketId,
            gameType = item.code,
            state = marketState,
            amount = number,
            number = amount,
            // The bet type is chosen by the position of the game kind in its enum
            betType = when (item.kind.ordinal) {
                // These are enum positions, so adding or reordering constants in the kind enum
                // silently moves games to other bet types; a number that fails to parse becomes
                // NumberBetType(0), and any ordinal not listed also gives NumberBetType(0).
                0, 1, 22 -> {
                    NumberBetType(IntParser.parseOrNull(number) ?: 0)
                }
                2, 3, 11, 19 -> PatternBetType(number)
                4, 5, 6, 7, 8, 9, 10, 14, 15, 16, 17 -> TextBetType(number)
                12 -> TextBetType(number)
                else -> NumberBetType(0)
            },
            label = rateLabel
        )
    }
}
