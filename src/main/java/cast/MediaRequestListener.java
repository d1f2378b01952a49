/*
 * A single-method listener that receives the id, time, status code and two longs.
 */
package cast;

/* Told when a media request ends. */
public interface MediaRequestListener {
    void onRequestEnded(String requestId, long requestTime, int statusCode, long first, long second);
}
