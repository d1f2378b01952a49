package za;

public enum a_2 {
    COROUTINE_SUSPENDED
}
