/*
 * Declares an empty class with nothing inside it.
 */
package m2;

public class j_2 {}
