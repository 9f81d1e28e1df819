/*
 * Holds a list of items whose state is kept untyped. The list is stored as given, not copied, so
 * whoever built it still shares it.
 */
package app.hub;

import java.util.List;

/**
 * A list of items, each with its state.
 */
public final class ItemListHolder {

    public final List<Item> items;

    public ItemListHolder(List<Item> items) {
        this.items = items;
    }

    public static final class Item {
        public final Object state;

        public Item(Object state) {
            this.state = state;
        }
    }
}
