/*
 * Holds its client and at most one non-null result.
 */
package cast;

/* A media request of its client; its result can be set once. */
public class MediaRequest {
    public final MediaClient client;
    public RequestResult result;

    public MediaRequest(MediaClient client) {
        this.client = client;
    }

    public void setResult(RequestResult result) {
        // Only null counts as unset, so setting null leaves a later setResult allowed. A second
        // non-null set throws, even with an identical result.
        if (this.result != null) {
            throw new IllegalStateException("Result already set");
        }
        this.result = result;
    }
}
