/*
 * Room access to items_info: insert returns the new row id, getAll lists rows in id order and
 * deleteAll empties the table.
 */
package com.meldatro.apps.yieldcalculator.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import entity.ItemsInfo;

@Dao
public interface ItemsDao {
    @Insert
    long insert(ItemsInfo itemsInfo);

    @Query("SELECT * FROM items_info ORDER BY id")
    List<ItemsInfo> getAll();

    @Query("DELETE FROM items_info")
    void deleteAll();
}
