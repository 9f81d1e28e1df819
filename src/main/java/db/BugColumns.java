/*
 * Constants naming bugs_table's columns for queries. Every Column carries the same Boolean.FALSE
 * as its second value, so each reads as not encrypted.
 */
package db;

/**
 * The columns of bugs_table: each a name (first) and whether it is stored encrypted (second;
 * none is here).
 */
public final class BugColumns {
    public static final Column ID = new Column("id");
    public static final Column MESSAGE = new Column("message");
    public static final Column BUG_STATE = new Column("bug_state");
    public static final Column TEMPORARY_SERVER_TOKEN = new Column("temporary_server_token");
    public static final Column TYPE = new Column("type");
    public static final Column CATEGORIES_LIST = new Column("categories_list");
    public static final Column VIEW_HIERARCHY = new Column("view_hierarchy");
    public static final Column STATE = new Column("state");

    /**
     * Private, so the class is only a holder for its static constants.
     */
    private BugColumns() {
    }

    public static final class Column {
        public final String first;
        public final Object second = Boolean.FALSE;

        /**
         * Package-private, so columns can only be made inside db, and second is fixed rather than
         * passed in.
         */
        Column(String name) {
            this.first = name;
        }
    }
}
