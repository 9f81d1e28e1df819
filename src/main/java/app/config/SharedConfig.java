/*
 * Holds two shared static specs, each built with the value 5.
 */
package app.config;

import app.farm.query.CacheStore;
import app.farm.query.CoreHelper;

public abstract class SharedConfig {
    public static final CacheStore primarySpec = new CacheStore(5, null);
    public static final CoreHelper compactSpec = new CoreHelper(5);
}
