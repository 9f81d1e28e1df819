/*
 * A shared instance whose one method calls setAccessible(true); the runtime may refuse by
 * throwing.
 */
package reflection;

import java.lang.reflect.AccessibleObject;

/**
 * Opens constructors and fields that aren't public.
 */
public final class AccessibleHelper {
    public static final AccessibleHelper instance = new AccessibleHelper();

    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
