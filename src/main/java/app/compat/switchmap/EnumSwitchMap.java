/*
 * Declares an empty abstract class with no fields or methods, so it cannot be instantiated.
 */
package app.compat.switchmap;

@SuppressWarnings("unused")
public abstract class EnumSwitchMap {

}
