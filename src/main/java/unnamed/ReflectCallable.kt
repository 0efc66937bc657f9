/*
 * Describes a reflectively callable member and its signature and modifiers, invoked positionally
 * through call or with a parameter map through callBy.
 */
package unnamed

import kotlin.reflect.KAnnotatedElement
import kotlin.reflect.KType
import kotlin.reflect.KVisibility

interface ReflectCallable<out R> : KAnnotatedElement {

    val parameters: List<*>

    val returnType: KType

    val typeParameters: List<*>

    val visibility: KVisibility?

    val isAbstract: Boolean

    val isFinal: Boolean

    val isOpen: Boolean

    val isSuspend: Boolean

    fun call(vararg args: Any?): Any?

    fun callBy(args: Map<*, *>): Any?
}
