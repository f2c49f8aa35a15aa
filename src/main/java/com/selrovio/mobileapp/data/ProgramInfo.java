package com.selrovio.mobileapp.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for the details of one program. The item id may be missing in a server reply for a
 * program that was removed, so callers check it for null.
 */
@Entity(tableName = "program_info")
public class ProgramInfo {

    /**
     * Boxed so a reply without an item id reads as null rather than 0. Callers check it for null
     * before using the row.
     */
    @PrimaryKey
    @ColumnInfo(name = "item_id")
    private Integer itemId;

    @ColumnInfo(name = "item_name")
    private String itemName;

    /**
     * The dates are display text as received and are not parsed here.
     */
    @ColumnInfo(name = "start_date")
    private String startDate;

    @ColumnInfo(name = "end_date")
    private String endDate;

    /**
     * The session (plan) text of the program, e.g. "Fall session".
     */
    private String session;

    /**
     * Fee as display text, e.g. "$40.00"; replaced by the checkout subtotal for the signed-in
     * profile.
     */
    @ColumnInfo(name = "member_fee")
    private String memberFee;

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getMemberFee() {
        return memberFee;
    }

    public void setMemberFee(String memberFee) {
        this.memberFee = memberFee;
    }
}
