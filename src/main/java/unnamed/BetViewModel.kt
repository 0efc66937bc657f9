/*
 * Holds the Compose state for a betting screen and turns validated number and amount input into a
 * list of bid entries. Input setters such as updateNumber and updateAmount filter keystrokes so
 * the text states hold only digits. placeBet then reads those states, checks their length and the
 * minimum amount, and hands off to addOrUpdateBet, which either updates a matching entry or
 * appends a new one to bets. setMarketState and checkGameOpen read the selected market's open and
 * close bid flags and report problems through errorMessage.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.launch

class BetViewModel(
    val bidRepository: BidActionHelper,
    val gameRepository: DepositRepository,
    val walletRepository: DepositRepository,
    val navigator: MarketRepository
) : ViewModel() {
    @JvmField
    val pendingBet = mutableStateOf<GameItem?>(null)
    /**
     * Read by setMarketState for its open and close bid flags; when null, any requested state is
     * accepted.
     */
    @JvmField
    val selectedGame = mutableStateOf<Market?>(null)
    /**
     * setMarketState may turn an OPEN request into CLOSE; placeBet records entries under the
     * session this holds.
     */
    @JvmField
    val marketState = mutableStateOf(BidSession.OPEN)
    @JvmField
    val amountInput = mutableStateOf("")
    /**
     * Digit-only values under keys the caller chooses, written through addBetEntry; a later call
     * with the same key overwrites the value.
     */
    @JvmField
    val numberBets = mutableStateMapOf<String, String>()
    @JvmField
    val betCache = mutableStateMapOf<String, Boolean>()
    @JvmField
    val numberInput = mutableStateOf("")
    @JvmField
    val noteText = mutableStateOf("")
    @JvmField
    val previewList = mutableStateOf(emptyList<Any>())
    @JvmField
    val searchText = mutableStateOf("")
    @JvmField
    val filteredItems = mutableStateOf(emptyList<Any>())
    @JvmField
    val hint = mutableStateOf("")
    @JvmField
    val label = mutableStateOf("")
    @JvmField
    val rows = mutableStateOf(emptyList<Any>())
    @JvmField
    val selectedId = mutableStateOf<String?>(null)
    @JvmField
    val pendingCount = mutableStateOf(0)
    @JvmField
    val dialogOpen = mutableStateOf(false)
    @JvmField
    val confirmText = mutableStateOf("")
    @JvmField
    val drawDate = mutableStateOf("")
    @JvmField
    val resultText = mutableStateOf("")
    @JvmField
    val statusText = mutableStateOf("")
    @JvmField
    val oddLabel = mutableStateOf("ODD")
    @JvmField
    val crossLabel = mutableStateOf("CROSS")
    @JvmField
    val betTypeName = mutableStateOf("")
    @JvmField
    val note = mutableStateOf("")
    @JvmField
    val reference = mutableStateOf("")
    @JvmField
    val betOptions = mutableStateOf(emptyList<Any>())
    @JvmField
    val gameType = mutableStateOf(PanaType.SP)
    @JvmField
    val amountText = mutableStateOf("")
    @JvmField
    val generatedNumbers = mutableStateOf(emptyList<Any>())
    /**
     * Formatted once when the view model is built, so it does not roll over if the screen stays
     * open past midnight.
     */
    @JvmField
    val today = mutableStateOf(LocalDate.now().format(DateFormats.shortDate()))
    @JvmField
    val bets = mutableStateListOf<BidEntry>()
    /**
     * This is the same list instance as bets, not a copy, so a change made through either is seen
     * through both.
     */
    val betsView = bets
    @JvmField
    val bidsSubmittedOpen = mutableStateOf(false)
    /**
     * A null value means there is no error, and setErrorMessage is the only writer of it in this
     * class.
     */
    @JvmField
    val errorMessage = mutableStateOf<String?>(null)
    @JvmField
    val insufficientFundsOpen = mutableStateOf(false)
    @JvmField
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
        // The entry is recorded under the selected session with no rate label, so the same number
        // entered twice replaces the amount: "07" at 50, then "07" at 100, leaves one entry at 100.
        addOrUpdateBet(
            item = item,
            marketState = marketState.value,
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

    fun getGameType(): PanaType = gameType.value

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

    fun setMarketState(state: BidSession) {
        val currentGame = getSelectedGame()
        if (state == BidSession.OPEN && currentGame != null && !currentGame.isOpenBidEnabled) {
            dialogOpen.value = true
            setErrorMessage("Open session closed")
            // When both open and close bidding are off, the state stays as it was, but the dialog
            // and the error still show.
            if (currentGame.isCloseBidEnabled) {
                marketState.value = BidSession.CLOSE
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
            PanaType.SP -> BetGenerator.generateDigits(digit)
            PanaType.DP -> BetGenerator.generatePairs(digit)
            PanaType.TP -> BetGenerator.generateTriplets(digit)
        }
        generatedNumbers.value = generated
    }

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    fun setAmountInput(value: String) {
        amountInput.value = value
    }

    fun setInsufficientFundsOpen(value: Boolean) {
        insufficientFundsOpen.value = value
    }

    fun addOrUpdateBet(
        item: GameItem,
        marketState: BidSession,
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
            it.gameId == item.code && it.session == marketState && it.selection == number && it.label == rateLabel
        }
        if (existingIndex != -1) {
            val existing = bets[existingIndex]
            // Assigning a copy through the index replaces the element, so the snapshot list
            // records the change.
            bets[existingIndex] = existing.copy(
                amount = amount,
                label = rateLabel ?: existing.label
            )
            return
        }
        // Each new entry gets a random UUID as its id, independent of any earlier entry.
        bets += BidEntry(
            id = UUID.randomUUID().toString(),
            marketId = market.marketId,
            gameId = item.code,
            session = marketState,
            selection = number,
            amount = amount,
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

    /** The family jodis of the family-jodi panel (written by onFamilyJodiInputChange). */
    val familyJodis: State<List<Any>> get() = betOptions

    fun onSessionSelected(session: BidSession) {
        setMarketState(session)
    }

    fun onFixedAmountChange(value: String) {
        updateAmount(value)
    }

    /** The ank (0-9) whose pannas the panna games list. */
    fun onAnkSelected(digit: Int) {
        pendingCount.value = digit
    }

    /** Selects or unselects a number of a bulk grid (a missing number counts as unselected). */
    fun toggleNumberSelection(number: String) {
        betCache[number] = !(betCache[number] ?: false)
    }

    fun onPerSelectionAmountChange(number: String, amount: String) {
        addBetEntry(number, amount)
    }

    /** Keeps at most two digits; at two digits the family jodis are generated. */
    fun onFamilyJodiInputChange(text: String) {
        val jodi = StringUtils.truncate(2, text.filter { it.isDigit() })
        reference.value = jodi
        if (jodi.length == 2) {
            val result = JodiGenerator.generate(jodi)
            betOptions.value = if (result.valid) result.values else emptyList()
            setErrorMessage(if (result.valid) null else result.message)
        } else {
            betOptions.value = emptyList()
        }
    }

    fun onFullSangamOpenPanaChange(text: String) {
        betTypeName.value = StringUtils.truncate(3, text.filter { it.isDigit() })
    }

    fun onFullSangamClosePanaChange(text: String) {
        note.value = StringUtils.truncate(3, text.filter { it.isDigit() })
    }

    /** Half sangam A: the close digit (one digit). */
    fun onHalfSangamDigitChange(text: String) {
        confirmText.value = StringUtils.truncate(1, text.filter { it.isDigit() })
    }

    /** Half sangam A: the open panna (three digits). */
    fun onHalfSangamPanaChange(text: String) {
        drawDate.value = StringUtils.truncate(3, text.filter { it.isDigit() })
    }

    /** Half sangam B: the open digit (one digit). */
    fun onHalfSangamBDigitChange(text: String) {
        resultText.value = StringUtils.truncate(1, text.filter { it.isDigit() })
    }

    /** Half sangam B: the close panna (three digits). */
    fun onHalfSangamBPanaChange(text: String) {
        statusText.value = StringUtils.truncate(3, text.filter { it.isDigit() })
    }

    fun onOddEvenChange(option: String) {
        oddLabel.value = option
    }

    fun onCrossChange(option: String) {
        crossLabel.value = option
    }

    fun setGameType(type: PanaType) {
        gameType.value = type
        updateGeneratedNumbers()
    }

    /** SP/DP/TP motor: one digit, whose pannas of the chosen kind are generated. */
    fun onSpDpTpDigitChange(text: String) {
        amountText.value = StringUtils.truncate(1, text.filter { it.isDigit() })
        updateGeneratedNumbers()
    }

    /**
     * Family panna: three digits; each digit and its cut (digit + 5) give up to eight pannas of the
     * family, sorted, with zeros standing last.
     */
    fun onFamilyPannaChange(text: String) {
        hint.value = StringUtils.truncate(3, text.filter { it.isDigit() })
        selectedId.value = null
        val digits = hint.value
        if (digits.length != 3) {
            rows.value = emptyList()
            return
        }
        val pairs = digits.map { val d = it - '0'; listOf(d, (d + 5) % 10) }
        val family = LinkedHashSet<String>()
        for (a in pairs[0]) for (b in pairs[1]) for (c in pairs[2]) {
            family.add(StringUtils2.pannaOf(listOf('0' + a, '0' + b, '0' + c)))
        }
        val pannas = family.filter { PanaTables.isPanna(it) }.sorted()
        rows.value = pannas
        if (pannas.isEmpty()) selectedId.value = "Enter a valid 3-digit number"
    }

    /** SP motor: 4 to 10 different digits give their single pannas. */
    fun onSpMotorChange(text: String) {
        val digits = StringUtils.truncate(20, text.filter { it.isDigit() })
        noteText.value = digits
        val result = StringUtils2.checkPanna(digits)
        previewList.value = if (result.valid) result.values else emptyList()
        if (result.valid) setErrorMessage(null) else if (digits.length >= 4) setErrorMessage(result.message)
    }

    /** DP motor: different digits (repeats dropped) give their double pannas. */
    fun onDpMotorChange(text: String) {
        val digits = StringUtils.truncate(20, text.filter { it.isDigit() }).toList().distinct().joinToString("")
        searchText.value = digits
        val result = ListFactory.checkUniqueDigits(digits)
        filteredItems.value = if (result.valid) result.values else emptyList()
        if (result.valid) setErrorMessage(null) else if (digits.isNotEmpty()) setErrorMessage(result.message)
    }

    /** Cycle jodi: a two-digit jodi, bid with its reverse. */
    fun onCycleJodiChange(text: String) {
        label.value = StringUtils.truncate(2, text.filter { it.isDigit() })
    }

    /** Jodi bulk: at two digits the jodi is added at once with the fixed amount. */
    fun onJodiBulkChange(text: String) {
        if (text.length > 2 || text.any { !it.isDigit() }) return
        numberInput.value = text
        if (text.length == 2) {
            val item = pendingBet.value
            val market = getSelectedGame()
            if (item == null || item.type != DigitGameType.JODI_BULK || market == null) return
            placeBet(item, market, false)
        }
    }

    fun dismissOpenClosedAlert() {
        dialogOpen.value = false
    }

    /** Closes the "bids submitted" alert. */
    fun resetSubmission() {
        bidsSubmittedOpen.value = false
    }

    fun dismissInsufficientFunds() {
        setInsufficientFundsOpen(false)
    }

    /** Shows or hides the insufficient-funds alert. */
    fun setDialogVisible(visible: Boolean) {
        setInsufficientFundsOpen(visible)
    }

    /** The selections of the current game and their amount; null after an error was set. */
    private fun amountOrError(): Int? {
        val amount = IntParser.parseOrNull(getAmountInput())
        if (amount == null) {
            setErrorMessage("Enter points")
            return null
        }
        if (amount < 10) {
            setErrorMessage("Minimum bid amount is ₹10")
            return null
        }
        return amount
    }

    /**
     * Adds the bids the current panel describes to the bid list: one per selected number, panna
     * or jodi, at the entered amount (each at least 10). Jodi and sangam games have no session and
     * are recorded as OPEN.
     */
    fun addBid() {
        val item = pendingBet.value ?: return
        val market = getSelectedGame() ?: return
        val type = item.type
        val noSession = type == DigitGameType.JODI_DIGIT || type == DigitGameType.JODI_BULK ||
            type == DigitGameType.HALF_SANGAM || type == DigitGameType.HALF_SANGAM_B ||
            type == DigitGameType.FULL_SANGAM || type == DigitGameType.FAMILY_JODI ||
            type == DigitGameType.RED_BRACKET || type == DigitGameType.CYCLE_JODI ||
            type == DigitGameType.DIGIT_BASED_JODI
        val session = if (noSession) BidSession.OPEN else marketState.value
        if (!noSession && session == BidSession.OPEN && !market.isOpenBidEnabled) {
            setMarketState(BidSession.OPEN)
            return
        }
        fun addAll(selections: List<String>, amount: Int) {
            for (selection in selections) addOrUpdateBet(item, session, market, selection, amount, null)
        }
        when (type) {
            DigitGameType.SINGLE_DIGIT, DigitGameType.SINGLE_PATTI, DigitGameType.DOUBLE_PATTI,
            DigitGameType.TRIPLE_PATTI -> {
                val chosen = numberBets.filterValues { it.isNotBlank() }
                if (chosen.isEmpty()) {
                    setErrorMessage("Enter points for at least one number")
                    return
                }
                if (chosen.values.any { (IntParser.parseOrNull(it) ?: 0) < 10 }) {
                    setErrorMessage("Minimum bid amount is ₹10")
                    return
                }
                for ((selection, amount) in chosen) {
                    addOrUpdateBet(item, session, market, selection, amount.toInt(), null)
                }
                numberBets.clear()
            }
            DigitGameType.SINGLE_BULK, DigitGameType.SINGLE_PATTI_BULK, DigitGameType.DOUBLE_PATTI_BULK -> {
                val chosen = betCache.filterValues { it }.keys.toList()
                if (chosen.isEmpty()) {
                    setErrorMessage("Select at least one number")
                    return
                }
                addAll(chosen, amountOrError() ?: return)
                betCache.clear()
            }
            DigitGameType.JODI_DIGIT, DigitGameType.JODI_BULK -> {
                if (getNumberInput().length != 2) {
                    setErrorMessage("Enter a 2-digit jodi")
                    return
                }
                amountOrError() ?: return
                placeBet(item, market, false)
                return
            }
            DigitGameType.HALF_SANGAM -> {
                val openPana = drawDate.value
                val closeDigit = confirmText.value
                if (!PanaTables.isPanna(openPana)) { setErrorMessage("Enter a valid open pana"); return }
                if (closeDigit.length != 1) { setErrorMessage("Enter the close digit"); return }
                addAll(listOf("$openPana-$closeDigit"), amountOrError() ?: return)
                drawDate.value = ""
                confirmText.value = ""
            }
            DigitGameType.HALF_SANGAM_B -> {
                val openDigit = resultText.value
                val closePana = statusText.value
                if (openDigit.length != 1) { setErrorMessage("Enter the open digit"); return }
                if (!PanaTables.isPanna(closePana)) { setErrorMessage("Enter a valid close pana"); return }
                addAll(listOf("$openDigit-$closePana"), amountOrError() ?: return)
                resultText.value = ""
                statusText.value = ""
            }
            DigitGameType.FULL_SANGAM -> {
                val openPana = betTypeName.value
                val closePana = note.value
                if (!PanaTables.isPanna(openPana)) { setErrorMessage("Enter a valid open pana"); return }
                if (!PanaTables.isPanna(closePana)) { setErrorMessage("Enter a valid close pana"); return }
                addAll(listOf("$openPana-$closePana"), amountOrError() ?: return)
                betTypeName.value = ""
                note.value = ""
            }
            DigitGameType.FAMILY_JODI -> {
                val jodis = betOptions.value.map { it.toString() }
                if (jodis.isEmpty()) { setErrorMessage("Enter a 2-digit jodi"); return }
                addAll(jodis, amountOrError() ?: return)
            }
            DigitGameType.FAMILY_PANNA -> {
                val pannas = rows.value.map { it.toString() }
                if (pannas.isEmpty()) { setErrorMessage("Enter a valid 3-digit number"); return }
                addAll(pannas, amountOrError() ?: return)
            }
            DigitGameType.SP_MOTOR -> {
                val pannas = previewList.value.map { it.toString() }
                if (pannas.isEmpty()) { setErrorMessage("Enter 4 to 10 different digits"); return }
                addAll(pannas, amountOrError() ?: return)
            }
            DigitGameType.DP_MOTOR -> {
                val pannas = filteredItems.value.map { it.toString() }
                if (pannas.isEmpty()) { setErrorMessage("Enter at least 2 different digits"); return }
                addAll(pannas, amountOrError() ?: return)
            }
            DigitGameType.SP_DP_TP -> {
                val pannas = generatedNumbers.value.map { it.toString() }
                if (pannas.isEmpty()) { setErrorMessage("Enter a digit (0-9)"); return }
                addAll(pannas, amountOrError() ?: return)
            }
            DigitGameType.RED_BRACKET -> {
                val jodis = if (crossLabel.value == "CROSS") (0..9).map { "$it${(it + 5) % 10}" } else (0..9).map { "$it$it" }
                addAll(jodis, amountOrError() ?: return)
            }
            DigitGameType.ODD_EVEN -> {
                val digits = if (oddLabel.value == "ODD") listOf("1", "3", "5", "7", "9") else listOf("0", "2", "4", "6", "8")
                addAll(digits, amountOrError() ?: return)
            }
            DigitGameType.CYCLE_JODI -> {
                val jodi = label.value
                if (jodi.length != 2) { setErrorMessage("Enter a 2-digit jodi"); return }
                addAll(listOf(jodi, jodi.reversed()).distinct(), amountOrError() ?: return)
                label.value = ""
            }
            DigitGameType.DIGIT_BASED_JODI -> {
                val digit = getNumberInput()
                if (digit.length != 1) { setErrorMessage("Enter a single digit"); return }
                val jodis = (0..99).map { it.toString().padStart(2, '0') }.filter { digit[0] in it }
                addAll(jodis, amountOrError() ?: return)
                numberInput.value = ""
            }
            else -> {
                setErrorMessage("This game is not available")
                return
            }
        }
        setErrorMessage(null)
    }

    /** The sum of the listed bids' amounts. */
    fun totalAmount(): Long = bets.sumOf { it.amount.toLong() }

    /** Places every listed bid in one request (balance checked first). */
    fun submitBids() {
        val market = getSelectedGame() ?: return
        val game = pendingBet.value ?: return
        if (bets.isEmpty()) {
            setErrorMessage("Add at least one bid")
            return
        }
        if (confirmOpen.value) return
        viewModelScope.launch {
            PlaceBidsContinuation(this@BetViewModel, totalAmount(), market, game)
        }
    }

    /** Finds the route's market among the main and personal markets and takes its sessions. */
    suspend fun loadMarketData(remoteId: String, marketId: Int, marketName: String) {
        viewModelScope.launch {
            FilterSuspendLambda(this@BetViewModel, remoteId, marketId, marketName).invoke(this)
        }.join()
    }

    /** Clears the selected bid row (none is kept). */
    fun selectEntry(id: String?) {
        selectedId.value = id
    }
}
