/*
 * Holds fixed in-memory sample data for the app's data layer: a default user profile, five markets
 * with opening and closing times, a status and an optional result, support contact details, and
 * the catalogue of game entries, each tied to a DigitGameType. Everything is a read-only property
 * on one shared object, so every caller sees the same instances and lists.
 */
package com.example.gameapp.data.local

import unnamed.DigitGameType
import unnamed.GameItem
import unnamed.Market
import unnamed.MarketResult
import unnamed.MarketStatus
import unnamed.SupportInfo
import unnamed.UserProfile

/**
 * A Kotlin object is created once, on first access, and every reader then shares that single
 * instance, so the lists below are built only once.
 */
object FakeData {
    /**
     * Built entirely from UserProfile's default constructor arguments; no field is set here.
     */
    val user = UserProfile()

    /**
     * The ids 1 to 5 are distinct, but names are not: ids 1 and 4 share a name with different
     * times. Only the id identifies a market uniquely. A CLOSED status does not imply a result:
     * market 5 is closed with both result parts null, while markets 2 and 3 carry two three-digit
     * strings.
     */
    val markets = listOf(
        Market(1, name = "Krishna Morning", openTime = "09:30 AM", closeTime = "10:30 AM", status = MarketStatus.OPEN, result = MarketResult(null, null)),
        Market(2, name = "Milan Day", openTime = "11:00 AM", closeTime = "12:00 PM", status = MarketStatus.CLOSED, result = MarketResult("128", "479")),
        Market(3, name = "Xyz Day", openTime = "11:00 AM", closeTime = "12:00 PM", status = MarketStatus.CLOSED, result = MarketResult("128", "479")),
        Market(4, name = "Krishna Morning", openTime = "09:00 AM", closeTime = "10:00 AM", status = MarketStatus.OPEN, result = MarketResult(null, null)),
        Market(5, name = "Delhi Night", openTime = "08:00 PM", closeTime = "09:00 PM", status = MarketStatus.CLOSED, result = MarketResult(null, null))
    )

    /**
     * The whatsapp field holds the number as bare digits, and whatsappDisplay holds the same
     * number formatted with a plus sign and a space for showing to users. The telegram field is a
     * handle without a leading @.
     */
    val supportInfo = SupportInfo(
        whatsapp = "919876543210",
        whatsappDisplay = "+91 9876543210",
        telegram = "gameapp_support"
    )

    /**
     * Arguments are positional. The first is a lowercase snake-case key that is different for
     * every entry and matches its enum constant's name. The list order is not sorted by the
     * integer argument: for example, 10 to 12 come after 16. A screen that sorts by that number
     * will therefore show a different order than the list.
     */
    val games = listOf(
        GameItem("single_digit", "Single Digit", DigitGameType.SINGLE_DIGIT, "Play Single Digit", "single_digit", true, 1, null),
        GameItem("single_bulk", "Single Bulk", DigitGameType.SINGLE_BULK, "Play Single Bulk", "single_bulk", true, 2, null),
        GameItem("jodi_digit", "Jodi Digit", DigitGameType.JODI_DIGIT, "Play Jodi Digit", "jodi_digit", true, 3, null),
        GameItem("jodi_bulk", "Jodi Bulk", DigitGameType.JODI_BULK, "Play Jodi Bulk", "jodi_bulk", true, 4, null),
        GameItem("single_patti", "Single Pana", DigitGameType.SINGLE_PATTI, "Play Single Pana", "single_patti", true, 5, null),
        GameItem("single_patti_bulk", "Single Pana Bulk", DigitGameType.SINGLE_PATTI_BULK, "Play Single Pana Bulk", "single_patti_bulk", true, 6, null),
        GameItem("double_patti", "Double Pana", DigitGameType.DOUBLE_PATTI, "Play Double Pana", "double_patti", true, 7, null),
        GameItem("double_patti_bulk", "Double Pana Bulk", DigitGameType.DOUBLE_PATTI_BULK, "Play Double Pana Bulk", "double_patti_bulk", true, 8, null),
        GameItem("triple_patti", "Triple Pana", DigitGameType.TRIPLE_PATTI, "Play Triple Pana", "triple_patti", true, 9, null),
        GameItem("half_sangam", "Half Sangam A", DigitGameType.HALF_SANGAM, "Play Half Sangam A", "half_sangam", true, 13, null),
        GameItem("full_sangam", "Full Sangam", DigitGameType.FULL_SANGAM, "Play Full Sangam", "full_sangam", true, 14, null),
        GameItem("family_jodi", "Family Jodi", DigitGameType.FAMILY_JODI, "Play Family Jodi", "family_jodi", true, 15, null),
        GameItem("family_panna", "Family Panna", DigitGameType.FAMILY_PANNA, "Play Family Panna", "family_panna", true, 16, null),
        GameItem("family_bulk", "Family Bulk", DigitGameType.FAMILY_BULK, "Coming soon", "family_bulk", true, 13, null),
        GameItem("sp_motor", "SP Motor", DigitGameType.SP_MOTOR, "Play SP Motor", "sp_motor", true, 10, null),
        GameItem("dp_motor", "DP Motor", DigitGameType.DP_MOTOR, "Play DP Motor", "dp_motor", true, 11, null),
        GameItem("sp_dp_tp", "SP DP TP", DigitGameType.SP_DP_TP, "Play SP DP TP Motor", "sp_dp_tp", true, 12, null),
        GameItem("half_sangam_b", "Half Sangam B", DigitGameType.HALF_SANGAM_B, "Play Half Sangam B", "half_sangam", true, 17, null),
        GameItem("red_bracket", "Red Bracket", DigitGameType.RED_BRACKET, "Play Red Bracket", "red_bracket", true, 18, null),
        GameItem("odd_even", "Odd Even", DigitGameType.ODD_EVEN, "Play Odd Even", "odd_even", true, 19, null),
        GameItem("cycle_jodi", "Cycle Jodi", DigitGameType.CYCLE_JODI, "Play Cycle Jodi", "cycle_jodi", true, 20, null),
        GameItem("digit_based_jodi", "Digit Based Jodi", DigitGameType.DIGIT_BASED_JODI, "Play Digit Based Jodi", "digit_based_jodi", true, 21, null)
    )
}
