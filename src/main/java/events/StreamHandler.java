/*
 * Two callbacks: onListen gets arguments and a sink, and onCancel takes nothing.
 */
package events;

public interface StreamHandler {
    void onListen(Object arguments, EventSink sink);

    void onCancel();
}
