package model;

/**
 * A row of an item's details list.
 */
public class ListItem {
}
