/*
 * Contract for any object that can hand back its Source on request.
 */
package unnamed

interface ItemSource {
  fun getSource(): Source
}
