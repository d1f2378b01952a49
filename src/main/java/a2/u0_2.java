package a2;

public class u0_2 {}
