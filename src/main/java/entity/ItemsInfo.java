/*
 * A Room row of items_info: a generated id, a name and four doubles, with toString listing all six
 * fields.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A saved holding: its name and the four trade inputs. */
@Entity(tableName = "items_info")
public class ItemsInfo {
    /**
     * 0 until inserted; Room then assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String name = "";
    public double purchasePrice;
    public double sellingQuantity;
    public double sellingPrice;
    public double commission;

    @Override
    public String toString() {
        return "ItemsInfo{id=" + id + ", name=" + name + ", purchasePrice=" + purchasePrice
                + ", sellingQuantity=" + sellingQuantity + ", sellingPrice=" + sellingPrice
                + ", commission=" + commission + "}";
    }
}
