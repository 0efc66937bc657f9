/*
 * TimeMark that can be ordered against other Rankable values.
 */
package unnamed

import kotlin.time.TimeMark

interface Rankable: TimeMark, Comparable<Rankable>
