package com.selrovio.mobileapp.data.location;

import java.io.Serializable;

/**
 * One photo of a location; src is the image URL. Serializable so it travels inside a parcelled
 * Location.
 */
public class LocationImage implements Serializable {

    /**
     * Image URL as text. This class must stay Serializable for Location's parcel.
     */
    private String src;

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
