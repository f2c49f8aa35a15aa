/*
 * Collects table and column names as compile-time String constants, which can be used in
 * annotation values and query strings. Changing a value renames what Room looks for, so the stored
 * schema would then need a version bump and a migration.
 */
package com.selrovio.mobileapp.db;

public class DbInfo {
    public static final String TABLE_NAME_USER_GROUPS = "user_group";
    public static final String TABLE_NAME_USERS = "users";
    public static final String TABLE_NAME_LOCATIONS = "locations";
    public static final String TABLE_NAME_GROUPS_EX = "groups_ex";
    public static final String TABLE_NAME_ClASS_INFO = "class_info";
    public static final String TABLE_NAME_CLASSES = "classes";
    public static final String TABLE_NAME_SAVED_PARTICIPANTS = "saved_participants";
    public static final String TABLE_NAME_SAVED_FILTER = "saved_filter";
    public static final String TABLE_NAME_RESERVATION_FILTER = "reservation_filter";
    public static final String COLUMN_PARTICIPANTS_FILTER_ID = "filter_id";
    public static final String COLUMN_PARTICIPANTS_PARTICIPANT_ID = "participant_id";
}
