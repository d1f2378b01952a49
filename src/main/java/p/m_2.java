/*
 * Declares an empty interface with no methods.
 */
package p;

public interface m_2 {}
