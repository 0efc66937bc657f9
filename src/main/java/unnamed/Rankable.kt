/*
 * Element that can be ordered against other Rankable values.
 */
package unnamed

import kotlin.time.TimeMark as Element

interface Rankable: Element, Comparable<Rankable>
