/*
 * Holds an int a, a float b and a boolean c, all final.
 */
package n2;

public class d {
    public final int a;
    public final float b;
    public final boolean c;

    public d(int a, float b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
