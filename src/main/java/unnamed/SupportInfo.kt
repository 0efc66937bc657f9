/*
 * The support contact shown on the dashboard and the help screens: WhatsApp number (digits) and
 * its display form, Telegram handle and phone. supportContact is the number the M-PIN screen
 * offers, the WhatsApp number.
 */
package unnamed

data class SupportInfo(
    @JvmField val whatsapp: String,
    @JvmField val whatsappDisplay: String,
    @JvmField val telegram: String,
    @JvmField val phone: String = "",
) {
    @JvmField val supportContact: String = whatsapp
}
