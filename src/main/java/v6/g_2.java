package v6;

/* A call body run on a connected client; it completes source. */
public interface g_2 {
    void accept(Object client, Object source);
}
