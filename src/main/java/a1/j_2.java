package a1;

public interface j_2 {
    Object g(i_2 completer);
}
