/*
 * A named route argument (navigation's NamedNavArgument); toNamed gives the library's form the
 * navigation graph takes. An argument with a default gets null as its default value.
 */
package unnamed

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

class RouteArgument(@JvmField val name: String, @JvmField val spec: ArgumentSpec) {
    @Suppress("UNCHECKED_CAST")
    fun toNamed(): NamedNavArgument = navArgument(name) {
        type = spec.type as NavType<Any?>
        nullable = spec.nullable
        if (spec.defaultValuePresent) defaultValue = null
    }
}
