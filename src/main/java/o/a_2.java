/*
 * Declares an empty class with nothing inside.
 */
package o;

public class a_2 {}
