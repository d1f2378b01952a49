package m0;

/* Future chain; b is the completer attached to it. */
public class d {
    public a1.i_2 b;
}
