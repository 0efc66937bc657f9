/*
 * Describes a reflectively callable member and its signature and modifiers, invoked positionally
 * through call or with a parameter map through callBy.
 */
package unnamed

import kotlin.reflect.KAnnotatedElement as ReflectMember
import kotlin.reflect.KType as ReflectType
import kotlin.reflect.KVisibility as ReflectVisibility

interface ReflectCallable<out R> : ReflectMember {

    val parameters: List<*>

    val returnType: ReflectType

    val typeParameters: List<*>

    val visibility: ReflectVisibility?

    val isAbstract: Boolean

    val isFinal: Boolean

    val isOpen: Boolean

    val isSuspend: Boolean

    fun call(vararg args: Any?): Any?

    fun callBy(args: Map<*, *>): Any?
}
