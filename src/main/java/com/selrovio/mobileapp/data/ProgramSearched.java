package com.selrovio.mobileapp.data;

import androidx.room.Entity;

/**
 * Room entity for a program found by the last program search; same columns as Program, kept in
 * its own table so a search does not replace the full list.
 */
@Entity(tableName = "programs_searched")
public class ProgramSearched extends Program {
}
