package fa;

public interface h_2 {
    void f(Object arguments, g_2 sink);

    void onCancel();
}
