/*
 * Each method always throws. They return void, so callers still need their own return or throw to
 * satisfy the compiler.
 */
package errors;

public class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpectedValue() {
        throw new IllegalStateException("Unexpected value");
    }
}
