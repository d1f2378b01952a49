/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package z;

public class b_2 {}
