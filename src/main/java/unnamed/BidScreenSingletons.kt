/*
 * The fixed items of the bid screen's list (ComposableSingletons of BidContent): the divider after
 * the session selector, the jodi's no-session notice and the divider after the game section.
 */
package unnamed

object BidScreenSingletons {
    @JvmField
    val afterStandardInput: Any = ComposableSingletonLambda(14)

    @JvmField
    val afterJodiInput: Any = ComposableSingletonLambda(15)

    @JvmField
    val afterGameSection: Any = ComposableSingletonLambda(16)
}
