/*
 * Operations on stored bug reports: list them for a context, save one, delete one by id, clear all
 * rows or drop the table.
 */
package db;

import android.content.Context;

import java.util.ArrayList;

import bug.Bug;

/**
 * The bug reports kept in bugs_table.
 */
public interface BugReportsDao {
    ArrayList retrieveBugs(Context context);

    long saveBug(Bug bug);

    void deleteBug(String id);

    void dropTable();

    void deleteAll();
}
