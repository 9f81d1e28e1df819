/*
 * Passes zero for both values to its parent and keeps only the kind it is given.
 */
package spans;

import androidx.emoji2.text.y_2;

/**
 * A placeholder for a span that was not captured; its times are zero.
 */
public final class EmptySpan extends y_2 {
    public final int kind;

    public EmptySpan(int kind) {
        super(0L, 0L);
        this.kind = kind;
    }
}
