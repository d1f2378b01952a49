package r6;

/* Told when a media request completes or is replaced. */
public interface j_2 {
    void c(String requestId, long requestTime, int statusCode, Object data, long first, long second);

    void d(String requestId, long requestTime, long first, long second);
}
