/*
 * Exposes the protected SecurityManager.getClassContext, which returns the classes on the current
 * call stack.
 */
package app.logging2;

public final class CallerClassSecurityManager extends SecurityManager {
    @Override // java.lang.SecurityManager
    public final Class[] getClassContext() {
        return super.getClassContext();
    }
}
