/*
 * R8-merged helper holder: each member does what the library call it stands for does.
 */
package unnamed

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

object StringUtils2 {
    /** ViewTreeViewModelStoreOwner.get: the view model store owner set on the view or an ancestor. */
    @JvmStatic
    fun getViewModelStoreOwner(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    /** Intrinsics.areEqual: equals that accepts nulls. */
    @JvmStatic
    fun equalsSafe(first: Any?, second: Any?): Boolean = first == second

    /** True when [value] is exactly the placeholder text (a route's stand-in for an empty argument). */
    @JvmStatic
    fun isPlaceholder(value: String?, placeholder: String): Boolean = value == placeholder

    /**
     * SP Motor: 4 to 10 different digits give every single panna (three different digits) that
     * can be made from them.
     */
    @JvmStatic
    fun checkPanna(digits: String): PannaResult {
        val list = digits.toList()
        if (list.size !in 4..10 || list.size != list.toSet().size || list.any { !it.isDigit() }) {
            return PannaResult(false, emptyList(), "Enter 4 to 10 different digits")
        }
        val values = LinkedHashSet<String>()
        for (i in list.indices) for (j in i + 1 until list.size) for (k in j + 1 until list.size) {
            values.add(pannaOf(listOf(list[i], list[j], list[k])))
        }
        return PannaResult(true, values.sorted(), null)
    }

    /** A panna as the bid screens write it: ascending digits with 0 counted as 10 (128, 190, 500). */
    internal fun pannaOf(digits: List<Char>): String =
        digits.sortedBy { if (it == '0') 10 else it - '0' }.joinToString("")
}
