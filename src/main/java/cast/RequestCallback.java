/*
 * Two callbacks sharing the id, time and two longs; completion also carries a status code and
 * data.
 */
package cast;

/* Told when a media request completes or is replaced. */
public interface RequestCallback {
    void onRequestCompleted(String requestId, long requestTime, int statusCode, Object data, long first, long second);

    void onRequestReplaced(String requestId, long requestTime, long first, long second);
}
