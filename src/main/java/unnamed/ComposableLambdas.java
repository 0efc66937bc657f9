/*
 * Holds two shared composable lambdas, each created once when the class loads and each wrapping a
 * DispatchingFunction2 that is told by its kind number which branch to run.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-424860820, false, new DispatchingFunction2(4));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(581820427, false, new DispatchingFunction2(5));
}
