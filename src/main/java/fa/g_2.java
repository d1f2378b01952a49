package fa;

/* Receives the events of a stream. */
public interface g_2 {
    void a(Object event);
}
