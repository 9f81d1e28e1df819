/*
 * Declares a marker type that adds no members to h3_2, which it extends.
 */
package anr2;

import m0.h3_2;

public interface ReadableState extends h3_2 {
}
