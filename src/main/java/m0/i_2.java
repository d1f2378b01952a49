package m0;

/* List future; h0 is the completer attached to it. */
public class i_2 {
    public a1.i_2 h0;
}
