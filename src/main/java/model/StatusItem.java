/*
 * A ListItem carrying only a status code, set by the constructor and changeable afterwards.
 */
package model;

/**
 * A details row telling the item's status; status 4 is closed, so no more replies.
 */
public class StatusItem extends ListItem {
    public int status;

    public StatusItem(int status) {
        this.status = status;
    }
}
