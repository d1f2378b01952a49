/*
 * The volatile field lets a reader on any thread see the most recent update.
 */
package core;

public final class ConnectionTypeTracker {
    public volatile int type;

    public void update(int type) {
        this.type = type;
    }
}
