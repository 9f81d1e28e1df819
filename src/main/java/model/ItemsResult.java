/*
 * Wraps the loaded list as given, without copying it.
 */
package model;

import java.util.ArrayList;

/**
 * The rows loaded for an item's details.
 */
public class ItemsResult {
    public ArrayList items;

    public ItemsResult(ArrayList items) {
        this.items = items;
    }
}
