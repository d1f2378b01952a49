package n6;

/* Cast API client with its listener. */
public class i_2 {
    public final h_2 k = new h_2();
}
