/*
 * Declares a class that has no members at all.
 */
package m2;

public class e_2 {}
