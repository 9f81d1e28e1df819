/*
 * Adds nothing to Fragment but a MARKER constant of 0.
 */
package app.prompt;

/**
 * The dialog asking the user about a report.
 */
public class PromptDialogFragment extends androidx.fragment.app.Fragment {
    public static final int MARKER = 0;
}
