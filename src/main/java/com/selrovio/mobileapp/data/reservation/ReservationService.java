package com.selrovio.mobileapp.data.reservation;

/**
 * A reservable service (e.g. "Tennis"); the labels name its resource types and resources on the
 * search screen (e.g. "Court type", "Court"). Stored inside ReservationFilter as JSON text.
 * ballMachine: whether a ball machine can be asked for with its resources.
 */
public class ReservationService extends BaseReservationItem {
    /**
     * Gson leaves these null when the reply omits them, so the screen needs a fallback label.
     */
    private String resourceTypeLabel;
    private String resourceLabel;
    /**
     * Set only when parsing JSON, as there is no setter; a missing key reads as false.
     */
    private boolean ballMachine;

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

    public boolean hasBallMachine() {
        return ballMachine;
    }
}
