package com.selrovio.mobileapp.data.response;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.selrovio.mobileapp.data.reservation.details.PreReservationParticipant;
import com.selrovio.mobileapp.data.reservation.details.PreReservationParticipantFee;

import java.util.List;

/**
 * One booked reservation as the server describes it for the home screen, kept in reservation_data
 * so the details screen can read it back. The lists are stored as JSON text through Converters.
 */
@Entity(tableName = "reservation_data")
public class ReservationData {
    /**
     * Must be set before insert; left unset it stays 0, and every such object would share that
     * same key.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    private int id;

    /** Name of the member who made the reservation. */
    @ColumnInfo(name = "host")
    private String host;

    /** Host's share of the fees. */
    @ColumnInfo(name = "total_fee")
    private Double totalFee;

    /**
     * Stored as one column value through the type converter, so its elements cannot be queried
     * individually in SQL.
     */
    @ColumnInfo(name = "host_fee")
    private List<PreReservationParticipantFee> hostFee;

    /**
     * Converted like hostFee into a single column value.
     */
    @ColumnInfo(name = "participants")
    private List<PreReservationParticipant> participants;

    /** Reservation day, "yyyy-MM-dd". */
    @ColumnInfo(name = "date")
    private String date;

    /** Time range "HH:mm:ss-HH:mm:ss", start and end joined by a dash. */
    @ColumnInfo(name = "time")
    private String time;

    /** Fees of the whole reservation, host and participants. */
    @ColumnInfo(name = "total_amount")
    private Double totalAmount;

    @ColumnInfo(name = "location")
    private String location;

    @ColumnInfo(name = "service_location")
    private String serviceLocation;

    @ColumnInfo(name = "court_type")
    private String courtType;

    @ColumnInfo(name = "resource_title")
    private String resourceTitle;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    /**
     * Boxed Double, so the column is nullable and this can return null; unboxing it for arithmetic
     * would then throw.
     */
    public Double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(Double totalFee) {
        this.totalFee = totalFee;
    }

    /**
     * Returns the held list, not a copy.
     */
    public List<PreReservationParticipantFee> getHostFee() {
        return hostFee;
    }

    public void setHostFee(List<PreReservationParticipantFee> hostFee) {
        this.hostFee = hostFee;
    }

    public List<PreReservationParticipant> getParticipants() {
        return participants;
    }

    public void setParticipants(List<PreReservationParticipant> participants) {
        this.participants = participants;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the stored text unparsed; splitting it into start and end is left to the caller.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Boxed like totalFee, so it may be null as well.
     */
    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getServiceLocation() {
        return serviceLocation;
    }

    public void setServiceLocation(String serviceLocation) {
        this.serviceLocation = serviceLocation;
    }

    public String getCourtType() {
        return courtType;
    }

    public void setCourtType(String courtType) {
        this.courtType = courtType;
    }

    public String getResourceTitle() {
        return resourceTitle;
    }

    public void setResourceTitle(String resourceTitle) {
        this.resourceTitle = resourceTitle;
    }
}
