/*
 * STAND-IN for the clubs' backend (see StandInServer): password recovery, Try Us requests and the
 * web pages the app opens for single sign-on and account registration (plain HTML).
 */
package com.selrovio.mobileapp.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selrovio.mobileapp.server.StandInServer.Failure;
import com.selrovio.mobileapp.server.StandInServer.Request;

final class LoginRoutes {
    private final StandInServer s;

    private LoginRoutes(StandInServer server) {
        s = server;
    }

    static void register(StandInServer s) {
        LoginRoutes l = new LoginRoutes(s);
        s.route("POST", "api/v1/auth/password-recovery", l::recoverPassword);
        s.route("POST", "api/v1/try-us", l::tryUs);
        s.route("GET", "login/sso", r -> page("Single sign-on", ssoForm()));
        s.route("POST", "login/sso", l::ssoSignIn);
        s.route("GET", "login/mobile-callback", r -> page("Single sign-on", "<p>Signing in…</p>"));
        s.route("GET", "member-portal/create-account", r -> page("Create account", registrationForm()));
        s.route("POST", "member-portal/create-account", l::createAccount);
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
    }

    /** A page that sends the browser on to the given address. */
    private static String redirect(String url) {
        return "<!DOCTYPE html><html><head><meta http-equiv=\"refresh\" content=\"0;url=" + url + "\"></head></html>";
    }

    private static String field(String name, String type) {
        return "<p><label>" + name + " <input name=\"" + name + "\" type=\"" + type + "\"></label></p>";
    }

    private static String ssoForm() {
        return "<form method=\"post\" action=\"/login/sso\">" + field("username", "text")
                + field("password", "password") + "<button type=\"submit\">Sign in</button></form>";
    }

    private static String registrationForm() {
        return "<form method=\"post\" action=\"/member-portal/create-account\">" + field("firstName", "text")
                + field("lastName", "text") + field("email", "email") + field("login", "text")
                + field("password", "password") + "<button type=\"submit\">Create account</button></form>";
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static boolean validEmail(String email) {
        return !blank(email) && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static void checkEmail(String email) {
        if (!validEmail(email)) {
            throw new Failure(400, "Please enter a valid email address.");
        }
    }

    /** Records a reset for the member profile with that address; 404 when no profile has it. */
    private Object recoverPassword(Request r) {
        checkEmail(r.param("email"));
        JsonObject profile = StandInServer.find(s.table("profiles"), "email", r.param("email").trim().toLowerCase());
        if (profile == null) throw new Failure(404, "No account uses this email address.");
        JsonObject reset = new JsonObject();
        reset.addProperty("userId", profile.get("userId").getAsInt());
        reset.addProperty("token", StandInServer.newToken());
        s.table("passwordResets").add(reset);
        return s.reply("We sent a link to reset your password to " + r.param("email") + ".", null);
    }

    /** Stores a guest's request to try a club that exists, with name and a valid email. */
    private Object tryUs(Request r) {
        s.session(r.header("Authorization"));
        int locationId = r.intParam("locationId", 0);
        if (StandInServer.find(s.table("locations"), "id", locationId) == null) throw new Failure(404, "Please choose a club.");
        if (blank(r.param("firstName")) || blank(r.param("lastName"))) throw new Failure(400, "Please enter your name.");
        checkEmail(r.param("email"));
        JsonObject request = new JsonObject();
        for (String name : new String[]{"firstName", "lastName", "email", "phone"}) request.addProperty(name, r.param(name));
        request.addProperty("locationId", locationId);
        s.table("tryUsRequests").add(request);
        return s.reply("Thank you! The club will contact you soon.", null);
    }

    /** Checks the member's credentials and goes on to the app's callback with the SSO user id. */
    private Object ssoSignIn(Request r) {
        JsonObject member = StandInServer.find(s.table("members"), "login", String.valueOf(r.param("username")).trim().toLowerCase());
        if (member == null || !member.get("password").getAsString().equals(r.param("password"))) {
            return redirect("/login/mobile-callback?ssoAuth=false");
        }
        return redirect("/login/mobile-callback?ssoUserId=" + member.get("ssoUserId").getAsString() + "&ssoAuth=true");
    }

    /** Creates a member with its own family and goes back to the club's home page. */
    private Object createAccount(Request r) {
        String login = r.param("login") == null ? "" : r.param("login").trim().toLowerCase();
        String error = null;
        if (blank(r.param("firstName")) || blank(r.param("lastName")) || login.isEmpty() || blank(r.param("password"))) {
            error = "Please fill in every field.";
        } else if (!validEmail(r.param("email"))) {
            error = "Please enter a valid email address.";
        } else if (StandInServer.find(s.table("members"), "login", login) != null) {
            error = "This login is taken.";
        }
        if (error != null) return page("Create account", "<p class=\"error\">" + error + "</p>" + registrationForm());
        int id = 0;
        for (JsonElement profile : s.table("profiles")) {
            id = Math.max(id, Math.max(profile.getAsJsonObject().get("userId").getAsInt(), profile.getAsJsonObject().get("familyId").getAsInt()));
        }
        id++;
        JsonObject member = new JsonObject();
        member.addProperty("profileId", id);
        member.addProperty("login", login);
        member.addProperty("password", r.param("password"));
        member.addProperty("ssoUserId", String.valueOf(9000 + id));
        s.table("members").add(member);
        JsonObject profile = new JsonObject();
        profile.addProperty("userId", id);
        profile.addProperty("familyId", id);
        for (String name : new String[]{"firstName", "lastName"}) profile.addProperty(name, r.param(name).trim());
        profile.addProperty("login", login);
        profile.addProperty("email", r.param("email").trim().toLowerCase());
        profile.addProperty("primary", true);
        profile.addProperty("secondary", false);
        s.table("profiles").add(profile);
        return redirect("/");
    }
}
