/*
 * Contract for keyed types: a string key, a matches check, and a redeclared hashCode.
 */
package unnamed

import kotlin.reflect.KClassifier as TypeClassifier
import kotlin.reflect.KAnnotatedElement as Annotated
import kotlin.reflect.KDeclarationContainer as MemberContainer

interface Keyed<T : Any> : MemberContainer, Annotated, TypeClassifier {
  val key: String

  fun matches(other: Any?): Boolean

  override fun hashCode(): Int
}
