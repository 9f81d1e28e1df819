/*
 * Base for versioned migrations: subclasses say whether they are due through shouldRun, give a
 * version, and build their work as an EventStream in createTask.
 */
package app.migration;

import android.content.Context;

import streams.EventStream;

public abstract class Migration {

    public final String name;

    public Migration(String name) {
        this.name = name;
    }

    public abstract void prepare(Context context);

    public abstract boolean shouldRun();

    public String getName() {
        return name;
    }

    public abstract void apply();

    public abstract int getVersion();

    public abstract EventStream createTask();

    public abstract void rollback();
}
