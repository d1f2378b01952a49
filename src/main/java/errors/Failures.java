package errors;

public class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
