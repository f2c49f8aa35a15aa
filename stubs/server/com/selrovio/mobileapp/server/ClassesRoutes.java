/*
 * STAND-IN for the clubs' backend (see StandInServer): the classes schedule, class details,
 * participants, checkout, sign-up (with its waitlist), unregistration with its late fee,
 * instructors and the favorite classes and locations.
 */
package com.selrovio.mobileapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selrovio.mobileapp.server.StandInServer.Failure;
import com.selrovio.mobileapp.server.StandInServer.Request;
import com.selrovio.mobileapp.server.StandInServer.Session;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Classes repeat weekly ("classSchedule": the days of the week they run on); a class on a day is
 * its id and that date. Sign-ups are rows of "classRegistrations" (waitlist true for the waitlist).
 * A class's spots are its capacity less the seats others took ("taken") and the sign-ups.
 */
final class ClassesRoutes {
    /**
     * Start times such as "6:30 PM" are parsed with this pattern, both from each template's
     * startTime and from the schedule's startTime filter. The English locale makes the AM/PM
     * marker parse the same on any default locale.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);
    /**
     * This gives classInfo's timeBegin and timeUntil on a 24-hour clock, so a 6:30 PM start is
     * written with 18:30:00.
     */
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    /** Unregistering this close to the start costs the class's late fee; leaving the waitlist is free. */
    private static final int LATE_HOURS = 24;

    /**
     * The shared server owns the tables, the sessions and the reply wrapper. Every handler reads
     * and writes the server's state through it.
     */
    private final StandInServer s;

    private ClassesRoutes(StandInServer server) {
        s = server;
    }

    /**
     * Each endpoint is bound to a handler on the shared server. checkout's route wraps its result
     * in s.reply itself because registerForClass also calls checkout and needs the bare
     * JsonObject.
     */
    static void register(StandInServer s) {
        ClassesRoutes c = new ClassesRoutes(s);
        s.route("GET", "api/v1/classes/schedule", c::schedule);
        s.route("GET", "api/v1/classes/{classId}", c::classInfo);
        s.route("GET", "api/v1/classes/{classId}/participants", c::participants);
        s.route("POST", "api/v1/classes/{classId}/checkout", r -> s.reply(null, c.checkout(r)));
        s.route("POST", "api/v1/classes/{classId}/register", c::registerForClass);
        s.route("POST", "api/v1/classes/{classId}/unregister", c::unregister);
        s.route("GET", "api/v1/classes/{classId}/unregistration-fee", c::unregistrationFee);
        s.route("GET", "api/v1/instructors/{instructorId}", c::instructor);
        s.route("POST", "api/v1/favorites/classes", c::updateFavoriteClasses);
        s.route("POST", "api/v1/favorites/locations", c::updateFavoriteLocations);
        s.route("GET", "share/class", c::sharePage);
    }

    /**
     * An unknown id throws a 404 Failure, so no caller of template or occurrence ever gets null
     * back.
     */
    private JsonObject template(String classId) {
        JsonObject cls = StandInServer.find(s.table("classSchedule"), "classId", classId);
        if (cls == null) throw new Failure(404, "No such class.");
        return cls;
    }

    /** The class's template when it runs on that day ("yyyy-MM-dd"). */
    private JsonObject occurrence(String classId, String date) {
        // LocalDate.parse expects "yyyy-MM-dd" and throws DateTimeParseException on any other
        // form, before the day-of-week check runs.
        JsonObject cls = template(classId);
        if (!runsOn(cls, LocalDate.parse(date))) throw new Failure(404, "The class does not run on " + date + ".");
        return cls;
    }

    /**
     * The "days" array holds ISO day numbers, Monday 1 through Sunday 7. A class with days [1, 3]
     * runs on a Wednesday because getValue() is 3 there.
     */
    private static boolean runsOn(JsonObject cls, LocalDate date) {
        for (JsonElement day : cls.getAsJsonArray("days")) {
            if (day.getAsInt() == date.getDayOfWeek().getValue()) return true;
        }
        return false;
    }

