/*
 * STAND-IN for the clubs' backend (see StandInServer): the member account's endpoints (sign out,
 * login and password change, app feedback, check-in history).
 */
package com.selrovio.mobileapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selrovio.mobileapp.server.StandInServer.Failure;
import com.selrovio.mobileapp.server.StandInServer.Request;
import com.selrovio.mobileapp.server.StandInServer.Session;

import java.util.ArrayList;
import java.util.List;

final class AccountRoutes {
    private final StandInServer s;

    private AccountRoutes(StandInServer server) {
        s = server;
    }

    static void register(StandInServer s) {
        AccountRoutes a = new AccountRoutes(s);
        s.route("POST", "api/v1/auth/logout", a::logout);
        s.route("POST", "api/v1/profile/login-info", a::loginInfo);
        s.route("POST", "api/v1/feedback", a::feedback);
        s.route("GET", "api/v1/users/{userId}/check-ins", a::checkIns);
    }

    /** Ends the session of the token and of the bearer token sent with it. */
    private Object logout(Request r) {
        s.member(r.header("Authorization"));
        s.revoke(r.header("Authorization"));
        if (r.param("access_token") != null) s.revoke(r.param("access_token"));
        return s.reply("Signed out", null);
    }

    /**
     * Changes the member's login and/or password. Rejected fields come back as formErrors with a
     * success status: a wrong current password, a new password under 8 characters or without a
     * letter and a digit, a login another member has.
     */
    private Object loginInfo(Request r) {
        Session session = s.member(r.header("Authorization"));
        JsonObject member = StandInServer.find(s.table("members"), "profileId", session.profileId);
        String login = r.param("login") == null ? "" : r.param("login").trim().toLowerCase();
        String newPassword = r.param("newPassword") == null ? "" : r.param("newPassword");
        JsonArray errors = new JsonArray();
        if (!member.get("password").getAsString().equals(r.param("currentPassword"))) {
            errors.add(error("currentPassword", "The current password is incorrect."));
        }
        if (!newPassword.isEmpty() && !(newPassword.length() >= 8 && newPassword.matches(".*[A-Za-z].*") && newPassword.matches(".*\\d.*"))) {
            errors.add(error("newPassword", "The password needs at least 8 characters with a letter and a digit."));
        }
        JsonObject other = login.isEmpty() ? null : StandInServer.find(s.table("members"), "login", login);
        if (other != null && other != member) errors.add(error("login", "This login is taken."));
        JsonObject reply = new JsonObject();
        if (errors.size() > 0) {
            reply.add("formErrors", errors);
            return reply;
        }
        if (!login.isEmpty()) {
            member.addProperty("login", login);
            StandInServer.find(s.table("profiles"), "userId", session.profileId).addProperty("login", login);
        }
        if (!newPassword.isEmpty()) member.addProperty("password", newPassword);
        reply.addProperty("message", "Login information updated");
        return reply;
    }

    private static JsonObject error(String field, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("field", field);
        error.addProperty("message", message);
        return error;
    }

    /** Keeps a member's feedback of one of the two types with its reporter and device details. */
    private Object feedback(Request r) {
        Session session = s.member(r.header("Authorization"));
        String type = String.valueOf(r.param("type"));
        if (!type.equals("reportAProblem") && !type.equals("suggestAFeature")) throw new Failure(400, "Unknown feedback type.");
        if (r.param("message") == null || r.param("message").trim().isEmpty()) throw new Failure(400, "Please enter your feedback.");
        JsonObject feedback = new JsonObject();
        feedback.addProperty("userId", session.profileId);
        for (String field : new String[]{"type", "message", "appName", "clubLocation", "reporter", "email", "appVersion",
                "platform", "osVersion", "manufacturer", "model"}) {
            feedback.addProperty(field, r.param(field));
        }
        if (!s.state().has("feedback")) s.state().add("feedback", new JsonArray());
        s.table("feedback").add(feedback);
        return s.reply("Thank you for your feedback", null);
    }

    /** A family profile's check-ins, newest first. */
    private Object checkIns(Request r) {
        Session session = s.member(r.header("Authorization"));
        int userId = r.intParam("userId", 0);
        s.checkFamily(session, userId);
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement row : s.table("checkIns")) {
            if (row.getAsJsonObject().get("userId").getAsInt() == userId) result.add(row.getAsJsonObject());
        }
        result.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
        return s.reply(null, result);
    }
}
