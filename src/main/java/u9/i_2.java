package u9;

public class i_2 {
    public static void b() {
        throw new IllegalStateException("Unexpected value");
    }
}
