package permissions;

/**
 * Told whether the user granted a permission.
 */
public interface PermissionCallback {
    void onPermissionResult(boolean granted);
}
