/*
 * Its action code picks how the dialog closes: codes 0 to 5 call dismiss(), and any other code
 * calls cancel(), which on Android also notifies the dialog's cancel listener.
 */
package app.feedback.ui;

import android.content.DialogInterface;

import app.prompt.PromptDialogFragment;
import app.sheet.SheetFragment;

public final class DialogDismissListener implements android.content.DialogInterface.OnClickListener {

    public final int action;

    public DialogDismissListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The clicked button index is never read; only the action given at construction decides.
        switch (action) {
            case 0: {
                int marker = LoggingMonitor.MARKER;
                dialogInterface.dismiss();
                break;
            }
            case 1: {
                int marker = LoggingMonitor.MARKER;
                dialogInterface.dismiss();
                break;
            }
            case 2: {
                int marker = PromptDialogFragment.MARKER;
                dialogInterface.dismiss();
                break;
            }
            case 3: {
                int marker = PromptDialogFragment.MARKER;
                dialogInterface.dismiss();
                break;
            }
            case 4: {
                int marker = SheetFragment.MARKER;
                dialogInterface.dismiss();
                break;
            }
            case 5: {
                dialogInterface.dismiss();
                break;
            }
            // Negative codes and codes above 5 land here.
            default: {
                dialogInterface.cancel();
                break;
            }
        }
    }

}
