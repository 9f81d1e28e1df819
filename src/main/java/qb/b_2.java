/*
 * PropertyDelegates.Property implements it, answering d from shared preferences.
 */
package qb;

/**
 * A property kept somewhere outside its owner: d reads its value for the given owner and
 * property.
 */
public interface b_2 {

    Object d(Object thisRef, uq.h_2 property);
}
