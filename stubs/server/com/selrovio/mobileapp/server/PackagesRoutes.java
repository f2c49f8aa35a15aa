/*
 * STAND-IN for the clubs' backend (see StandInServer): the packages' filter, details and purchase
 * endpoints. The package list and the purchased packages are served by CoreRoutes.
 */
package com.selrovio.mobileapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selrovio.mobileapp.server.StandInServer.Failure;
import com.selrovio.mobileapp.server.StandInServer.Request;
import com.selrovio.mobileapp.server.StandInServer.Session;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

final class PackagesRoutes {
    private final StandInServer s;

    private PackagesRoutes(StandInServer server) {
        s = server;
    }

    static void register(StandInServer s) {
        PackagesRoutes p = new PackagesRoutes(s);
        s.route("GET", "api/v1/packages/filter", p::filter);
        s.route("GET", "api/v1/packages/{packageId}", p::detail);
        s.route("POST", "api/v1/packages/{packageId}/purchase", p::purchase);
    }

    /** Packages offered at any of the entityIds and in any of the calendarIds (each list empty for all). */
    private Object filter(Request r) {
        s.session(r.header("Authorization"));
        List<String> entityIds = ids(r.param("entityIds"));
        List<String> calendarIds = ids(r.param("calendarIds"));
        JsonArray result = new JsonArray();
        for (JsonElement row : s.table("packages")) {
            JsonObject item = row.getAsJsonObject();
            if (offered(item, "entityIds", entityIds) && offered(item, "calendarIds", calendarIds)) {
                result.add(item);
            }
        }
        return s.reply(null, result);
    }

    private static List<String> ids(String param) {
        return param == null || param.trim().isEmpty() ? null : Arrays.asList(param.split(","));
    }

    private static boolean offered(JsonObject item, String field, List<String> wanted) {
        if (wanted == null) return true;
        for (JsonElement id : item.has(field) ? item.getAsJsonArray(field) : new JsonArray()) {
            if (wanted.contains(id.getAsString())) return true;
        }
        return false;
    }

    private JsonObject find(Request r) {
        JsonObject item = StandInServer.find(s.table("packages"), "packageId", r.intParam("packageId", -1));
        if (item == null) throw new Failure(404, "This package is no longer offered.");
        return item;
    }

    /** The package as a one-entry list. */
    private Object detail(Request r) {
        s.session(r.header("Authorization"));
        JsonArray result = new JsonArray();
        result.add(find(r));
        return s.reply(null, result);
    }

    /**
     * A member buys the package for a profile of the family, paying its price with a stored card or
     * bank account of the family (the charge and its payment go to the billing activity): it
     * becomes an active, paid package. Without payment, or with another amount, it is refused.
     */
    private Object purchase(Request r) {
        Session session = s.member(r.header("Authorization"));
        int userId = r.intParam("userId", session.profileId);
        s.checkFamily(session, userId);
        JsonObject item = find(r);
        String type = r.param("paymentType");
        String table = "creditCard".equals(type) ? "creditCards" : "bankAccount".equals(type) ? "bankAccounts" : null;
        JsonObject method = table == null || r.param("paymentMethodId") == null ? null
                : StandInServer.find(s.table(table), "id", r.param("paymentMethodId"));
        if (method == null) throw new Failure(402, "Payment is required.");
        s.checkFamily(session, method.get("userId").getAsInt());
        String price = item.get("memberPrice").getAsString();
        if (!("$" + price).equals(r.param("amount"))) throw new Failure(400, "The amount is not the package's price.");
        bill(userId, item.get("packageName").getAsString(), "Charge", price);
        bill(userId, method.has("lastDigits") ? "Card payment ending in " + method.get("lastDigits").getAsString()
                : "Bank payment " + method.get("checkingAccountNumber").getAsString(), "Payment", price);
        JsonArray purchased = s.table("purchasedPackages");
        int id = 0;
        for (JsonElement row : purchased) {
            id = Math.max(id, row.getAsJsonObject().get("id").getAsInt());
        }
        String sessions = item.get("sessions").getAsString();
        String expiration = item.get("packageExpiration").getAsString();
        LocalDate today = LocalDate.now();
        JsonObject payment = new JsonObject();
        payment.addProperty("date", today.toString());
        payment.addProperty("amount", price);
        payment.addProperty("status", "Paid");
        JsonObject history = new JsonObject();
        history.addProperty("packageId", item.get("packageId").getAsInt());
        history.addProperty("paymentStatus", "Paid");
        history.addProperty("purchasedAtDateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        JsonArray payments = new JsonArray();
        payments.add(payment);
        history.add("packagePaymentInfo", payments);
        history.addProperty("sessionCount", sessions);
        history.addProperty("sessionsRemaining", sessions);
        history.add("historySession", new JsonArray());
        history.add("scheduleSession", new JsonArray());
        JsonObject bought = new JsonObject();
        bought.addProperty("userId", userId);
        bought.addProperty("id", id + 1);
        bought.addProperty("packageId", item.get("packageId").getAsInt());
        bought.addProperty("packageName", item.get("packageName").getAsString());
        bought.addProperty("userPackageStatus", 1);
        bought.addProperty("sessionsRemaining", sessions);
        // "6 months" from today; any other wording counts as one year.
        bought.addProperty("expirationDate", expiration.matches("\\d+ months?")
                ? today.plusMonths(Integer.parseInt(expiration.split(" ")[0])).toString() : today.plusYears(1).toString());
        bought.add("history", history);
        purchased.add(bought);
        return s.reply("You bought " + item.get("packageName").getAsString() + ".", null);
    }

    /** A posted row of today in the billing activity. */
    private void bill(int userId, String description, String type, String amount) {
        int id = 0;
        for (JsonElement row : s.table("billingActivity")) {
            id = Math.max(id, row.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", id + 1);
        row.addProperty("userId", userId);
        row.addProperty("date", LocalDate.now().toString());
        row.addProperty("description", description);
        row.addProperty("type", type);
        row.addProperty("amount", amount);
        row.addProperty("status", "Posted");
        s.table("billingActivity").add(row);
    }
}
