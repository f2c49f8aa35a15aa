package com.selrovio.mobileapp.data.reservation;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.selrovio.mobileapp.db.DbInfo;

import java.util.List;

/**
 * Everything the reservation search can offer the member, as the server returns it: the items of
 * each kind refer to their service (or resource type, service location) by id. One row, id 0; the
 * lists are stored as JSON text through Converters.
 */
@Entity(tableName = DbInfo.TABLE_NAME_RESERVATION_FILTER)
public class ReservationFilter {
    /**
     * Set to 0 for the one stored row; an int field already starts at 0.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    private int id;

    /**
     * Every list column needs its own JSON converter pair in Converters; a new list field needs
     * one too.
     */
    @ColumnInfo(name = "services")
    private List<ReservationService> services;

    @ColumnInfo(name = "locations")
    private List<ReservationLocation> locations;

    /**
     * Ties a service to a club location; resources and the saved search refer to these ids, not to
     * location ids.
     */
    @ColumnInfo(name = "service_locations")
    private List<ReservationServiceLocation> serviceLocations;

    @ColumnInfo(name = "resource_types")
    private List<ReservationResourceType> resourceTypes;

    @ColumnInfo(name = "resources")
    private List<ReservationResource> resources;

    @ColumnInfo(name = "durations")
    private List<ReservationDuration> durations;

    /**
     * ReservationHost has no table of its own, so hosts live only in this JSON column.
     */
    @ColumnInfo(name = "hosts")
    private List<ReservationHost> hosts;

    /**
     * True when the server sent no list at all; an empty list counts as set. Reservations are
     * offered only when this is false.
     */
    public boolean areFieldsNull() {
        // Only all seven null counts; one list sent, even empty, makes this false, e.g. hosts
        // alone set gives false.
        return services == null && locations == null && serviceLocations == null && resourceTypes == null
                && resources == null && durations == null && hosts == null;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<ReservationService> getServices() {
        return services;
    }

    public void setServices(List<ReservationService> services) {
        this.services = services;
    }

    public List<ReservationLocation> getLocations() {
        return locations;
    }

    public void setLocations(List<ReservationLocation> locations) {
        this.locations = locations;
    }

    public List<ReservationServiceLocation> getServiceLocations() {
        return serviceLocations;
    }

    public void setServiceLocations(List<ReservationServiceLocation> serviceLocations) {
        this.serviceLocations = serviceLocations;
    }

    public List<ReservationResourceType> getResourceTypes() {
        return resourceTypes;
    }

    public void setResourceTypes(List<ReservationResourceType> resourceTypes) {
        this.resourceTypes = resourceTypes;
    }

    public List<ReservationResource> getResources() {
        return resources;
    }

    public void setResources(List<ReservationResource> resources) {
        this.resources = resources;
    }

    public List<ReservationDuration> getDurations() {
        return durations;
    }

    public void setDurations(List<ReservationDuration> durations) {
        this.durations = durations;
    }

    public List<ReservationHost> getHosts() {
        return hosts;
    }

    public void setHosts(List<ReservationHost> hosts) {
        this.hosts = hosts;
    }
}
