package p6;

import java.util.concurrent.CopyOnWriteArrayList;

/* Media client: the listeners told about its requests. */
public class c_2 {
    public static final r6.b_2 j = new r6.b_2("MediaClient");
    public final CopyOnWriteArrayList<o6.x_2> h = new CopyOnWriteArrayList<>();
}
