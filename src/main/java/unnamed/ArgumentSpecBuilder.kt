/*
 * Collects one route argument's settings (navigation's NavArgumentBuilder): its type (string when
 * left unset), whether it may be null and whether it has a default (null) value.
 */
package unnamed

import androidx.navigation.NavType

class ArgumentSpecBuilder {
    var type: NavType<*>? = null
    var nullable: Boolean = false
    var defaultValuePresent: Boolean = false
}
