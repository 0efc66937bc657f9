/*
 * A started direct UPI deposit: what DirectUpiActivity pays and what the verify call sends back.
 * googleAppUpi is the UPI app the user picked (gpay, phonepe, paytm, navi).
 */
package unnamed

data class PaymentRequest(
    val depositId: String,
    val hash: String,
    val hashKey: String,
    val upiId: String,
    val merchantName: String,
    val googleAppUpi: String,
    val autoApproval: Boolean,
    val amount: Long = 0L,
) {
    val autoCredit: Boolean get() = autoApproval
}
