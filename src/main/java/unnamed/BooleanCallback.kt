/*
 * Declares a bet-event handler returning a Boolean, plus an active flag.
 * (A copy of coil's HardwareBitmapService: the event is coil's request Size.)
 */
package unnamed

import coil.size.Size

public interface BooleanCallback {

    public fun onEvent(event: Size): Boolean

    public val isActive: Boolean

}
