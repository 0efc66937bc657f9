/*
 * Wraps a MagnifierNode and a kind selector as a no-argument action. invoke forwards to
 * MagnifierNode.a for kind 0, b for kind 1, and c for any other value, returning whatever that
 * call returns.
 */
package unnamed;

import androidx.compose.foundation.MagnifierNode;
import kotlin.jvm.functions.Function0;

public final class MagnifierNodeCallback implements Function0 {
        public final int kind;
        public final MagnifierNode magnifierNode;

        public MagnifierNodeCallback(MagnifierNode magnifierNode, int kind) {
            this.kind = kind;
            this.magnifierNode = magnifierNode;
        }

        @Override
        public final Object invoke() {
            int i = this.kind;
            MagnifierNode magnifierNode2 = this.magnifierNode;
            switch (i) {
                case 0:
                    return MagnifierNode.a(magnifierNode2);
                case 1:
                    return MagnifierNode.b(magnifierNode2);
                default:
                    return MagnifierNode.c(magnifierNode2);
            }
        }
    }
