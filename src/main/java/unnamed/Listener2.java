/*
 * Declares a callback type with one method, onEvent, taking nothing and returning nothing.
 */
package unnamed;

public interface Listener2 {
    void onEvent();
}
