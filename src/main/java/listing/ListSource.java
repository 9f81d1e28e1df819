/*
 * Defers loading to a Kotlin Function0. Every load call invokes it again, and nothing is cached.
 */
package listing;

import kotlin.jvm.functions.Function0;

/**
 * Loads a list when asked.
 */
public final class ListSource {

    public final Function0 loader;

    public ListSource(Function0 loader) {
        this.loader = loader;
    }

    public Object load() {
        return loader.invoke();
    }
}
