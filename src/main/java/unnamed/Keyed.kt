/*
 * Contract for keyed types: a string key, a matches check, and a redeclared hashCode.
 */
package unnamed

interface Keyed<T : Any> : MemberContainer, Annotated, TypeClassifier {
  val key: String

  fun matches(other: Any?): Boolean

  override fun hashCode(): Int
}
