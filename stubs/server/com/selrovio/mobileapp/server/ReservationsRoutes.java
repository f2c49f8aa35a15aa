/*
 * STAND-IN for the clubs' backend (see StandInServer): programs (search, details, participants,
 * checkout, sign-up, paid when the program costs) and reservations (free times, fees, booking, a
 * booking's info, cancelling, the waitlist of a search with no free time).
 * Free times come from each resource's opening hours less the bookings that overlap them; the
 * court fee of a booking is split evenly between the host and the participants.
 */
package com.selrovio.mobileapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selrovio.mobileapp.server.StandInServer.Failure;
import com.selrovio.mobileapp.server.StandInServer.Request;
import com.selrovio.mobileapp.server.StandInServer.Session;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

final class ReservationsRoutes {
    private static final String[] PROGRAM_FIELDS = {"itemId", "itemName", "locationId", "startDate", "endDate"};

    private final StandInServer s;

    private ReservationsRoutes(StandInServer server) {
        s = server;
    }

    static void register(StandInServer s) {
        ReservationsRoutes c = new ReservationsRoutes(s);
        s.route("GET", "api/v1/programs/options", c::programOptions);
        s.route("GET", "api/v1/programs", c::programs);
        s.route("GET", "api/v1/programs/{itemId}", c::programInfo);
        s.route("GET", "api/v1/programs/{itemId}/participants", c::programParticipants);
        s.route("POST", "api/v1/programs/{itemId}/checkout", r -> s.reply(null, c.programCheckout(r)));
        s.route("POST", "api/v1/programs/{itemId}/sign-up", c::programSignUp);
        s.route("GET", "api/v1/reservations/search", r -> s.reply(null, c.freeTimes(r)));
        s.route("POST", "api/v1/reservations/waitlist", c::joinWaitlist);
        s.route("POST", "api/v1/reservations/pre-reservation", r -> s.reply(null, c.details(r, false)));
        s.route("POST", "api/v1/reservations", c::reserve);
        s.route("GET", "api/v1/reservations/{id}", c::reservationInfo);
        s.route("GET", "api/v1/reservations/{id}/cancel-info", c::cancelInfo);
        s.route("POST", "api/v1/reservations/{id}/cancel", c::cancel);
    }

    // Helpers

    private static List<String> ids(String list) {
        return list == null || list.isEmpty() ? new ArrayList<>() : Arrays.asList(list.split(","));
    }

