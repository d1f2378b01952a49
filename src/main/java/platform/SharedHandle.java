/*
 * Holds one value. A waiter must synchronize on the handle itself, because notifyOutputChanged
 * writes and notifies under that monitor.
 */
package platform;

public class SharedHandle {
    public Object value;

    // The output's handle takes the update as its current value and wakes threads waiting on it.
    public static void notifyOutputChanged(SharedHandle output, Object update) {
        synchronized (output) {
            output.value = update;
            output.notifyAll();
        }
    }
}
