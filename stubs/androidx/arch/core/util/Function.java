// Stand-in for androidx.arch.core's Function: turns an input into an output.
package androidx.arch.core.util;

public interface Function {
    Object apply(Object input);
}
