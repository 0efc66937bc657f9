/*
 * The deposit and withdrawal settings of the public settings (GET settings/public) that the add
 * money and withdraw screens read. Fields the server leaves out keep these defaults.
 */
package unnamed

data class FundsSettings(
    val minDeposit: Long = 0L,
    val depositMethods: List<DepositMethod> = emptyList(),
    val contact: Contact? = null,
    val directUpiEnabled: Boolean = true,
    val directGpayEnabled: Boolean = true,
    val directPhonepeEnabled: Boolean = true,
    val directPaytmEnabled: Boolean = true,
    val directNaviEnabled: Boolean = true,
    val depositQuickAmounts: List<Int> = emptyList(),
    val depositNote: String? = null,
    val depositFeedEnabled: Boolean = false,
    val depositFeedCount: Int = 0,
    val showDepositNote: Boolean = true,
    val showDepositInfo: Boolean = true,
    val minWithdraw: Long = 0L,
    val maxWithdraw: Long = 0L,
    val withdrawTimings: List<WithdrawTiming> = emptyList(),
    val withdrawOpenTime: String = "00:00",
    val withdrawCloseTime: String = "23:59",
    val withdrawEnabled: Boolean = true,
    val withdrawDisableMessage: String? = null,
) {
    /**
     * The payment method a form keeps under these settings: UPI and bank carry no switches of
     * their own here, so the chosen method stays as it is.
     */
    fun normalizeMethod(method: PaymentMethod): PaymentMethod = method

    /** A UPI id deposits can be paid to, with its QR code as a base64 image when the server has one. */
    data class DepositMethod(val upiId: String? = null, val qrImage: String? = null)

    data class Contact(val whatsapp: String? = null)

    /** One day's withdrawal window; dayOfWeek counts from 0 = Sunday. */
    data class WithdrawTiming(
        val dayOfWeek: Int = 0,
        val openTime: String? = null,
        val closeTime: String? = null,
        val enabled: Boolean? = null,
    )
}
