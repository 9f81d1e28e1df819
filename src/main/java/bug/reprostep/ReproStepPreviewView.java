/*
 * View contract for the preview presenter; it adds nothing beyond ChatHostArgs.
 */
package bug.reprostep;

import base.ChatHostArgs;

public interface ReproStepPreviewView extends ChatHostArgs {
}
