/*
 * Exposes the single primary and secondary source instances as static fields for shared access.
 */
package app.providers;

import sources.PrimarySource;
import sources.SecondarySource;

public abstract class ProviderHolder {
    public static final PrimarySource primary = PrimarySource.INSTANCE;
    public static final SecondarySource secondary = SecondarySource.INSTANCE;
}
