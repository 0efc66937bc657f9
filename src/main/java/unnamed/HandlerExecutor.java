/*
 * Runs tasks by posting them to a handler's message queue, and either reports refused posts or
 * ignores them, depending on which constructor built the executor.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.kind = 0;
        // Calling getClass() on a null handler throws NullPointerException, so construction fails
        // early instead of at the first task.
        handler.getClass();
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                runnable.getClass();
                if (this.handler.post(runnable)) {
                    return;
                }
                // post returns false when the handler's looper is quitting, and kind 0 turns that
                // into a RejectedExecutionException.
                throw new RejectedExecutionException(this.handler + " is shutting down");
            default:
                // Kind 1 discards the result of post, so a refused task is lost silently.
                this.handler.post(runnable);
                return;
        }
    }

    public HandlerExecutor(AppHandler handlerCompat) {
        this.kind = 1;
        this.handler = handlerCompat;
    }
}
