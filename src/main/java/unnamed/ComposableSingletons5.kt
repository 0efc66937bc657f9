/*
 * Fixed composable slots of the bank details screen: lambda4 is the save button's caption
 * ("Save Bank Account", ComposableSingletonLambda kind 8).
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons5 {
    val lambda4: ComposableLambda = composableLambdaInstance(2019717429, false, ComposableSingletonLambda(8))
}
