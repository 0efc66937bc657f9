/*
 * The types of the typed route arguments (navigation's NavType).
 */
package unnamed

import androidx.navigation.NavType

object ArgType {
    @JvmField val stringType: NavType<*> = NavType.StringType
    @JvmField val boolType: NavType<*> = NavType.BoolType
    @JvmField val intType: NavType<*> = NavType.IntType
}
