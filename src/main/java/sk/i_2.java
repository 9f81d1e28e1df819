/*
 * A mutable record of fields only; all start at Java defaults except f, which starts as an empty
 * audience holder.
 */
package sk;

/**
 * The user's interaction with a survey or announcement, a row of user_interaction: d the survey id,
 * e the user's uuid, g the kind of action, f its targeting, h answered, i dismissed at, j shown at
 * (epoch seconds), k cancelled, l attempts, m the index of the event that shows it, p whether it may
 * show again, o the sessions counted, n whether it was shown already.
 */
public final class i_2 {
    public long d;
    public String e;
    public int g;
    /**
     * Not null on creation, so its audiences can be read at once.
     */
    public g_2 f = new g_2();
    public boolean h;
    public long i;
    public long j;
    public boolean k;
    public int l;
    public int m;
    public boolean p;
    public int o;
    public boolean n;
}
