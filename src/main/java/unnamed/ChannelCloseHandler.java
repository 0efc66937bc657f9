/*
 * Completion handler for a channel scope. It reports the cause to onCancel, closes the events
 * channel with that cause, and then fails every UpdateRequest still queued, so no caller keeps
 * waiting on its future.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlin.jvm.functions.Function1;

public final class ChannelCloseHandler extends ArityLambda implements Function1 {
    public final ChannelCancellationHandler onCancel;
    public final ChannelScope owner;

    public ChannelCloseHandler(ChannelCancellationHandler onCancel, ChannelScope owner) {
        super(1);
        this.onCancel = onCancel;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object cause) {
        Object object;
        Throwable th = (Throwable) cause;
        if (this.onCancel != null) {
            this.onCancel.invoke(th);
        }
        Channel channel = this.owner.events;
        // Closing before draining stops further sends, so the loop below empties a fixed set of
        // requests and ends when tryReceive yields no value.
        channel.close(th);
        // Fail every update request still waiting in the channel.
        while ((object = ChannelResult.getOrNull_impl(channel.tryReceive_PtdJZtk())) != null) {
            UpdateRequest request = (UpdateRequest) object;
            request.future.completeExceptionally(th == null
                    ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                    : th);
        }
        return Unit.INSTANCE;
    }
}
