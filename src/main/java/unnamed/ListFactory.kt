/*
 * R8-merged helper holder: each member does what the library call it stands for does.
 */
package unnamed

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

object ListFactory {
    /** ViewTreeSavedStateRegistryOwner.get: the saved state registry owner set on the view or an ancestor. */
    @JvmStatic
    fun getSavedStateRegistryOwner(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    /** CollectionsKt.listOf. */
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList()

    /** CollectionsKt.listOf(element): a one-element list. */
    @JvmStatic
    fun <T> ofOne(element: T): List<T> = java.util.Collections.singletonList(element)

    /** CollectionsKt.throwIndexOverflow. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /**
     * DP Motor: the digits (already without repeats) give every double panna made of one digit
     * twice and another once, both taken from the digits. At least two digits are needed.
     */
    @JvmStatic
    fun checkUniqueDigits(digits: String): UniqueDigitsResult {
        val set = digits.toList()
        if (set.size < 2 || set.size != set.toSet().size || set.any { !it.isDigit() }) {
            return UniqueDigitsResult(false, emptyList(), "Enter at least 2 different digits")
        }
        val values = LinkedHashSet<String>()
        for (twice in set) for (once in set) {
            if (twice != once) values.add(StringUtils2.pannaOf(listOf(twice, twice, once)))
        }
        return UniqueDigitsResult(true, values.sorted(), null)
    }

    /** Opens the support contact (the WhatsApp number of the support info) as a wa.me link. */
    @JvmStatic
    fun launchSupport(context: android.content.Context): Any {
        val digits = com.example.gameapp.data.local.FakeData.supportInfo.whatsapp.filter { it.isDigit() }
        if (digits.isNotEmpty()) context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://wa.me/$digits")))
        return Unit
    }
}
