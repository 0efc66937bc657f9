/*
 * Keeps one composable lambda, created once when the class loads with a fixed key, for reuse as
 * content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentLambdas {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-1369457136, false, new ComposableSingletonLambda(21));
}
