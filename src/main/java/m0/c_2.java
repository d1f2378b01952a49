package m0;

public interface c_2 {
    void e(Object result);

    void p(Throwable error);
}
