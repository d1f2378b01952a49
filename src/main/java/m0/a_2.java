package m0;

public interface a_2 {
    b8.b_2 apply(Object input);
}
