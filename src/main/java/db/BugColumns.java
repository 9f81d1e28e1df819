package db;

/**
 * The columns of bugs_table: first is the column name, second whether its value is kept encrypted.
 */
public enum BugColumns {
    ID("id", false),
    MESSAGE("message", true),
    BUG_STATE("bug_state", false),
    TEMPORARY_SERVER_TOKEN("temporary_server_token", false),
    TYPE("type", false),
    CATEGORIES_LIST("categories_list", false),
    VIEW_HIERARCHY("view_hierarchy", true),
    STATE("state", false);

    public final String first;
    public final Object second;

    BugColumns(String name, boolean encrypted) {
        this.first = name;
        this.second = encrypted;
    }
}
