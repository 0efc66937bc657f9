/*
 * Contract for any object that can hand back its Source on request.
 */
package unnamed

import okio.Source

interface ItemSource {
  fun getSource(): Source
}
