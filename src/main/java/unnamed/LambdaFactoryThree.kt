/*
 * The navigate option blocks of the start's screens (splash, language, sign-up), picked by kind:
 * each takes the screen it leaves off the back stack, so back does not return to it.
 */
package unnamed

import androidx.navigation.NavOptionsBuilder

class LambdaFactoryThree(@JvmField val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        when (kind) {
            // splash -> login and splash -> language
            26, 28 -> options.popUpTo("splash") { inclusive = true }
            // sign-up done -> login
            27 -> options.popUpTo("signup") { inclusive = true }
            // language chosen -> login
            else -> options.popUpTo("language") { inclusive = true }
        }
    }
}
