package sk;

import org.json.JSONException;

/**
 * A user's interaction with a survey, a row of user_interaction: d the survey id, e the user's
 * uuid, g the kind of action, f the survey's targeting, h answered, i dismissed at, j shown at
 * (epoch seconds), k cancelled, l attempts, m the trigger event's index, p whether it may show again,
 * o the sessions counted, n already shown.
 */
public final class i_2 {
    public long d;
    public String e;
    public int g;
    public Targeting f;
    public boolean h;
    public long i;
    public long j;
    public boolean k;
    public int l;
    public int m;
    public boolean p;
    public int o;
    public boolean n;

    /** The survey's targeting, kept as its JSON text. */
    public interface Targeting {
        String toJson() throws JSONException;
    }
}