    /**
     * A "6:30 PM" class on a given day starts at that date at 18:30. Lateness, "closed" and
     * timeBegin are all measured from this value.
     */
    private static LocalDateTime start(JsonObject cls, String date) {
        return LocalDate.parse(date).atTime(LocalTime.parse(cls.get("startTime").getAsString(), TIME));
    }

    /**
     * Sign-ups and waitlist entries live in one table and are told apart by the waitlist flag.
     * Spots and waitlist room are therefore each counted from their own list.
     */
    private List<JsonObject> registrations(int classId, String date, boolean waitlist) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement row : s.table("classRegistrations")) {
            JsonObject reg = row.getAsJsonObject();
            if (reg.get("classId").getAsInt() == classId && reg.get("date").getAsString().equals(date)
                    && reg.get("waitlist").getAsBoolean() == waitlist) {
                result.add(reg);
            }
        }
        return result;
    }

    private JsonObject registration(int classId, String date, int userId) {
        // Sign-ups are searched before the waitlist, so a profile with rows in both is reported as
        // signed up. If the profile has neither, the result is null.
        for (boolean waitlist : new boolean[]{false, true}) {
            for (JsonObject reg : registrations(classId, date, waitlist)) {
                if (reg.get("userId").getAsInt() == userId) return reg;
            }
        }
        return null;
    }

    /** Spots left, or -1 for a class with no limit. */
    private int spotsLeft(JsonObject cls, String date) {
        // The result -1 means unlimited. Callers only test for 0 ("full") or show "Unlimited", so
        // -1 never reads as full.
        if (!cls.has("capacity")) return -1;
        // With capacity 20, 5 taken and 15 sign-ups, the result is 0. An overbooked class also
        // clamps to 0 instead of going negative, so it still counts as full.
        return Math.max(0, cls.get("capacity").getAsInt() - cls.get("taken").getAsInt()
                - registrations(cls.get("classId").getAsInt(), date, false).size());
    }

    private int waitlistLeft(JsonObject cls, String date) {
        // This reads waitlistCapacity unconditionally, so every template is expected to have it.
        // For example, 3 places with 1 entry leave 2.
        return Math.max(0, cls.get("waitlistCapacity").getAsInt() - registrations(cls.get("classId").getAsInt(), date, true).size());
    }

    /**
     * The waitlist is switched on or off for the whole club by the menuItems.waitlist flag in the
     * server state.
     */
    private boolean waitlistEnabled() {
        return s.state().getAsJsonObject("menuItems").get("waitlist").getAsBoolean();
    }

    /** The member's status: closed once started, registered, full, or open for sign-up. */
    private String status(JsonObject cls, String date, Integer userId) {
        // userId is null for guests, so they never match a registration.
        JsonObject reg = userId == null ? null : registration(cls.get("classId").getAsInt(), date, userId);
        // Time is checked first, so once a class has started it reads "closed" even for a
        // registered member. A member who is only on the waitlist falls through to "full" or
        // "signUp".
        if (start(cls, date).isBefore(LocalDateTime.now())) return "closed";
        if (reg != null && !reg.get("waitlist").getAsBoolean()) return "registered";
        return spotsLeft(cls, date) == 0 ? "full" : "signUp";
    }

    private String waitlist(JsonObject cls, String date, Integer userId) {
        JsonObject reg = userId == null ? null : registration(cls.get("classId").getAsInt(), date, userId);
        if (reg != null && reg.get("waitlist").getAsBoolean()) return "On Waitlist";
        // A member who is not on the waitlist sees "Closed" whenever the feature is off or the
        // class still has spots, which includes -1 for unlimited. Otherwise the label depends on
        // the waitlist room left. Unlike status, this label ignores whether the class has started.
        if (!waitlistEnabled() || spotsLeft(cls, date) != 0) return "Closed";
        return waitlistLeft(cls, date) > 0 ? "Available" : "Full";
    }

    private String locationName(JsonObject cls) {
        // The result is null when the class's locationId matches no location row.
        JsonObject location = StandInServer.find(s.table("locations"), "id", cls.get("locationId").getAsInt());
        return location == null ? null : location.get("title").getAsString();
    }

    private List<JsonObject> instructors(JsonObject cls) {
        List<JsonObject> result = new ArrayList<>();
        // Instructors are returned in the order of the template's instructorIds.
        for (JsonElement id : cls.getAsJsonArray("instructorIds")) {
            result.add(StandInServer.find(s.table("instructors"), "id", id.getAsInt()));
        }
        return result;
    }

    /** Public: a day's classes, filtered by clubs, categories, name and earliest start, a page at a time. */
    private Object schedule(Request r) {
        // The schedule is public. date selects the weekday, and only classes that run on that
        // weekday are listed.
        String date = r.param("date");
        LocalDate day = LocalDate.parse(date);
        // Each filter is off when its parameter is missing or empty. The ids are compared as
        // strings against the template's values, so "1,2" keeps locations "1" and "2".
        List<String> locations = csv(r.param("locationIds"));
        List<String> categories = csv(r.param("categoryIds"));
        String name = r.param("name");
        // The filter uses the same "h:mm a" form. isBefore is strict, so a class starting exactly
        // at the given time is kept.
        LocalTime after = r.param("startTime") == null ? null : LocalTime.parse(r.param("startTime"), TIME);
        // userId is optional. Without it, status and waitlist are computed as for a guest.
        Integer userId = r.param("userId") == null ? null : Integer.valueOf(r.param("userId"));
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement row : s.table("classSchedule")) {
            JsonObject cls = row.getAsJsonObject();
            LocalTime time = LocalTime.parse(cls.get("startTime").getAsString(), TIME);
            // A class is dropped as soon as any active filter fails. The name filter is a
            // case-insensitive substring match, so "yo" finds "Power Yoga".
            if (!runsOn(cls, day)
                    || (locations != null && !locations.contains(cls.get("locationId").getAsString()))
                    || (categories != null && !categories.contains(cls.get("categoryId").getAsString()))
                    || (name != null && !cls.get("name").getAsString().toLowerCase().contains(name.toLowerCase()))
                    || (after != null && time.isBefore(after))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("classId", cls.get("classId"));
            item.add("groupActivityName", cls.get("name"));
            item.add("startTime", cls.get("startTime"));
            item.addProperty("status", status(cls, date, userId));
            item.addProperty("waitlist", waitlist(cls, date, userId));
            List<JsonObject> instructors = instructors(cls);
            // instructorName is null with no instructors, "Multiple" with two or more, and
            // otherwise the one instructor's fullName.
            item.addProperty("instructorName", instructors.isEmpty() ? null : instructors.size() > 1 ? "Multiple"
                    : instructors.get(0).get("fullName").getAsString());
            item.add("memberFee", cls.get("memberFee"));
            item.add("nonMemberFee", cls.get("nonMemberFee"));
            item.addProperty("locationName", locationName(cls));
            JsonArray ids = new JsonArray();
            ids.add(cls.get("locationId"));
            // The single locationId is wrapped in an array under the key "locationsIds".
            item.add("locationsIds", ids);
            item.addProperty("date", date);
            matches.add(item);
        }
        // Pages are 1-based and hold 20 items by default. Page 3 with limit 20 starts at index 40,
        // so 45 matches give items 40 to 44.
        int limit = r.intParam("limit", 20);
        int from = (r.intParam("page", 1) - 1) * limit;
        // Both bounds are clamped to the size, so a page past the end returns an empty list rather
        // than throwing.
        return s.reply(null, matches.subList(Math.min(from, matches.size()), Math.min(from + limit, matches.size())));
    }

    private static List<String> csv(String value) {
        // An empty string is treated like an absent parameter, so "locationIds=" turns the filter
        // off instead of matching nothing.
        return value == null || value.isEmpty() ? null : Arrays.asList(value.split(","));
    }

    /** Public: the class on a day, with its spots and instructors. */
    private Object classInfo(Request r) {
        String date = r.param("date");
        JsonObject cls = occurrence(r.param("classId"), date);
        JsonObject info = new JsonObject();
        info.add("classId", cls.get("classId"));
        info.add("className", cls.get("name"));
        info.add("description", cls.get("description"));
        info.add("department", cls.get("department"));
        info.add("locationId", cls.get("locationId"));
        info.add("memberFee", cls.get("memberFee"));
        info.add("nonMemberFee", cls.get("nonMemberFee"));
        info.addProperty("date", date);
        // occurrence has already confirmed that the class runs on this date.
        LocalDateTime start = start(cls, date);
        info.addProperty("timeBegin", start.format(DATE_TIME));
        // The end time is the start plus the class's minutes. A 6:30 PM start with 45 minutes
        // gives 19:15:00.
        info.addProperty("timeUntil", start.plusMinutes(cls.get("minutes").getAsInt()).format(DATE_TIME));
        int spots = spotsLeft(cls, date);
        // The values are sent as strings: "Unlimited" for -1, otherwise the count such as "4".
        info.addProperty("availableSpots", spots < 0 ? "Unlimited" : String.valueOf(spots));
        // The waitlist room is reported whether or not the waitlist feature is enabled.
        info.addProperty("waitlistSpots", String.valueOf(waitlistLeft(cls, date)));
        JsonArray instructors = new JsonArray();
        for (JsonObject instructor : instructors(cls)) {
            JsonObject item = new JsonObject();
            item.add("id", instructor.get("id"));
            item.add("name", instructor.get("fullName"));
            // hasInfo matches the instructor endpoint, which answers 404 for instructors without a
            // description.
            item.addProperty("hasInfo", instructor.has("description"));
            instructors.add(item);
        }
        info.add("instructors", instructors);
        return s.reply(null, info);
    }

    /**
     * The selected member's status for the class, and the account's profiles that can still sign
     * up (a guest gets the status alone).
     */
    private Object participants(Request r) {
        // s.session rather than s.member is used here, so a guest session, whose profileId is 0,
        // is accepted.
        Session session = s.session(r.header("Authorization"));
        String date = r.param("date");
        JsonObject cls = occurrence(r.param("classId"), date);
        // A profileId of 0 marks a guest session. It is turned into null so that status and
        // waitlist treat the caller as a guest.
        Integer userId = session.profileId == 0 ? null : session.profileId;
        JsonObject data = new JsonObject();
        data.addProperty("status", status(cls, date, userId));
        data.addProperty("waitlist", waitlist(cls, date, userId));
        JsonArray participants = new JsonArray();
        if (userId != null) {
            // The family is taken from the caller's own profile row. Every profile in that family,
            // the caller included, is then checked.
            int familyId = StandInServer.find(s.table("profiles"), "userId", userId).get("familyId").getAsInt();
            for (JsonElement row : s.table("profiles")) {
                JsonObject profile = row.getAsJsonObject();
                int id = profile.get("userId").getAsInt();
                // Only profiles with neither a sign-up nor a waitlist row for this class on this
                // date are offered.
                if (profile.get("familyId").getAsInt() == familyId && registration(cls.get("classId").getAsInt(), date, id) == null) {
                    JsonObject participant = new JsonObject();
                    participant.addProperty("userId", String.valueOf(id));
                    participant.addProperty("name", profile.get("firstName").getAsString() + " " + profile.get("lastName").getAsString());
                    participants.add(participant);
                }
            }
        }
        data.add("participants", participants);
        return s.reply(null, data);
    }

    /** Repeated form fields ("usersId[]=1&usersId[]=2"), which Request.params keeps only the last of. */
    private static List<Integer> ids(Request r, String field) {
        List<Integer> result = new ArrayList<>();
        // The raw body is split on "&". Each key and value is URL-decoded and compared after
        // decoding, so "usersId%5B%5D=1&usersId[]=2" gives [1, 2] in body order.
        for (String pair : r.body.split("&")) {
            int eq = pair.indexOf('=');
            try {
                // Pairs without "=" or with an empty key are skipped. A non-numeric value throws
                // NumberFormatException.
                if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), "UTF-8").equals(field)) {
                    result.add(Integer.valueOf(URLDecoder.decode(pair.substring(eq + 1), "UTF-8")));
                }
            } catch (UnsupportedEncodingException e) {
                // Every JVM supports UTF-8, so this exception cannot occur in practice. It is
                // rethrown unchecked only to satisfy the compiler.
                throw new IllegalStateException(e);
            }
        }
        return result;
    }

    private static String money(double amount) {
        // The English locale keeps the decimal point, so 37.5 becomes "$37.50".
        return String.format(Locale.ENGLISH, "$%.2f", amount);
    }

    private static double amount(JsonObject cls) {
        // The first character, the currency sign, is dropped before parsing, so "$12.50" becomes
        // 12.5.
        return Double.parseDouble(cls.get("memberFee").getAsString().substring(1));
    }

    /** The price for each profile; a profile already on the class or its waitlist refuses it (code 9). */
    private JsonObject checkout(Request r) {
        // Each listed profile must belong to the caller's family. The check runs in body order,
        // and the first profile already signed up or on the waitlist aborts the whole request.
        Session session = s.member(r.header("Authorization"));
        String date = r.param("date");
        JsonObject cls = occurrence(r.param("classId"), date);
        // The form field name includes the brackets because ids compares the decoded key exactly.
        List<Integer> users = ids(r, "usersId[]");
        if (users.isEmpty()) throw new Failure(400, "Choose who signs up.");
        JsonArray registrants = new JsonArray();
        for (int userId : users) {
            // This rejects a profile outside the caller's family before its row is looked up.
            s.checkFamily(session, userId);
            JsonObject profile = StandInServer.find(s.table("profiles"), "userId", userId);
            // The trailing ": 9" is the code the message carries for "already signed up".
            if (registration(cls.get("classId").getAsInt(), date, userId) != null) {
                throw new Failure(400, profile.get("firstName").getAsString() + " is already signed up for this class: 9");
            }
            JsonObject registrant = new JsonObject();
            registrant.addProperty("userId", userId);
            registrant.addProperty("userName", profile.get("firstName").getAsString() + " " + profile.get("lastName").getAsString());
            registrant.add("price", cls.get("memberFee"));
            registrant.addProperty("packageRate", false);
            registrants.add(registrant);
        }
        // Tax is always zero, so the total equals the subtotal. Three profiles at "$12.50" give
        // "$37.50", and a "$0.00" class sets requiredPayment to false.
        double subTotal = amount(cls) * users.size();
        JsonObject checkout = new JsonObject();
        checkout.add("registrants", registrants);
        checkout.addProperty("subTotal", money(subTotal));
        checkout.addProperty("tax", money(0));
        checkout.addProperty("total", money(subTotal));
        // registerForClass reads this flag to decide whether a payment method and amount are
        // needed.
        checkout.addProperty("requiredPayment", subTotal > 0);
        return checkout;
    }

    /**
     * Signs the profiles up while the class has spots for all of them, paid with a stored payment
     * method when the class costs; a full class puts them on its waitlist (free) while it has room.
     */
    private Object registerForClass(Request r) {
        // Access is limited to members, and the family of any payment method is checked against
        // this session.
        Session session = s.member(r.header("Authorization"));
        String date = r.param("date");
        JsonObject cls = occurrence(r.param("classId"), date);
        // checkout runs first as validation: the family check, duplicate sign-ups and pricing. Its
        // Failures propagate before any row is written.
        JsonObject checkout = checkout(r);
        List<Integer> users = ids(r, "usersId[]");
        // Status is asked for without a user, so only the start time and capacity decide. A
        // started class answers 400.
        if (!"signUp".equals(status(cls, date, null)) && !"full".equals(status(cls, date, null))) {
            throw new Failure(400, "Sign-up for this class is closed.");
        }
        // The class either has no spots left, too few spots, or enough spots (including -1 for
        // unlimited).
        int spots = spotsLeft(cls, date);
        boolean waitlist = spots == 0;
        if (waitlist) {
            // Joining the waitlist needs the feature on and room for every profile. No payment is
            // taken, since this branch skips the payment check.
            if (!waitlistEnabled()) throw new Failure(409, "The class is full.");
            if (waitlistLeft(cls, date) < users.size()) throw new Failure(409, "The waitlist is full.");
        } else if (spots > 0 && spots < users.size()) {
            // With 2 spots left and 3 profiles, the request fails with "Only 2 spots are left." An
            // unlimited class (-1) skips this check because spots > 0 is false.
            throw new Failure(409, "Only " + spots + " spots are left.");
        } else if (checkout.get("requiredPayment").getAsBoolean()) {
            String type = r.param("paymentType");
            // Only the types "creditCard" and "bankAccount" pick a table. Any other type leaves
            // method null and answers 402.
            String table = "creditCard".equals(type) ? "creditCards" : "bankAccount".equals(type) ? "bankAccounts" : null;
            // The table is only searched when the state holds it, so a member with no stored
            // methods of that kind gets 402.
            JsonObject method = table == null || r.param("paymentMethodId") == null || !s.state().has(table) ? null
                    : StandInServer.find(s.table(table), "id", r.param("paymentMethodId"));
            if (method == null) throw new Failure(402, "Payment is required.");
            // The payment method must belong to a profile in the caller's family.
            s.checkFamily(session, method.get("userId").getAsInt());
            // The amount must equal the formatted total exactly. "$37.50" passes, while "37.50" is
            // rejected.
            if (!checkout.get("total").getAsString().equals(r.param("amount"))) throw new Failure(400, "The amount is not the class's total.");
        }
        // One row is written per profile, all with the same waitlist flag. paid is true only for a
        // sign-up to a class that costs.
        for (int userId : users) {
            JsonObject reg = new JsonObject();
            reg.add("classId", cls.get("classId"));
            reg.addProperty("date", date);
            reg.addProperty("userId", userId);
            reg.addProperty("waitlist", waitlist);
            reg.addProperty("paid", !waitlist && checkout.get("requiredPayment").getAsBoolean());
            s.table("classRegistrations").add(reg);
        }
        return s.reply(waitlist ? "Added to the waitlist." : "Signed up.", true);
    }

    /** The fee for leaving: none early or from the waitlist, else the class's late fee rule ("classFee" or "customFee"). */
    private JsonObject fee(JsonObject cls, String date, int userId) {
        // The profile's full name heads the fee answer.
        JsonObject profile = StandInServer.find(s.table("profiles"), "userId", userId);
        JsonObject fee = new JsonObject();
        fee.addProperty("userName", profile.get("firstName").getAsString() + " " + profile.get("lastName").getAsString());
        JsonObject reg = registration(cls.get("classId").getAsInt(), date, userId);
        // A sign-up is late when its start falls within the next 24 hours. If it starts at 18:00
        // tomorrow, a request at 19:00 today is late and one at 17:00 today is free. Waitlist rows
        // are never late. A missing registration counts as a sign-up, so the preview still shows
        // the late rule.
        boolean late = (reg == null || !reg.get("waitlist").getAsBoolean())
                && LocalDateTime.now().plusHours(LATE_HOURS).isAfter(start(cls, date));
        // lateFee carries the class's rule name, "classFee" or "customFee", or "no" when leaving
        // costs nothing.
        fee.addProperty("lateFee", late ? cls.get("lateFee").getAsString() : "no");
        // The customFee amount is only attached when the leave is late and the class defines one.
        if (late && cls.has("customFee")) fee.add("customFee", cls.get("customFee"));
        return fee;
    }

    private Object unregistrationFee(Request r) {
        Session session = s.member(r.header("Authorization"));
        // userId defaults to the caller's own profile. checkFamily then limits it to the caller's
        // family.
        int userId = r.intParam("userId", session.profileId);
        s.checkFamily(session, userId);
        String date = r.param("date");
        return s.reply(null, fee(occurrence(r.param("classId"), date), date, userId));
    }

    /** Leaves the class or its waitlist; a late cancel of a sign-up is charged (recorded as lateFee). */
    private Object unregister(Request r) {
        Session session = s.member(r.header("Authorization"));
        int userId = r.intParam("userId", session.profileId);
        s.checkFamily(session, userId);
        String date = r.param("date");
        JsonObject cls = occurrence(r.param("classId"), date);
        // The registration is looked up before removal because fee() uses it to tell a waitlist
        // entry from a sign-up.
        JsonObject reg = registration(cls.get("classId").getAsInt(), date, userId);
        if (reg == null) throw new Failure(400, "Not signed up for this class.");
        // The fee must be computed before the row is removed. Afterwards registration() would
        // return null, and a waitlist leave would be charged as a sign-up.
        JsonObject fee = fee(cls, date, userId);
        // Removal happens by object identity, which is the same row that registration() returned.
        s.table("classRegistrations").remove(reg);
        // The fee object is reused as the lateFees row, with the class id and date added, and only
        // when lateFee is not "no".
        if (!"no".equals(fee.get("lateFee").getAsString())) {
            fee.add("classId", cls.get("classId"));
            fee.addProperty("date", date);
            s.table("lateFees").add(fee);
        }
        return s.reply("Unregistered.", true);
    }

    /** The page a shared class link opens. */
    private Object sharePage(Request r) {
        String date = r.param("date");
        JsonObject cls = occurrence(r.param("id"), date);
        // The class is read from the "id" parameter, not "classId". The handler returns an HTML
        // string instead of a reply object.
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + cls.get("name").getAsString() + "</title></head><body><h1>"
                + cls.get("name").getAsString() + "</h1><p>" + date + ", " + cls.get("startTime").getAsString() + " at "
                + locationName(cls) + "</p><p>" + cls.get("description").getAsString() + "</p></body></html>";
    }

    /** An instructor's details (instructors without a description have none to show). */
    private Object instructor(Request r) {
        // The call only runs the session checks on the Authorization header. The returned session
        // is not used.
        s.session(r.header("Authorization"));
        JsonObject instructor = StandInServer.find(s.table("instructors"), "id", r.param("instructorId"));
        // Both an unknown id and an instructor without a description answer 404, which keeps this
        // endpoint consistent with hasInfo.
        if (instructor == null || !instructor.has("description")) throw new Failure(404, "No details for this instructor.");
        return s.reply(null, instructor);
    }

    /** Replaces the profile's favorite classes with the sent ids and answers with the new set. */
    private Object updateFavoriteClasses(Request r) {
        Session session = s.member(r.header("Authorization"));
        int userId = r.intParam("userId", session.profileId);
        s.checkFamily(session, userId);
        JsonArray table = s.table("favoriteClasses");
        // All of the profile's rows are dropped first, so the sent ids replace the old set instead
        // of being added to it. An empty list clears the favorites.
        removeRows(table, userId);
        JsonArray result = new JsonArray();
        for (int classId : ids(r, "classIds[]")) {
            // template throws 404 when a sent class id matches no class.
            JsonObject cls = template(String.valueOf(classId));
            JsonObject favorite = new JsonObject();
            favorite.addProperty("userId", userId);
            favorite.addProperty("classId", classId);
            favorite.add("className", cls.get("name"));
            favorite.add("department", cls.get("department"));
            favorite.add("locationId", cls.get("locationId"));
            table.add(favorite);
            result.add(favorite);
        }
        return s.reply(null, result);
    }

    /** Replaces the profile's favorite locations with the sent ids and answers with the new ids. */
    private Object updateFavoriteLocations(Request r) {
        Session session = s.member(r.header("Authorization"));
        int userId = r.intParam("userId", session.profileId);
        s.checkFamily(session, userId);
        JsonArray table = s.table("favoriteLocations");
        removeRows(table, userId);
        JsonArray result = new JsonArray();
        for (int locationId : ids(r, "locationIds[]")) {
            // Each location id is checked to exist before its favorite row is added.
            if (StandInServer.find(s.table("locations"), "id", locationId) == null) throw new Failure(404, "No such location.");
            JsonObject favorite = new JsonObject();
            favorite.addProperty("userId", userId);
            favorite.addProperty("locationId", locationId);
            table.add(favorite);
            result.add(locationId);
        }
        return s.reply(null, result);
    }

    private static void removeRows(JsonArray table, int userId) {
        // Walking backwards means removing a row never shifts indices not yet visited. A forward
        // loop would skip the row that follows each removal.
        for (int i = table.size() - 1; i >= 0; i--) {
            if (table.get(i).getAsJsonObject().get("userId").getAsInt() == userId) table.remove(i);
        }
    }
}