    /** A JSON object from name-value pairs. */
    private JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) object.add((String) pairs[i], s.gson.toJsonTree(pairs[i + 1]));
        return object;
    }

    private JsonObject filter(String table, Object id) {
        JsonObject row = StandInServer.find(s.state().getAsJsonObject("reservationFilter").getAsJsonArray(table), "id", id);
        if (row == null) throw new Failure(404, "Unknown " + table + " " + id + ".");
        return row;
    }

    private String nameOf(int userId) {
        JsonObject profile = StandInServer.find(s.table("profiles"), "userId", userId);
        return profile == null ? "" : profile.get("firstName").getAsString() + " " + profile.get("lastName").getAsString();
    }

    private static Date parse(String pattern, String value) {
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(value);
        } catch (ParseException e) {
            throw new Failure(400, "Bad date: " + value);
        }
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    private void addActivity(int userId, String date, String time, String department, String entity, String duration,
                             int eventId, String itemName, String eventType) {
        s.table("userActivities").add(obj("userId", String.valueOf(userId), "date", date, "eventId", eventId, "startTime", time,
                "department", department, "entity", entity, "duration", duration, "instructor", "", "itemName", itemName,
                "lessonTerminology", "", "eventType", eventType, "canBeCanceled", true,
                "resourcesInfo", "reservation".equals(eventType) ? itemName : ""));
    }

    // Programs

    private List<JsonObject> programsAt(String locationIds) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement row : s.table("programs")) {
            JsonObject program = row.getAsJsonObject();
            if (ids(locationIds).isEmpty() || ids(locationIds).contains(program.get("locationId").getAsString())) {
                result.add(program);
            }
        }
        return result;
    }

    private Object programOptions(Request r) {
        s.session(r.header("Authorization"));
        JsonObject options = new JsonObject();
        for (String[] field : new String[][]{{"categories", "category"}, {"instructors", "instructor"}, {"ages", "age"}, {"programs", "itemName"}}) {
            TreeSet<String> values = new TreeSet<>();
            for (JsonObject program : programsAt(r.param("locationIds"))) values.add(program.get(field[1]).getAsString());
            options.add(field[0], s.gson.toJsonTree(values));
        }
        return s.reply(null, options);
    }

    private Object programs(Request r) {
        s.session(r.header("Authorization"));
        JsonArray result = new JsonArray();
        for (JsonObject program : programsAt(r.param("locationIds"))) {
            boolean matches = true;
            for (String[] criterion : new String[][]{{"category", "category"}, {"instructor", "instructor"}, {"age", "age"}, {"name", "itemName"}}) {
                String wanted = r.param(criterion[0]);
                matches &= wanted == null || wanted.isEmpty() || wanted.equals(program.get(criterion[1]).getAsString());
            }
            if (matches) {
                JsonObject row = new JsonObject();
                for (String field : PROGRAM_FIELDS) row.add(field, program.get(field));
                result.add(row);
            }
        }
        return s.reply(null, result);
    }

    private JsonObject program(Request r) {
        JsonObject program = StandInServer.find(s.table("programs"), "itemId", r.param("itemId"));
        if (program == null) throw new Failure(404, "This program is no longer offered.");
        return program;
    }

    private Object programInfo(Request r) {
        s.session(r.header("Authorization"));
        JsonObject program = program(r);
        JsonObject info = new JsonObject();
        for (String field : new String[]{"itemId", "itemName", "startDate", "endDate", "session", "memberFee"}) info.add(field, program.get(field));
        return s.reply(null, info);
    }

    private List<Integer> signedUp(int itemId) {
        List<Integer> users = new ArrayList<>();
        for (JsonElement row : s.table("programSignUps")) {
            if (row.getAsJsonObject().get("itemId").getAsInt() == itemId) users.add(row.getAsJsonObject().get("userId").getAsInt());
        }
        return users;
    }

    /** The family's sign-ups by name; "registered" when the member is in, "full" at capacity, else "open". */
    private Object programParticipants(Request r) {
        Session session = s.session(r.header("Authorization"));
        JsonObject program = program(r);
        List<Integer> users = signedUp(program.get("itemId").getAsInt());
        JsonObject member = StandInServer.find(s.table("profiles"), "userId", session.profileId);
        JsonArray participants = new JsonArray();
        for (int userId : users) {
            JsonObject profile = StandInServer.find(s.table("profiles"), "userId", userId);
            if (member != null && profile != null && profile.get("familyId").equals(member.get("familyId"))) {
                participants.add(obj("userId", String.valueOf(userId), "name", nameOf(userId)));
            }
        }
        return s.reply(null, obj("status", users.contains(session.profileId) ? "registered"
                : users.size() >= program.get("capacity").getAsInt() ? "full" : "open", "participants", participants));
    }

    /** The fee of each profile; payment is required when the program costs. */
    private JsonObject programCheckout(Request r) {
        Session session = s.member(r.header("Authorization"));
        JsonObject program = program(r);
        List<String> users = ids(r.param("userIds"));
        for (String userId : users) s.checkFamily(session, Integer.parseInt(userId));
        JsonArray registrants = new JsonArray();
        for (String userId : users) {
            registrants.add(obj("userId", Integer.parseInt(userId), "userName", nameOf(Integer.parseInt(userId)), "price", "$" + program.get("memberFee").getAsString(), "packageRate", false));
        }
        double fee = program.get("memberFee").getAsDouble() * users.size();
        String total = String.format(Locale.ENGLISH, "$%.2f", fee);
        return obj("registrants", registrants, "subTotal", total, "tax", "$0.00", "total", total, "requiredPayment", fee > 0);
    }

    private Object programSignUp(Request r) {
        Session session = s.member(r.header("Authorization"));
        JsonObject program = program(r);
        int itemId = program.get("itemId").getAsInt();
        List<Integer> users = signedUp(itemId);
        List<String> wanted = ids(r.param("userIds"));
        if (wanted.isEmpty()) throw new Failure(400, "Nobody to sign up.");
        if (users.size() + wanted.size() > program.get("capacity").getAsInt()) throw new Failure(409, "This program is full.");
        for (String id : wanted) {
            int userId = Integer.parseInt(id);
            s.checkFamily(session, userId);
            if (users.contains(userId)) throw new Failure(409, nameOf(userId) + " is already signed up.");
        }
        JsonObject checkout = programCheckout(r);
        if (checkout.get("requiredPayment").getAsBoolean()) {
            String type = r.param("paymentType");
            String table = "creditCard".equals(type) ? "creditCards" : "bankAccount".equals(type) ? "bankAccounts" : null;
            JsonObject method = table == null || r.param("paymentMethodId") == null ? null : StandInServer.find(s.table(table), "id", r.param("paymentMethodId"));
            if (method == null) throw new Failure(402, "Payment is required.");
            s.checkFamily(session, method.get("userId").getAsInt());
            if (!checkout.get("total").getAsString().equals(r.param("amount"))) throw new Failure(400, "The amount is not the program's total.");
        }
        JsonObject location = StandInServer.find(s.table("locations"), "id", program.get("locationId").getAsInt());
        for (String id : wanted) {
            s.table("programSignUps").add(obj("itemId", itemId, "userId", Integer.parseInt(id), "paid", checkout.get("requiredPayment")));
            addActivity(Integer.parseInt(id), program.get("startDate").getAsString(), "", program.get("category").getAsString(),
                    location == null ? "" : location.get("title").getAsString(), program.get("session").getAsString(), itemId,
                    program.get("itemName").getAsString(), "program");
        }
        return s.reply("Signed up", null);
    }

    // Reservations

    private JsonObject rules(int serviceId) {
        JsonObject rules = StandInServer.find(s.table("reservationRules"), "serviceId", serviceId);
        if (rules == null) throw new Failure(404, "This service takes no reservations.");
        return rules;
    }

    /** Whether a booking that is not cancelled holds the resource at some point between start and end. */
    private boolean isTaken(int resourceId, Date start, Date end) {
        for (JsonElement row : s.table("reservations")) {
            JsonObject booking = row.getAsJsonObject();
            if (booking.get("resourceId").getAsInt() == resourceId && !booking.get("canceled").getAsBoolean()
                    && parse("yyyy-MM-dd HH:mm:ss", booking.get("start").getAsString()).before(end)
                    && parse("yyyy-MM-dd HH:mm:ss", booking.get("end").getAsString()).after(start)) {
                return true;
            }
        }
        return false;
    }

    /** The free times of the search: none that has started, and with "ballMachine" only the resources that have one. */
    private JsonArray freeTimes(Request r) {
        s.member(r.header("Authorization"));
        int serviceId = r.intParam("serviceId", -1);
        JsonObject rules = rules(serviceId);
        int minutes = filter("durations", r.param("durationId")).get("minutes").getAsInt();
        int open = Math.max(rules.get("open").getAsInt(), r.intParam("timeFrom", 0));
        int close = Math.min(rules.get("close").getAsInt(), r.intParam("timeTo", 24));
        Date day = parse("yyyy-MM-dd", r.param("date"));
        JsonArray result = new JsonArray();
        for (JsonElement row : s.state().getAsJsonObject("reservationFilter").getAsJsonArray("resources")) {
            JsonObject resource = row.getAsJsonObject();
            JsonObject serviceLocation = filter("serviceLocations", resource.get("serviceLocationId").getAsInt());
            if (serviceLocation.get("serviceId").getAsInt() != serviceId
                    || !ids(r.param("locationIds")).contains(serviceLocation.get("locationId").getAsString())
                    || r.intParam("serviceLocationId", serviceLocation.get("id").getAsInt()) != serviceLocation.get("id").getAsInt()
                    || r.intParam("resourceTypeId", resource.get("resourceTypeId").getAsInt()) != resource.get("resourceTypeId").getAsInt()
                    || r.intParam("resourceId", resource.get("id").getAsInt()) != resource.get("id").getAsInt()
                    || "true".equals(r.param("ballMachine")) && !resource.has("ballMachine")) {
                continue;
            }
            JsonObject location = StandInServer.find(s.table("locations"), "id", serviceLocation.get("locationId").getAsInt());
            for (int start = open * 60; start + minutes <= close * 60; start += minutes) {
                Date from = new Date(day.getTime() + start * 60000L);
                Date until = new Date(from.getTime() + minutes * 60000L);
                if (from.getTime() < System.currentTimeMillis() || isTaken(resource.get("id").getAsInt(), from, until)) continue;
                result.add(obj("resourceId", resource.get("id"), "resourceName", resource.get("name"),
                        "serviceLocationName", serviceLocation.get("name"), "locationName", location == null ? "" : location.get("title"),
                        "startDate", format("yyyy-MM-dd HH:mm:ss", from), "endDate", format("yyyy-MM-dd HH:mm:ss", until)));
            }
        }
        return result;
    }

    /** Puts the member on the waitlist of a search that finds no free time, where the clubs offer resource waitlists. */
    private Object joinWaitlist(Request r) {
        Session session = s.member(r.header("Authorization"));
        if (!s.state().getAsJsonObject("menuItems").get("resourceWaitlist").getAsBoolean()) throw new Failure(409, "There is no waitlist for reservations.");
        if (freeTimes(r).size() > 0) throw new Failure(409, "There are free times for this search.");
        JsonObject entry = obj("profileId", session.profileId);
        for (String field : new String[]{"serviceId", "locationIds", "date", "durationId", "serviceLocationId", "resourceTypeId", "resourceId", "timeFrom", "timeTo", "ballMachine"}) {
            entry.addProperty(field, r.param(field));
        }
        for (JsonElement row : s.table("reservationWaitlist")) {
            if (row.equals(entry)) throw new Failure(409, "You are already on this waitlist.");
        }
        s.table("reservationWaitlist").add(entry);
        return s.reply("Added to the waitlist", null);
    }

    private JsonObject person(String name, double fee, String feeName) {
        JsonArray fees = new JsonArray();
        fees.add(obj("name", feeName, "amount", fee));
        return obj("name", name, "totalFee", fee, "fees", fees);
    }

    /**
     * The fees of a booking: the court fee (hourly rate by the duration) split evenly between host and
     * participants in cents, the cents left over going to the host. Checks the time is still free
     * (unless it is the booking's own) and that everyone is of the member's family.
     */
    private JsonObject details(Request r, boolean own) {
        Session session = s.member(r.header("Authorization"));
        JsonObject resource = filter("resources", r.param("resourceId"));
        JsonObject serviceLocation = filter("serviceLocations", resource.get("serviceLocationId").getAsInt());
        JsonObject rules = rules(serviceLocation.get("serviceId").getAsInt());
        int minutes = filter("durations", r.param("durationId")).get("minutes").getAsInt();
        Date start = parse("yyyy-MM-dd HH:mm:ss", r.param("startDate"));
        Date end = new Date(start.getTime() + minutes * 60000L);
        if (!own && isTaken(resource.get("id").getAsInt(), start, end)) {
            throw new Failure(409, "This time is no longer available.");
        }
        int hostId = r.intParam("hostId", session.profileId);
        s.checkFamily(session, hostId);
        List<String> participants = ids(r.param("participantIds"));
        long cents = Math.round(rules.get("hourlyRate").getAsDouble() * minutes / 60 * 100);
        long share = cents / (participants.size() + 1);
        String feeName = rules.get("feeName").getAsString();
        JsonArray people = new JsonArray();
        for (String id : participants) {
            if (Integer.parseInt(id) == hostId) throw new Failure(400, "The host is not also a participant.");
            s.checkFamily(session, Integer.parseInt(id));
            people.add(person(nameOf(Integer.parseInt(id)), share / 100.0, feeName));
        }
        return obj("host", person(nameOf(hostId), (cents - share * participants.size()) / 100.0, feeName), "participants", people,
                "locationName", serviceLocation.get("name"), "resourceName", resource.get("name"), "date", format("yyyy-MM-dd", start),
                "startDate", format("yyyy-MM-dd HH:mm:ss", start), "endDate", format("yyyy-MM-dd HH:mm:ss", end),
                "totalFee", cents / 100.0);
    }

    private Object reserve(Request r) {
        JsonObject details = details(r, false);
        int id = 9100 + s.table("reservations").size();
        JsonObject resource = filter("resources", r.param("resourceId"));
        if ("true".equals(r.param("ballMachine")) && !resource.has("ballMachine")) throw new Failure(409, resource.get("name").getAsString() + " has no ball machine.");
        JsonObject serviceLocation = filter("serviceLocations", resource.get("serviceLocationId").getAsInt());
        JsonObject booking = obj("id", id, "hostId", r.intParam("hostId", s.member(r.header("Authorization")).profileId),
                "participantIds", r.param("participantIds") == null ? "" : r.param("participantIds"), "resourceId", resource.get("id"),
                "durationId", r.param("durationId"), "start", details.get("startDate"), "end", details.get("endDate"), "canceled", false,
                "ballMachine", "true".equals(r.param("ballMachine")));
        s.table("reservations").add(booking);
        JsonObject location = StandInServer.find(s.table("locations"), "id", serviceLocation.get("locationId").getAsInt());
        Date start = parse("yyyy-MM-dd HH:mm:ss", details.get("startDate").getAsString());
        List<String> players = new ArrayList<>(ids(booking.get("participantIds").getAsString()));
        players.add(0, booking.get("hostId").getAsString());
        for (String userId : players) {
            addActivity(Integer.parseInt(userId), format("yyyy-MM-dd", start), format("h:mm a", start),
                    filter("services", serviceLocation.get("serviceId").getAsInt()).get("name").getAsString(),
                    location == null ? "" : location.get("title").getAsString(),
                    filter("durations", r.param("durationId")).get("name").getAsString(), id, resource.get("name").getAsString(),
                    "reservation");
        }
        return s.reply("Reservation booked", obj("id", id));
    }

    private JsonObject booking(Request r, Session session) {
        JsonObject booking = StandInServer.find(s.table("reservations"), "id", r.param("id"));
        if (booking == null || booking.get("canceled").getAsBoolean()) throw new Failure(404, "This reservation was cancelled.");
        s.checkFamily(session, booking.get("hostId").getAsInt());
        return booking;
    }

    /** A booking as the home screen shows it: date "yyyy-MM-dd", time "HH:mm:ss-HH:mm:ss", the host's and everyone's fees. */
    private Object reservationInfo(Request r) {
        Session session = s.member(r.header("Authorization"));
        s.checkFamily(session, r.intParam("userId", session.profileId));
        JsonObject booking = booking(r, session);
        r.params.put("resourceId", booking.get("resourceId").getAsString());
        r.params.put("durationId", booking.get("durationId").getAsString());
        r.params.put("startDate", booking.get("start").getAsString());
        r.params.put("hostId", booking.get("hostId").getAsString());
        r.params.put("participantIds", booking.get("participantIds").getAsString());
        JsonObject details = details(r, true);
        JsonObject resource = filter("resources", booking.get("resourceId").getAsInt());
        JsonObject serviceLocation = filter("serviceLocations", resource.get("serviceLocationId").getAsInt());
        JsonObject location = StandInServer.find(s.table("locations"), "id", serviceLocation.get("locationId").getAsInt());
        JsonObject host = details.getAsJsonObject("host");
        return s.reply(null, obj("id", booking.get("id"), "host", host.get("name"), "totalFee", host.get("totalFee"),
                "hostFee", host.get("fees"), "participants", details.get("participants"), "date", details.get("date"),
                "time", details.get("startDate").getAsString().substring(11) + "-" + details.get("endDate").getAsString().substring(11),
                "totalAmount", details.get("totalFee"), "location", location == null ? "" : location.get("title"),
                "serviceLocation", serviceLocation.get("name"), "resourceTitle", filter("services", serviceLocation.get("serviceId").getAsInt()).get("resourceLabel"),
                "courtType", filter("resourceTypes", resource.get("resourceTypeId").getAsInt()).get("name")));
    }

    /** Within the service's cancellation hours before the start, cancelling costs the late fee. */
    private Object cancelInfo(Request r) {
        JsonObject booking = booking(r, s.member(r.header("Authorization")));
        JsonObject rules = rules(filter("serviceLocations", filter("resources", booking.get("resourceId").getAsInt())
                .get("serviceLocationId").getAsInt()).get("serviceId").getAsInt());
        long hoursLeft = (parse("yyyy-MM-dd HH:mm:ss", booking.get("start").getAsString()).getTime() - System.currentTimeMillis()) / 3600000L;
        return s.reply(null, obj("cancellationPeriod", hoursLeft < rules.get("cancellationHours").getAsInt(), "feeType", "fee",
                "feeValue", "$" + String.format(Locale.ENGLISH, "%.2f", rules.get("lateCancellationFee").getAsDouble())));
    }

    /** Cancels the booking, charging the host the late fee within the cancellation hours (recorded in lateFees). */
    private Object cancel(Request r) {
        JsonObject booking = booking(r, s.member(r.header("Authorization")));
        JsonObject info = ((JsonObject) cancelInfo(r)).getAsJsonObject("data");
        if (info.get("cancellationPeriod").getAsBoolean()) {
            s.table("lateFees").add(obj("userId", booking.get("hostId"), "reservationId", booking.get("id"), "fee", info.get("feeValue")));
        }
        booking.addProperty("canceled", true);
        JsonArray activities = s.table("userActivities");
        for (int i = activities.size() - 1; i >= 0; i--) {
            JsonObject activity = activities.get(i).getAsJsonObject();
            if ("reservation".equals(activity.get("eventType").getAsString()) && activity.get("eventId").getAsInt() == booking.get("id").getAsInt()) {
                activities.remove(i);
            }
        }
        return s.reply("Reservation cancelled", null);
    }
}
