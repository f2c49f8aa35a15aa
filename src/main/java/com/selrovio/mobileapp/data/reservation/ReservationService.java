package com.selrovio.mobileapp.data.reservation;

/**
 * A reservable service (e.g. "Tennis"); the labels name its resource types and resources on the
 * search screen (e.g. "Court type", "Court"). Stored inside ReservationFilter as JSON text.
 */
public class ReservationService extends BaseReservationItem {
    private String resourceTypeLabel;
    private String resourceLabel;

    public String getResourceTypeLabel() {
        return resourceTypeLabel;
    }

    public void setResourceTypeLabel(String resourceTypeLabel) {
        this.resourceTypeLabel = resourceTypeLabel;
    }

    public String getResourceLabel() {
        return resourceLabel;
    }

    public void setResourceLabel(String resourceLabel) {
        this.resourceLabel = resourceLabel;
    }
}
