/*
 * The texts of the bid screen's three alert dialogs: open session closed, bids submitted, and
 * insufficient funds.
 */
package unnamed

object Messages {
    object Title {
        const val openClosedDialog = "Open session closed"
        const val confirm = "Success"
        const val insufficientBalance = "Insufficient Funds"
    }

    object Body {
        const val openClosed = "This game is closed after market open time. Only CLOSE session bids are accepted."
        const val resetSubmission = "Bids submitted successfully. Amount deducted from wallet."
        const val walletBalance = "Your wallet balance is too low for these bids. Add money to your wallet to place them."
    }

    object Button {
        const val ok = "OK"
    }

    object InsufficientFunds {
        const val wallet = "Add Money"
        const val button = "Cancel"
    }
}
