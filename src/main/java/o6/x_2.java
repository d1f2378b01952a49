package o6;

/* Told when a media request ends. */
public interface x_2 {
    void e(String requestId, long requestTime, int statusCode, long first, long second);
}
