/*
 * A mutable single-value box; value is null until set.
 */
package common;

public class Holder {
    public Object value;
}
