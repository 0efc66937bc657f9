/*
 * Declares a bet-event handler returning a Boolean, plus an active flag.
 */
package unnamed

public interface BooleanCallback {

    public fun onEvent(event: BetEvent): Boolean

    public val isActive: Boolean

}
