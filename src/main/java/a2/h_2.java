package a2;

import java.util.UUID;

public class h_2 {
    public static final UUID a = new UUID(0L, 0L);
}
