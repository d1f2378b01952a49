package ya;

public interface c_2 {}
