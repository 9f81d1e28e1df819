package sk;

/**
 * The user's interaction with a survey or announcement: its targeting (f), whether it was answered
 * (h), when it was dismissed (i) and shown (j) in epoch seconds, whether it was cancelled (k), the
 * index of the event that shows it (m) and whether it was shown already (n).
 */
public final class i_2 {
    public g_2 f = new g_2();
    public boolean h;
    public long i;
    public long j;
    public boolean k;
    public int m;
    public boolean n;
}
