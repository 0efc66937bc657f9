/*
 * Holds three shared composable lambda singletons, each built once when the class initializes,
 * from a fixed key, a non-tracking flag and a body object chosen by its numeric kind argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda lambdaFirst  = ComposableLambdaKt.composableLambdaInstance(609072973, false, new ComposableSingletonLambda(28));
    public static final ComposableLambda lambdaSecond = ComposableLambdaKt.composableLambdaInstance(-1633169303, false, new ComposableSingletonLambda(29));
    public static final ComposableLambda lambdaThird  = ComposableLambdaKt.composableLambdaInstance(1979771589, false, new ComposableSingletonLambda2(18));
}
