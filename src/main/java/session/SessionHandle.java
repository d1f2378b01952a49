/*
 * close only sets closed, so calling it again changes nothing.
 */
package session;

public class SessionHandle {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
