/*
 * STAND-IN for the clubs' backend (see StandInServer): the endpoints the app's core, sign-in,
 * start-up loads, notifications and packages call.
 */
package com.selrovio.mobileapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.selrovio.mobileapp.server.StandInServer.Failure;
import com.selrovio.mobileapp.server.StandInServer.Request;
import com.selrovio.mobileapp.server.StandInServer.Session;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class CoreRoutes {
    private static final String[] PROFILE_FIELDS = {"email", "firstName", "middleName", "lastName", "address1",
            "address2", "city", "state", "zip", "dateOfBirth", "gender", "cellPhone", "homePhone", "workPhone",
            "otherPhone", "emergencyPhone", "emergencyContact", "emergencyRelation", "specialNeeds"};
    /** Every club photo: a small PNG of one solid colour. */
    private static final byte[] PHOTO = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAQAAAADCAIAAAA7ljmRAAAAEElEQVR42mOIad0KRww4OQBvJhMJf4GyLwAAAABJRU5ErkJggg==");

    private final StandInServer s;
    private final Map<String, Integer> mRefreshTokens = new HashMap<>();

    private CoreRoutes(StandInServer server) {
        s = server;
    }

    static void register(StandInServer s) {
        CoreRoutes c = new CoreRoutes(s);
        s.route("POST", "api/v1/auth/login", c::login);
        s.route("POST", "oauth/token", c::oauthToken);
        s.route("GET", "api/v1/profile", c::profile);
        s.route("POST", "api/v1/profile/update", c::updateProfile);
        s.route("GET", "api/v1/menu-items", c::menuItems);
        s.route("GET", "api/v1/locations", c::locations);
        s.route("GET", "images/{name}", c::photo);
        s.route("GET", "api/v1/event-categories", r -> c.open(r, s.table("eventCategories")));
        s.route("GET", "api/v2/event-calendars", c::eventCalendars);
        s.route("GET", "api/v1/favorites/locations", r -> c.favorites(r, "favoriteLocations", "locationId"));
        s.route("GET", "api/v1/favorites/classes", r -> c.favorites(r, "favoriteClasses", null));
        s.route("GET", "api/v1/classes", c::classes);
        // A guest has no stored profile, favorites or reservation filter: empty answers, no error.
        s.route("GET", "api/v1/reservations/filter", r ->
                s.reply(null, s.session(r.header("Authorization")).profileId == 0 ? null : s.state().get("reservationFilter")));
        s.route("GET", "api/v1/user-activities", c::userActivities);
        s.route("POST", "api/v2/notifications/count", c::notificationCount);
        s.route("GET", "api/v2/notifications", c::notifications);
        s.route("POST", "api/v2/notifications/status", c::notificationStatus);
        s.route("POST", "api/v1/waitlist/action", c::waitlistAction);
        s.route("GET", "api/v1/packages", r -> c.open(r, s.table("packages")));
        s.route("GET", "api/v2/users/{userId}/packages", c::userPackages);
        s.route("GET", "api/v2/users/{userId}/packages/{packageId}/history", c::packageHistory);
    }

    /** Data any session may read, a guest's too. */
    private Object open(Request r, JsonElement data) {
        s.session(r.header("Authorization"));
        return s.reply(null, data);
    }

    private void checkClient(String id, String secret) {
        JsonObject client = StandInServer.find(s.table("clients"), "client_id", id);
        if (client == null || !client.get("client_secret").getAsString().equals(secret)) {
            throw new Failure(401, "Unknown client.");
        }
    }

    /** The member with the given login and password, or signed in with the given SSO id. */
    private JsonObject member(String login, String password, String ssoUserId) {
        if (ssoUserId != null && !ssoUserId.isEmpty()) {
            JsonObject member = StandInServer.find(s.table("members"), "ssoUserId", ssoUserId);
            if (member == null) throw new Failure(401, "No member account is linked to this sign-in.");
            return member;
        }
        JsonObject member = login == null ? null : StandInServer.find(s.table("members"), "login", login.trim().toLowerCase());
        if (member == null || !member.get("password").getAsString().equals(password)) {
            throw new Failure(401, "The login or password you entered is incorrect.");
        }
        return member;
    }

    /** A session token: "public" scope for a guest, otherwise a member by password or SSO id. */
    private Object login(Request r) {
        checkClient(r.param("client_id"), r.param("client_secret"));
        String scope = r.param("scope");
        int profileId = "public".equals(scope) ? 0
                : member(r.param("login"), r.param("password"), "private".equals(scope) ? null : r.param("sso_user_id"))
                .get("profileId").getAsInt();
        JsonObject auth = new JsonObject();
        auth.addProperty("token", s.issue(profileId, profileId == 0 ? "public" : "private"));
        auth.addProperty("profileId", profileId);
        return s.reply(null, auth);
    }

    /** OAuth token endpoint: Basic client authentication, password, sso and refresh_token grants. */
    private Object oauthToken(Request r) {
        String authorization = r.header("Authorization");
        if (authorization == null || !authorization.startsWith("Basic ")) throw new Failure(401, "Unknown client.");
        String[] client = new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8).split(":", 2);
        checkClient(client[0], client.length > 1 ? client[1] : null);
        String grant = String.valueOf(r.param("grant_type"));
        int profileId;
        switch (grant) {
            case "password":
                profileId = member(r.param("username"), r.param("password"), null).get("profileId").getAsInt();
                break;
            case "sso":
                profileId = member(null, null, r.param("sso_user_id")).get("profileId").getAsInt();
                break;
            case "refresh_token":
                Integer owner = mRefreshTokens.remove(String.valueOf(r.param("refresh_token")));
                if (owner == null) throw new Failure(400, "The refresh token is invalid or was already used.");
                profileId = owner;
                break;
            default:
                throw new Failure(400, "Unsupported grant type: " + grant);
        }
        String refresh = StandInServer.newToken();
        mRefreshTokens.put(refresh, profileId);
        JsonObject bearer = new JsonObject();
        bearer.addProperty("access_token", s.issue(profileId, StandInServer.BEARER));
        bearer.addProperty("token_type", "Bearer");
        bearer.addProperty("refresh_token", refresh);
        bearer.addProperty("expires_in", 3600);
        return bearer;
    }

    private JsonArray family(Session session) {
        int familyId = StandInServer.find(s.table("profiles"), "userId", session.profileId).get("familyId").getAsInt();
        JsonArray profiles = new JsonArray();
        for (JsonElement profile : s.table("profiles")) {
            if (profile.getAsJsonObject().get("familyId").getAsInt() == familyId) profiles.add(profile);
        }
        return profiles;
    }

    private Object profile(Request r) {
        Session session = s.session(r.header("Authorization"));
        return s.reply(null, session.profileId == 0 ? new JsonArray() : family(session));
    }

    private Object updateProfile(Request r) {
        Session session = s.member(r.header("Authorization"));
        int userId = r.intParam("userId", session.profileId);
        s.checkFamily(session, userId);
        JsonObject profile = StandInServer.find(s.table("profiles"), "userId", userId);
        for (String field : PROFILE_FIELDS) {
            if (r.param(field) != null) profile.addProperty(field, r.param(field));
        }
        return s.reply("Your profile has been updated.", null);
    }

    private Object menuItems(Request r) {
        Session session = s.session(r.header("Authorization"));
        int userId = r.intParam("userId", 0);
        if (userId != 0) s.checkFamily(session, userId);
        return s.reply(null, s.state().get("menuItems"));
    }

    /** Image paths become URLs on this server, asking for the requested scale. */
    private Object locations(Request r) {
        s.session(r.header("Authorization"));
        int scale = r.intParam("imageScale", 1);
        JsonArray locations = s.table("locations").deepCopy();
        for (JsonElement location : locations) {
            JsonElement images = location.getAsJsonObject().get("images");
            for (JsonElement image : images == null ? new JsonArray() : images.getAsJsonArray()) {
                JsonObject picture = image.getAsJsonObject();
                picture.addProperty("src", s.url() + picture.get("src").getAsString() + "?scale=" + scale);
            }
        }
        return s.reply(null, locations);
    }

    /** A photo that a club's images name (the one placeholder for each); 404 for any other. */
    private Object photo(Request r) {
        for (JsonElement location : s.table("locations")) {
            JsonElement images = location.getAsJsonObject().get("images");
            for (JsonElement image : images == null ? new JsonArray() : images.getAsJsonArray()) {
                if (("images/" + r.param("name")).equals(image.getAsJsonObject().get("src").getAsString())) return PHOTO;
            }
        }
        throw new Failure(404, "Not found: images/" + r.param("name"));
    }

    private Object eventCalendars(Request r) {
        Session session = s.session(r.header("Authorization"));
        if (!StandInServer.BEARER.equals(session.scope)) throw new Failure(401, "A bearer token is required.");
        return s.reply(null, s.table("eventCalendars"));
    }

    /** A member's favorites of one kind: whole rows, or only the given field of each. */
    private Object favorites(Request r, String table, String onlyField) {
        Session session = s.session(r.header("Authorization"));
        if (session.profileId == 0) return s.reply(null, new JsonArray());
        int userId = r.intParam("userId", session.profileId);
        s.checkFamily(session, userId);
        JsonArray result = new JsonArray();
        for (JsonElement row : s.table(table)) {
            if (row.getAsJsonObject().get("userId").getAsInt() == userId) {
                result.add(onlyField == null ? row : row.getAsJsonObject().get(onlyField));
            }
        }
        return s.reply(null, result);
    }

    /** Public: classes whose name contains the given text and that are held at the given location. */
    private Object classes(Request r) {
        String name = r.param("name");
        String locationId = r.param("locationId");
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement row : s.table("classes")) {
            JsonObject cls = row.getAsJsonObject();
            boolean nameMatches = name == null || cls.get("name").getAsString().toLowerCase().contains(name.toLowerCase());
            boolean locationMatches = locationId == null || cls.getAsJsonArray("locationIds").contains(new JsonPrimitive(Integer.parseInt(locationId)));
            if (nameMatches && locationMatches) {
                JsonObject item = new JsonObject();
                item.add("id", cls.get("id"));
                item.add("name", cls.get("name"));
                result.add(item);
            }
        }
        return s.reply(null, result);
    }

    private Object userActivities(Request r) {
        Session session = s.member(r.header("Authorization"));
        String userId = String.valueOf(r.param("userId"));
        s.checkFamily(session, Integer.parseInt(userId));
        JsonArray result = new JsonArray();
        for (JsonElement row : s.table("userActivities")) {
            JsonObject activity = row.getAsJsonObject();
            if (activity.get("userId").getAsString().equals(userId) && activity.get("date").getAsString().equals(r.param("date"))) {
                result.add(activity);
            }
        }
        for (JsonElement row : s.table("classRegistrations")) {
            JsonObject reg = row.getAsJsonObject();
            if (reg.get("userId").getAsString().equals(userId) && reg.get("date").getAsString().equals(r.param("date"))
                    && !reg.get("waitlist").getAsBoolean()) {
                result.add(classActivity(reg));
            }
        }
        return s.reply(null, result);
    }

    /** A class sign-up as the member's schedule lists it, with the class's own id as its event id. */
    private JsonObject classActivity(JsonObject reg) {
        JsonObject cls = StandInServer.find(s.table("classSchedule"), "classId", reg.get("classId").getAsInt());
        List<String> instructors = new ArrayList<>();
        for (JsonElement id : cls.getAsJsonArray("instructorIds")) {
            instructors.add(StandInServer.find(s.table("instructors"), "id", id.getAsInt()).get("fullName").getAsString());
        }
        JsonObject activity = new JsonObject();
        activity.addProperty("userId", reg.get("userId").getAsString());
        activity.add("date", reg.get("date"));
        activity.add("eventId", cls.get("classId"));
        activity.add("startTime", cls.get("startTime"));
        activity.add("department", cls.get("department"));
        activity.add("entity", StandInServer.find(s.table("locations"), "id", cls.get("locationId").getAsInt()).get("title"));
        activity.addProperty("duration", cls.get("minutes").getAsInt() + " minutes");
        activity.addProperty("instructor", String.join(", ", instructors));
        activity.add("itemName", cls.get("name"));
        activity.addProperty("lessonTerminology", "Class");
        activity.addProperty("eventType", "group");
        activity.addProperty("canBeCanceled", true);
        activity.addProperty("resourcesInfo", "");
        return activity;
    }

    private List<JsonObject> notificationsOf(Session session) {
        if (!StandInServer.BEARER.equals(session.scope) || session.profileId == 0) {
            throw new Failure(401, "A member's bearer token is required.");
        }
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement row : s.table("notifications")) {
            JsonObject notification = row.getAsJsonObject();
            if (notification.get("userId").getAsInt() == session.profileId && !notification.get("deleted").getAsBoolean()) {
                result.add(notification);
            }
        }
        result.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
        return result;
    }

    /** Counts of the member's notifications; "new" are those after the given last id. */
    private Object notificationCount(Request r) {
        Session session = s.session(r.header("Authorization"));
        List<JsonObject> notifications = notificationsOf(session);
        JsonElement last = r.json().get("lastNotificationId");
        int lastSeen = last == null ? 0 : last.getAsInt();
        int read = 0, fresh = 0, lastId = 0;
        for (JsonObject notification : notifications) {
            if (notification.get("read").getAsBoolean()) read++;
            if (notification.get("id").getAsInt() > lastSeen) fresh++;
            lastId = Math.max(lastId, notification.get("id").getAsInt());
        }
        JsonObject count = new JsonObject();
        count.addProperty("userId", session.profileId);
        count.addProperty("newNotifications", fresh);
        count.addProperty("readNotifications", read);
        count.addProperty("unreadNotifications", notifications.size() - read);
        count.addProperty("totalNotifications", notifications.size());
        count.addProperty("lastNotificationId", lastId);
        return s.reply(null, count);
    }

    /** The member's notifications, newest first, one page of "limit" from "offset". */
    private Object notifications(Request r) {
        List<JsonObject> notifications = notificationsOf(s.session(r.header("Authorization")));
        int offset = Math.min(r.intParam("offset", 0), notifications.size());
        int limit = r.intParam("limit", notifications.size());
        return s.reply(null, notifications.subList(offset, Math.min(notifications.size(), offset + limit)));
    }

    /** Status 3 marks the given notifications read, 4 deletes them; only the member's own. */
    private Object notificationStatus(Request r) {
        List<JsonObject> own = notificationsOf(s.session(r.header("Authorization")));
        JsonObject body = r.json();
        int status = body.get("status").getAsInt();
        if (status != 3 && status != 4) throw new Failure(400, "Unknown notification status: " + status);
        for (JsonElement id : body.getAsJsonArray("pushNotificationIds")) {
            for (JsonObject notification : own) {
                if (notification.get("id").getAsInt() == id.getAsInt()) {
                    notification.addProperty(status == 3 ? "read" : "deleted", true);
                }
            }
        }
        return s.reply("Notifications updated.", null);
    }

    /** Accepts (request type 1) or declines (2) an open waitlist offer of the member. */
    private Object waitlistAction(Request r) {
        Session session = s.member(r.header("Authorization"));
        int requestType = r.intParam("requestType", 0);
        if (requestType != 1 && requestType != 2) throw new Failure(400, "Unknown request type: " + requestType);
        for (JsonElement row : s.table("waitlistOffers")) {
            JsonObject offer = row.getAsJsonObject();
            if (offer.get("profileId").getAsInt() == session.profileId
                    && offer.get("scheduleId").getAsInt() == r.intParam("scheduleId", -1)
                    && offer.get("eventId").getAsInt() == r.intParam("eventId", -1)
                    && offer.get("date").getAsString().equals(r.param("date"))
                    && offer.get("status").getAsString().equals("offered")) {
                offer.addProperty("status", requestType == 1 ? "accepted" : "declined");
                for (JsonElement item : s.table("notifications")) {
                    JsonObject data = item.getAsJsonObject().getAsJsonObject("customData");
                    if (item.getAsJsonObject().get("userId").getAsInt() == session.profileId && data != null
                            && data.get("scheduleId").equals(offer.get("scheduleId")) && data.get("eventId").equals(offer.get("eventId"))
                            && data.get("date").equals(offer.get("date"))) {
                        data.add("answer", offer.get("status"));
                    }
                }
                if (requestType == 1) acceptOffer(offer);
                return s.reply(requestType == 1 ? "You have been added to the class." : "The waitlist spot was declined.", null);
            }
        }
        throw new Failure(404, "This waitlist offer is no longer available.");
    }

    /** Books the offered class (the offer's eventId) for the member, moving him off its waitlist. */
    private void acceptOffer(JsonObject offer) {
        for (JsonElement row : s.table("classRegistrations")) {
            JsonObject reg = row.getAsJsonObject();
            if (reg.get("classId").getAsInt() == offer.get("eventId").getAsInt() && reg.get("date").equals(offer.get("date"))
                    && reg.get("userId").getAsInt() == offer.get("profileId").getAsInt()) {
                reg.addProperty("waitlist", false);
                return;
            }
        }
        JsonObject reg = new JsonObject();
        reg.add("classId", offer.get("eventId"));
        reg.add("date", offer.get("date"));
        reg.add("userId", offer.get("profileId"));
        reg.addProperty("waitlist", false);
        reg.addProperty("paid", false);
        s.table("classRegistrations").add(reg);
    }

    private Session bearerMember(Request r) {
        Session session = s.member(r.header("Authorization"));
        if (!StandInServer.BEARER.equals(session.scope)) throw new Failure(401, "A bearer token is required.");
        s.checkFamily(session, r.intParam("userId", -1));
        return session;
    }

    /** The packages a profile bought (without their history). */
    private Object userPackages(Request r) {
        bearerMember(r);
        JsonArray result = new JsonArray();
        for (JsonElement row : s.table("purchasedPackages")) {
            if (row.getAsJsonObject().get("userId").getAsInt() == r.intParam("userId", -1)) {
                JsonObject item = row.getAsJsonObject().deepCopy();
                item.remove("history");
                result.add(item);
            }
        }
        return s.reply(null, result);
    }

    /** The history of one purchase: the path's packageId is the purchase's own id. */
    private Object packageHistory(Request r) {
        bearerMember(r);
        for (JsonElement row : s.table("purchasedPackages")) {
            JsonObject item = row.getAsJsonObject();
            if (item.get("userId").getAsInt() == r.intParam("userId", -1) && item.get("id").getAsInt() == r.intParam("packageId", -1)) {
                return s.reply(null, item.get("history"));
            }
        }
        throw new Failure(404, "No such package was bought by this profile.");
    }
}
