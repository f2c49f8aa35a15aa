package com.selrovio.mobileapp.data.profile;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.selrovio.mobileapp.db.DbInfo;

/**
 * Room entity for one profile of the signed-in account (the account's own and its linked ones),
 * as the profile call returns them. The user id is the "id" column the user queries look up.
 */
@Entity(tableName = DbInfo.TABLE_NAME_USERS)
public class ProfileInfo {

    /**
     * Not generated: the id comes from the profile reply, and one row holds each profile. The
     * field is userId but the column must stay "id".
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    private int userId;

    @ColumnInfo(name = "first_name")
    private String firstName;

    @ColumnInfo(name = "last_name")
    private String lastName;

    private String login;

    private String email;

    /**
     * The profile's home location id as text, e.g. "12".
     */
    @ColumnInfo(name = "entity_id")
    private String entityId;

    /**
     * Room stores these booleans as integer columns holding 0 or 1.
     */
    @ColumnInfo(name = "is_primary")
    private boolean primary;

    @ColumnInfo(name = "is_secondary")
    private boolean secondary;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public boolean isSecondary() {
        return secondary;
    }

    public void setSecondary(boolean secondary) {
        this.secondary = secondary;
    }
}
