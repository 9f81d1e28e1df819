/*
 * Each builder starts with a new, empty, mutable list of items.
 */
package chartmodel;

import java.util.ArrayList;

public final class ModelBuilder {
    public final ArrayList items = new ArrayList<>();

    public ModelBuilder(ModelSource source) {
    }
}
