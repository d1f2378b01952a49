package m0;

public interface c_2 {
    void onSuccess(Object result);

    void p(Throwable error);
}
