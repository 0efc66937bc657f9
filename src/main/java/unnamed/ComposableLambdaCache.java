/*
 * Creates five composable lambdas once when the class loads. Each has its own fixed key and a
 * different ComposableLambda2 variant, so every composition reuses the same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaCache {
    /**
     * The false argument creates each lambda untracked.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(2140753316, false, new ComposableLambda2(18));
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-675304805, false, new ComposableLambda2(19));
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-638239877, false, new ComposableLambda2(20));
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1238983794, false, new ComposableLambda2(21));
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(534123473, false, new ComposableLambda2(22));
}
