/*
 * Handles a timeout by closing the socket, and builds the SocketTimeoutException that callers
 * report for it.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.text.StringsKt;

import okio.AsyncTimeout;

/**
 * An okio AsyncTimeout that just closes the socket when the timeout occurs.
 */
public final class SocketTimeoutCloser extends AsyncTimeout {
    public final Socket socket;

    public SocketTimeoutCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void timedOut() {
        try {
            // Closing the socket makes any thread blocked reading or writing it fail, which ends
            // the timed-out operation; a failure to close is only logged.
            socket.close();
        } catch (Exception e) {
            Logger.getLogger("okio.Okio").log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // An AssertionError is logged and swallowed only when it has a cause and its message
            // contains "getsockname failed"; any other AssertionError is rethrown.
            if (e.getCause() != null) {
                String message = e.getMessage();
                if (message != null && StringsKt.contains(message, "getsockname failed", false)) {
                    Logger.getLogger("okio.Okio").log(Level.WARNING, "Failed to close timed out socket " + socket, e);
                    return;
                }
            }
            throw e;
        }
    }

    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }
}
