/*
 * Renders the offline dialog through composer calls and registers a restart block that carries the
 * same arguments.
 */
package app.ui.feedback;

import m0.q_2;
import m0.t1_2;

/**
 * The "you appear to be offline" dialog that a pull to refresh shows when there is no network:
 * StatusDialogContent's info card (kind 3), dismissed by its OK button or a back press.
 */
public final class StatusDialogs {
    private StatusDialogs() {
    }

    public static void OfflineDialog(mq.a_2 onDismiss, m0.m_2 composer, int changed) {
        q_2 composerImpl = ((q_2) composer).b0(-1048374416);
        if ((changed & 0xe) == 0) {
            // This runs only when bits 0xe are clear: g's answer adds 4 or 2. From changed 0 this
            // gives 4, which always draws because 4 & 0xb is 0, or 2, which skips when H is true.
            changed |= composerImpl.g(onDismiss) ? 4 : 2;
        }
        if ((changed & 0xb) == 2 && composerImpl.H()) {
            composerImpl.V();
        } else {
            jk.a_2.c(onDismiss, null, yq.c0_2.p(composerImpl, -1309224592, new StatusDialogContent(onDismiss, changed, 3)),
                    composerImpl, changed & 0xe | 384, 2);
        }
        t1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new StatusDialogContent(onDismiss, changed, 4);
        }
    }
}
