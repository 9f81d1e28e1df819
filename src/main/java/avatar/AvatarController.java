/*
 * enabled starts false, and refresh is the only code here that changes it, always to true.
 */
package avatar;

/** Controls the avatar shown beside a chat; a disabled controller is enabled again by refresh. */
public final class AvatarController {
    public boolean enabled;

    public static void refresh(AvatarController controller) {
        controller.enabled = true;
    }
}
