package db;

import database.DbManager;

/**
 * Where UI traces and their loading metrics are stored.
 */
public final class MilaTiaDbManager {
    public final DbManager dbManager;

    public MilaTiaDbManager(DbManager dbManager) {
        this.dbManager = dbManager;
    }
}
