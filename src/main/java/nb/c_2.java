package nb;

/* A property. */
public interface c_2 {}
