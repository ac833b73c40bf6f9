/*
 * Builds one Room database named yield_calculator.db with the items_info table and hands it out
 * through getInstance.
 */
package com.meldatro.apps.yieldcalculator.room.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.meldatro.apps.yieldcalculator.room.dao.ItemsDao;

import entity.ItemsInfo;

/** The app's Room database, one instance for the process. */
@Database(entities = {ItemsInfo.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static final String DATABASE_NAME = "yield_calculator.db";
    private static volatile DatabaseManager instance;

    public abstract ItemsDao itemsDao();

    public static DatabaseManager getInstance(Context context) {
        // Double-checked: the volatile field lets later calls skip the lock, and the second check
        // inside stops two threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, DATABASE_NAME).build();
                }
            }
        }
        return instance;
    }
}
