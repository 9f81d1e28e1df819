/*
 * w and i read the text fields and give null for a blank title or an email that does not match.
 */
package bf;

import android.util.Patterns;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The screen a new feature request is written on: the title, the user's name (q), email (p) and the
 * description (o). w is the title and i the email, each null while it is not filled in properly.
 */
public class f_2 extends lf.c_2 implements a_2 {
    public AppCompatEditText titleField;
    public AppCompatEditText o;
    public AppCompatEditText p;
    public AppCompatEditText q;

    public String w() {
        String title = text(titleField);
        // A whitespace-only title counts as empty, but a filled title is returned untrimmed.
        return title.trim().isEmpty() ? null : title;
    }

    public String i() {
        String email = text(p).trim();
        // Only the trimmed text is matched against Android's EMAIL_ADDRESS pattern, and it is
        // returned trimmed.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches() ? email : null;
    }

    private static String text(AppCompatEditText field) {
        // A field not set, or one with null text, reads as empty, so w and i never throw on it.
        return field != null && field.getText() != null ? field.getText().toString() : "";
    }
}
