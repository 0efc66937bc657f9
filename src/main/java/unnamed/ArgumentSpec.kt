/*
 * One route argument's settings as built by ArgumentSpecBuilder (navigation's NavArgument).
 */
package unnamed

import androidx.navigation.NavType

class ArgumentSpec(
    @JvmField val type: NavType<*>,
    @JvmField val nullable: Boolean,
    @JvmField val defaultValuePresent: Boolean
)
