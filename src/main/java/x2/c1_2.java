package x2;

public interface c1_2 {
    void prepare(b1_2 callback);
}
