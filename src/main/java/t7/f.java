package t7;

/* Success listener of a task. */
public interface f {
    void onSuccess(Object result);
}
