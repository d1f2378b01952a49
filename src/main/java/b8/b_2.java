package b8;

public class b_2 extends java.util.concurrent.CompletableFuture<Object> {}
