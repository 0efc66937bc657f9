/*
 * One game of the catalogue as the game grid and the bid screen use it: its code (id), title, the
 * DigitGameType that decides the bid form, a description, the icon key, whether it can be played,
 * its order and an optional rate badge ("₹10 → ₹95"). The callers read some values under other
 * names: code and value are the id, name and subtitle the title, digitGameType, gameType and kind
 * the type, isActive the enabled flag.
 */
package unnamed

data class GameItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val type: DigitGameType,
    @JvmField val description: String,
    @JvmField val iconKey: String,
    @JvmField val enabled: Boolean,
    @JvmField val priority: Int,
    @JvmField val betTypeBadge: String?,
) {
    @JvmField val subtitle: String = title
    val name: String get() = title
    val code: String get() = id
    val value: String get() = id
    val digitGameType: DigitGameType get() = type
    val gameType: DigitGameType get() = type
    val kind: DigitGameType get() = type
    val isActive: Boolean get() = enabled
}
