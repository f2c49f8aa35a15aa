/*
 * STAND-IN for the clubs' backend (see StandInServer): the clubs' terms and conditions and the
 * capacity status page the app shows in a web view.
 */
package com.selrovio.mobileapp.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selrovio.mobileapp.server.StandInServer.Request;

final class LocationsRoutes {
    private final StandInServer s;

    private LocationsRoutes(StandInServer server) {
        s = server;
    }

    static void register(StandInServer s) {
        LocationsRoutes c = new LocationsRoutes(s);
        s.route("GET", "api/v1/terms-conditions", c::termsConditions);
        s.route("GET", "capacity-status", c::capacityStatus);
    }

    /** Any session, a guest's too, may read the terms. */
    private Object termsConditions(Request r) {
        s.session(r.header("Authorization"));
        JsonObject terms = new JsonObject();
        terms.add("text", s.state().get("termsConditions"));
        return s.reply(null, terms);
    }

    /** A public HTML page: for each club with a capacity entry, who is in now and how full it is. */
    private Object capacityStatus(Request r) {
        StringBuilder html = new StringBuilder("<html><body><h1>Club capacity</h1><table>");
        for (JsonElement row : s.table("clubCapacity")) {
            JsonObject entry = row.getAsJsonObject();
            JsonObject location = StandInServer.find(s.table("locations"), "id", entry.get("locationId").getAsInt());
            int inside = entry.get("inside").getAsInt();
            int limit = entry.get("limit").getAsInt();
            html.append("<tr><td>").append(location == null ? "?" : location.get("title").getAsString())
                    .append("</td><td>").append(inside).append(" / ").append(limit)
                    .append("</td><td>").append(inside >= limit ? "Full" : (inside * 100 / limit) + "% full")
                    .append("</td></tr>");
        }
        return html.append("</table></body></html>").toString();
    }
}
