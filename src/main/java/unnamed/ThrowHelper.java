/*
 * Provides static helpers that each build an exception message and throw, plus three interface
 * methods that forward to other code. The message helpers put the message first and then append
 * each value with StringBuilder. For example, throwIllegalStateWithInt(4, "size ") throws
 * IllegalStateException("size 4"). None of the throwing helpers ever returns normally, even though
 * each is declared void. The class also implements a Firebase version extractor, a Compose pause
 * callback, CallbackMarker and DoubleFunction, and each of these methods is a one-line delegation.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.DependencyException;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ThrowHelper implements LibraryVersionComponent.VersionExtractor, ShouldPauseCallback, CallbackMarker, DoubleFunction {
    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    /**
     * The value comes before the message in the argument list, but the message comes first in the
     * text.
     */
    public static void throwIllegalStateWithInt(int value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text.toString());
    }

    /**
     * A null message fails with NullPointerException from toString before any
     * IllegalStateException is built.
     */
    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /**
     * No separator is added, so first and second are joined right after "Fragment ". For example,
     * ("A", "{x}") gives "Fragment A{x}".
     */
    public static void throwFragmentException(Object first, Object second) {
        throw new FragmentStateException("Fragment " + first + second);
    }

    public static void throwIllegalStateWithTwoValues(Object first, Object second, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwIllegalArgumentWithValue(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    /**
     * IOException is checked, so it is rethrown through sneakyThrow, and callers receive that same
     * IOException without needing a throws clause.
     */
    public static void throwIOException(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStateWithThreeValues(String message, Object first, Object second, Object third) {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalStateException(text.toString());
    }

    /**
     * The last argument is appended as a char rather than a number. For example, 93 appends ']'
     * after the third value.
     */
    public static void throwIllegalArgumentWithThreeValuesAndChar(String message, Object first, Object second, Object third, int character) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append((char) character).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwRuntimeWithCause(String message, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
    }

    /**
     * Appends to the caller's own builder, so that builder's contents are changed before the
     * exception is thrown.
     */
    public static void throwIndexOutOfBoundsWithInt(StringBuilder builder, int value) {
        builder.append(value);
        String text = builder.toString();
        throw new IndexOutOfBoundsException(text);
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String text = builder.toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * Produces the same text as throwIllegalStateWithInt; the extra toString call returns the same
     * string.
     */
    public static void failIllegalStateWithInt(int value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void failIllegalStateWithTwoValues(Object first, Object second, String message) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalStateException(text);
    }

    public static void throwIllegalStateWithValue(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentWithThreeValues(String message, Object first, Object second, Object third) {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwIllegalArgumentWithTwoValues(Object first, Object second, String message) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void failIllegalStateWithValue(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * DependencyException is thrown here without a throws clause, so it is unchecked; the message
     * comes first, followed by both values.
     */
    public static void throwDependencyException(Object first, Object second, String message) {
        throw new DependencyException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void raiseIllegalStateWithValue(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void signalIllegalStateWithValue(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Casts the argument to Context, so any other type fails with ClassCastException before the
     * delegate is reached.
     */
    @Override
    public String extract(Object context) {
        return FirebaseCommonRegistrar.a((Context) context);
    }

    /**
     * Passes the value unchanged to Rgb.f and returns its result.
     */
    @Override
    public double invoke(double value) {
        return Rgb.f(value);
    }

    /**
     * Returns whatever LayoutNodeSubcompositionsState.a reports; no state is kept in this class.
     */
    @Override
    public boolean shouldPause() {
        return LayoutNodeSubcompositionsState.a();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check, and the original throwable object is
        // rethrown unchanged.
        throw (T) thrown;
    }
}
