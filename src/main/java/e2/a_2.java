package e2;

public class a_2 {}
