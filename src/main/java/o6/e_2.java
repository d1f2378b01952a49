package o6;

/* Cast options. */
public class e_2 {}
