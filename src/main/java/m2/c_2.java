/*
 * Declares an empty class with no fields or methods.
 */
package m2;

public class c_2 {}
