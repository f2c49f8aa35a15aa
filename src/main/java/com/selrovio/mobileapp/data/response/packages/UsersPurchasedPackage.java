package com.selrovio.mobileapp.data.response.packages;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A package the profile bought. userPackageStatus: 1 active, 2 pending, 3 inactive, 4 expired.
 * The empty flag and packageCategory are not stored: the purchased list uses empty items as
 * section headers (with a category title) and as "nothing here" rows (without one).
 */
@Entity(tableName = "users_purchased_packages")
public class UsersPurchasedPackage {
    /** Id of this purchase. */
    @PrimaryKey
    @ColumnInfo(name = "id")
    private int id;

    /** Id of the package bought, for its details and history. */
    @ColumnInfo(name = "package_id")
    private int packageId;

    @ColumnInfo(name = "package_name")
    private String packageName;

    /**
     * Any value outside 1 to 4, including 0 when unset, matches none of the listed statuses.
     */
    @ColumnInfo(name = "user_package_status")
    private int userPackageStatus;

    /**
     * Text as sent, not a number; parse it before comparing or counting.
     */
    @ColumnInfo(name = "sessions_remaining")
    private String sessionsRemaining;

    @ColumnInfo(name = "expiration_date")
    private String expirationDate;

    /**
     * Neither empty nor packageCategory survives a save and load: Room fills them with false and
     * null.
     */
    @Ignore
    private boolean empty;

    @Ignore
    private String packageCategory;

    /**
     * The purchase id, not the package id: two purchases of the same package share packageId but
     * never id.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getUserPackageStatus() {
        return userPackageStatus;
    }

    public void setUserPackageStatus(int userPackageStatus) {
        this.userPackageStatus = userPackageStatus;
    }

    public String getSessionsRemaining() {
        return sessionsRemaining;
    }

    public void setSessionsRemaining(String sessionsRemaining) {
        this.sessionsRemaining = sessionsRemaining;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public String getPackageCategory() {
        return packageCategory;
    }

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
    }
}
