/*
 * Contract for keyed types: a string key, a matches check, and a redeclared hashCode.
 */
package unnamed

import kotlin.reflect.KClassifier
import kotlin.reflect.KAnnotatedElement
import kotlin.reflect.KDeclarationContainer

interface Keyed<T : Any> : KDeclarationContainer, KAnnotatedElement, KClassifier {
  val key: String

  fun matches(other: Any?): Boolean

  override fun hashCode(): Int
}
