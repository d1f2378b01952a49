/*
 * Creates its CastListener once, so every use shares that same binder.
 */
package cast;

/* Cast API client with its listener. */
public class CastApiClient {
    public final CastListener listener = new CastListener();
}
