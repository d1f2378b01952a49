/*
 * Declares an empty class with no members.
 */
package s;

public class d {}
