package com.selrovio.mobileapp.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * Room entity holding the class meetings of one program, keyed by the program's item id.
 */
@Entity(tableName = "program_class_list")
public class ProgramClassList {

    /**
     * Same item id as the program, so one row holds all of that program's meetings.
     */
    @PrimaryKey
    @ColumnInfo(name = "item_id")
    private int itemId;

    /**
     * One JSON column, so saving the row replaces the whole list at once.
     */
    private List<ProgramClass> classes;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public List<ProgramClass> getClasses() {
        return classes;
    }

    public void setClasses(List<ProgramClass> classes) {
        this.classes = classes;
    }
}
