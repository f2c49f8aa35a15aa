/*
 * Holds the detail record of one instructor as a Room row keyed by id, in a table separate from
 * the instructors list. Each text field is a plain String with no checks, so any of them stays
 * null until its setter runs.
 */
package com.selrovio.mobileapp.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for the details of one instructor shown on the instructor screen.
 */
@Entity(tableName = "instructors_info")
public class InstructorInfo {

    @PrimaryKey
    private int id;

    @ColumnInfo(name = "full_name")
    private String fullName;

    private String description;

    private String experience;

    private String certifications;

    /**
     * The column name differs from the field name, so hand-written queries must use contact_info.
     */
    @ColumnInfo(name = "contact_info")
    private String contactInfo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getCertifications() {
        return certifications;
    }

    public void setCertifications(String certifications) {
        this.certifications = certifications;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }
}
