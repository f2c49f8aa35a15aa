/*
 * STAND-IN for the clubs' backend (see StandInServer): payment methods, balances, statements and
 * bill payments. Stored methods, billing activity and the club's payment settings are seeded;
 * payments add rows to the activity, so balances go down.
 */
package com.selrovio.mobileapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selrovio.mobileapp.server.StandInServer.Failure;
import com.selrovio.mobileapp.server.StandInServer.Request;
import com.selrovio.mobileapp.server.StandInServer.Session;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

final class PaymentsRoutes {
    private static final String[] CARD_FIELDS = {"cardType", "lastDigits", "expirationDate", "cardHolderName",
            "cardNickName", "maskedCardNumber", "token", "address1", "address2", "city", "state", "zip", "availableForUse"};
    private static final String[] BANK_FIELDS = {"bankNickName", "type", "bankName", "bankState"};

    private final StandInServer s;

    private PaymentsRoutes(StandInServer server) {
        s = server;
    }

    static void register(StandInServer s) {
        PaymentsRoutes p = new PaymentsRoutes(s);
        s.route("GET", "api/v1/payment-options", p::paymentOptions);
        s.route("POST", "api/v1/payment-methods/bank-accounts", p::createBankAccount);
        s.route("POST", "api/v1/payment-methods/bank-accounts/{id}", p::updateBankAccount);
        s.route("POST", "api/v1/payment-methods/bank-accounts/{id}/delete", r -> p.delete(r, "bankAccounts"));
        s.route("POST", "api/v1/payment-methods/credit-cards", p::createCreditCard);
        s.route("POST", "api/v1/payment-methods/credit-cards/{id}", p::updateCreditCard);
        s.route("POST", "api/v1/payment-methods/credit-cards/{id}/delete", r -> p.delete(r, "creditCards"));
        s.route("GET", "api/v1/payment-methods/card-form", p::cardForm);
        s.route("GET", "api/v1/billing/balance", p::balance);
        s.route("GET", "api/v1/billing/statement", p::statement);
        s.route("POST", "api/v2/billing/payments", p::pay);
    }

    private JsonObject settings() {
        return s.state().getAsJsonObject("paymentSettings");
    }

    private Set<Integer> family(Session session) {
        int familyId = StandInServer.find(s.table("profiles"), "userId", session.profileId).get("familyId").getAsInt();
        Set<Integer> ids = new HashSet<>();
        for (JsonElement profile : s.table("profiles")) {
            if (profile.getAsJsonObject().get("familyId").getAsInt() == familyId) {
                ids.add(profile.getAsJsonObject().get("userId").getAsInt());
            }
        }
        return ids;
    }

    private JsonArray ofFamily(Session session, String table) {
        Set<Integer> family = family(session);
        JsonArray rows = new JsonArray();
        for (JsonElement row : s.table(table)) {
            if (family.contains(row.getAsJsonObject().get("userId").getAsInt())) rows.add(row);
        }
        return rows;
    }

    /** A stored method of the member's family, or 404. */
    private JsonObject method(Session session, String table, Object id) {
        for (JsonElement row : ofFamily(session, table)) {
            if (row.getAsJsonObject().get("id").getAsString().equals(String.valueOf(id))) return row.getAsJsonObject();
        }
        throw new Failure(404, "This payment method was not found.");
    }

    private int nextId() {
        int id = 0;
        for (String table : new String[]{"creditCards", "bankAccounts", "billingActivity"}) {
            for (JsonElement row : s.table(table)) id = Math.max(id, row.getAsJsonObject().get("id").getAsInt());
        }
        return id + 1;
    }

    private static String required(Request r, String name) {
        String value = r.param(name);
        if (value == null || value.trim().isEmpty()) throw new Failure(422, "Please fill in " + name + ".");
        return value.trim();
    }

    private Object paymentOptions(Request r) {
        Session session = s.member(r.header("Authorization"));
        JsonObject options = settings().deepCopy();
        options.add("creditCards", ofFamily(session, "creditCards"));
        options.add("bankAccounts", ofFamily(session, "bankAccounts"));
        return s.reply(null, options);
    }

    private static String mask(String number) {
        return "*****" + number.substring(number.length() - 4);
    }

    /** Bank numbers as typed: routing number 9 digits, account number 4 to 17 digits. */
    private static void setNumbers(JsonObject account, String routing, String checking) {
        if (routing != null) {
            if (!routing.matches("\\d{9}")) throw new Failure(422, "The routing number must have 9 digits.");
            account.addProperty("routingNumber", mask(routing));
        }
        if (checking != null) {
            if (!checking.matches("\\d{4,17}")) throw new Failure(422, "The account number must have 4 to 17 digits.");
            account.addProperty("checkingAccountNumber", mask(checking));
        }
    }

    private void setPrimary(Session session, String table, JsonObject method, String primary) {
        if (!"true".equals(primary)) return;
        for (JsonElement row : ofFamily(session, table)) row.getAsJsonObject().addProperty("primary", false);
        method.addProperty("primary", true);
    }

    private Object createBankAccount(Request r) {
        Session session = s.member(r.header("Authorization"));
        int userId = r.intParam("userId", session.profileId);
        s.checkFamily(session, userId);
        JsonObject account = new JsonObject();
        for (String field : BANK_FIELDS) account.addProperty(field, required(r, field));
        if (!account.get("type").getAsString().matches("checking|savings")) throw new Failure(422, "Unknown account type.");
        setNumbers(account, required(r, "routingNumber"), required(r, "checkingAccountNumber"));
        int id = nextId();
        account.addProperty("id", id);
        account.addProperty("userId", userId);
        account.addProperty("eft", false);
        account.addProperty("primary", false);
        setPrimary(session, "bankAccounts", account, r.param("primary"));
        s.table("bankAccounts").add(account);
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        return s.reply("The bank account has been added.", item);
    }

    /** Masked numbers are not sent back (null keeps the stored one); an EFT account only if the club allows. */
    private Object updateBankAccount(Request r) {
        Session session = s.member(r.header("Authorization"));
        JsonObject account = method(session, "bankAccounts", r.param("id"));
        if (account.get("eft").getAsBoolean() && !settings().get("canEditOwnEftPaymentMethod").getAsBoolean()) {
            throw new Failure(403, "This account is managed by the club.");
        }
        for (String field : BANK_FIELDS) account.addProperty(field, required(r, field));
        setNumbers(account, r.param("routingNumber"), r.param("checkingAccountNumber"));
        setPrimary(session, "bankAccounts", account, r.param("primary"));
        return s.reply("The bank account has been updated.", null);
    }

    private Object delete(Request r, String table) {
        Session session = s.member(r.header("Authorization"));
        JsonObject method = method(session, table, r.param("id"));
        if (method.has("eft") && method.get("eft").getAsBoolean()) {
            throw new Failure(403, "This account is managed by the club and cannot be removed.");
        }
        s.table(table).remove(method);
        return s.reply("The payment method has been removed.", null);
    }

    /** A card type the club accepts, compared without spaces and case ("Master Card" = "mastercard"). */
    private void checkCard(JsonObject card) {
        String type = card.get("cardType").getAsString().replace(" ", "").toLowerCase();
        boolean accepted = false;
        for (JsonElement name : settings().getAsJsonArray("availableCardsType")) {
            accepted |= name.getAsString().replace(" ", "").toLowerCase().equals(type);
        }
        if (!accepted) throw new Failure(422, "This card type is not accepted.");
        if (expired(card)) throw new Failure(422, "This card has expired.");
    }

    /** "MM/yy", valid through the end of that month. */
    private static boolean expired(JsonObject card) {
        String[] date = card.get("expirationDate").getAsString().split("/");
        return YearMonth.of(2000 + Integer.parseInt(date[1]), Integer.parseInt(date[0])).isBefore(YearMonth.now());
    }

    private Object createCreditCard(Request r) {
        Session session = s.member(r.header("Authorization"));
        int userId = r.intParam("userId", session.profileId);
        s.checkFamily(session, userId);
        if (r.param("token") == null && r.param("maskedCardNumber") == null) throw new Failure(422, "Please enter the card.");
        JsonObject card = new JsonObject();
        for (String field : CARD_FIELDS) {
            if (r.param(field) != null) card.addProperty(field, r.param(field));
        }
        required(r, "cardType");
        required(r, "lastDigits");
        required(r, "expirationDate");
        checkCard(card);
        int id = nextId();
        card.addProperty("id", id);
        card.addProperty("userId", userId);
        card.addProperty("primary", false);
        setPrimary(session, "creditCards", card, r.param("primary"));
        s.table("creditCards").add(card);
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        return s.reply("The card has been added.", item);
    }

    /** Names and address change; a new token replaces the card's number and expiration too. */
    private Object updateCreditCard(Request r) {
        Session session = s.member(r.header("Authorization"));
        JsonObject card = method(session, "creditCards", r.param("id"));
        JsonObject changed = card.deepCopy();
        for (String field : CARD_FIELDS) {
            boolean numberField = field.matches("cardType|lastDigits|expirationDate|maskedCardNumber|token");
            if (r.param(field) != null && (!numberField || r.param("token") != null
                    && !(card.has("token") && r.param("token").equals(card.get("token").getAsString())))) {
                changed.addProperty(field, r.param(field));
            }
        }
        checkCard(changed);
        for (String field : changed.keySet()) card.add(field, changed.get(field));
        setPrimary(session, "creditCards", card, r.param("primary"));
        return s.reply("The card has been updated.", null);
    }

    /** A plain card form for gateways other than CardConnect; it hands the card to the app's "CardForm". */
    private Object cardForm(Request r) {
        return "<html><body><h3>Card</h3><p>Accepted: " + String.valueOf(r.param("cardTypes")).replace("<", "")
                + "</p><form onsubmit=\"var n=this.number.value;CardForm.saveCardInfo(this.type.value,this.month.value,"
                + "this.year.value,n.slice(0,1)+'*'.repeat(Math.max(0,n.length-5))+n.slice(-4),this.name.value);return false\">"
                + "<input name=\"type\" placeholder=\"Card type\"><input name=\"number\" placeholder=\"Number\">"
                + "<input name=\"month\" placeholder=\"MM\"><input name=\"year\" placeholder=\"YY\">"
                + "<input name=\"name\" placeholder=\"Name on card\"><button>Save</button></form></body></html>";
    }

    // Billing

    /** A row's date: as stored, or from "monthsAgo" and "day" (seeded rows), never after today. */
    private static LocalDate date(JsonObject row) {
        if (row.has("date")) return LocalDate.parse(row.get("date").getAsString());
        YearMonth month = YearMonth.now().minusMonths(row.get("monthsAgo").getAsInt());
        LocalDate date = month.atDay(Math.min(row.get("day").getAsInt(), month.lengthOfMonth()));
        return date.isAfter(LocalDate.now()) ? LocalDate.now() : date;
    }

    private static BigDecimal signed(JsonObject row) {
        BigDecimal amount = new BigDecimal(row.get("amount").getAsString());
        return "Charge".equals(row.get("type").getAsString()) ? amount : amount.negate();
    }

    private List<JsonObject> activity(Set<Integer> users) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : s.table("billingActivity")) {
            if (users.contains(row.getAsJsonObject().get("userId").getAsInt())) rows.add(row.getAsJsonObject());
        }
        rows.sort((a, b) -> date(b).compareTo(date(a)));
        return rows;
    }

    /** The balance of the rows dated before the given day (all rows for null). */
    private BigDecimal balance(Set<Integer> users, LocalDate before) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject row : activity(users)) {
            if (before == null || date(row).isBefore(before)) sum = sum.add(signed(row));
        }
        return sum;
    }

    private static String number(BigDecimal amount) {
        return String.format("%,.2f", amount);
    }

    private static String dollars(BigDecimal amount) {
        return (amount.signum() < 0 ? "-$" : "$") + number(amount.abs());
    }

    private Set<Integer> users(Session session, int userId, boolean individual) {
        s.checkFamily(session, userId);
        Set<Integer> users = new HashSet<>();
        users.add(userId);
        return individual ? users : family(session);
    }

    private Object balance(Request r) {
        Session session = s.member(r.header("Authorization"));
        int userId = r.intParam("userId", session.profileId);
        JsonObject balance = new JsonObject();
        balance.addProperty("individual", dollars(balance(users(session, userId, true), null)));
        balance.addProperty("combined", dollars(balance(users(session, userId, false), null)));
        return s.reply(null, balance);
    }

    /** The rows of a month ("2024-03"; all months without one), with the balance before it and its totals. */
    private Object statement(Request r) {
        Session session = s.member(r.header("Authorization"));
        Set<Integer> users = users(session, r.intParam("userId", session.profileId), "individual".equals(r.param("type")));
        YearMonth month = r.param("date") == null ? null : YearMonth.parse(r.param("date"));
        BigDecimal previous = month == null ? BigDecimal.ZERO : balance(users, month.atDay(1));
        BigDecimal[] totals = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        JsonArray rows = new JsonArray();
        TreeSet<String> months = new TreeSet<>();
        months.add(YearMonth.now().toString());
        for (JsonObject row : activity(users)) {
            LocalDate date = date(row);
            months.add(YearMonth.from(date).toString());
            if (month != null && !YearMonth.from(date).equals(month)) continue;
            String type = row.get("type").getAsString();
            BigDecimal amount = new BigDecimal(row.get("amount").getAsString());
            int total = "Payment".equals(type) ? 0 : "Charge".equals(type) ? 1 : 2;
            totals[total] = totals[total].add(amount);
            JsonObject item = new JsonObject();
            item.addProperty("date", date.format(DateTimeFormatter.ISO_LOCAL_DATE));
            item.addProperty("description", row.get("description").getAsString());
            item.addProperty("transNo", row.get("id").getAsString());
            item.addProperty("itemValue", number(amount));
            item.addProperty("type", type);
            JsonObject profile = StandInServer.find(s.table("profiles"), "userId", row.get("userId").getAsInt());
            item.addProperty("userName", profile.get("firstName").getAsString() + " " + profile.get("lastName").getAsString());
            item.addProperty("status", row.has("status") ? row.get("status").getAsString() : "");
            rows.add(item);
        }
        JsonObject statement = new JsonObject();
        statement.add("rows", rows);
        statement.add("monthList", s.gson.toJsonTree(new ArrayList<>(months.descendingSet())));
        statement.addProperty("previousBalance", number(previous));
        statement.addProperty("payments", number(totals[0]));
        statement.addProperty("charges", number(totals[1]));
        statement.addProperty("credits", number(totals[2]));
        statement.addProperty("newBalance", number(previous.add(totals[1]).subtract(totals[0]).subtract(totals[2])));
        return s.reply(null, statement);
    }

    /**
     * Pays the current balance, or the amount sent (the statement balance or a custom amount) up to
     * the current balance, with a stored card or bank account of the family or once with a card
     * token; the payment becomes a row.
     */
    private Object pay(Request r) {
        Session session = s.member(r.header("Authorization"));
        int userId = r.intParam("userId", session.profileId);
        Set<Integer> users = users(session, userId, "individual".equals(r.param("individualOrCombine")));
        String type = required(r, "paymentType");
        String description;
        if (r.param("paymentMethodId") != null) {
            JsonObject method = method(session, "creditCard".equals(type) ? "creditCards" : "bankAccounts", r.param("paymentMethodId"));
            if (method.has("expirationDate") && expired(method)) throw new Failure(422, "This card has expired.");
            description = method.has("lastDigits") ? "Card payment ending in " + method.get("lastDigits").getAsString()
                    : "Bank payment " + method.get("checkingAccountNumber").getAsString();
        } else if ("creditCard".equals(type) && r.param("cardToken") != null) {
            String token = r.param("cardToken");
            description = "Card payment ending in " + token.substring(token.length() - 4);
        } else {
            throw new Failure(422, "Please choose a payment method.");
        }
        BigDecimal current = balance(users, null);
        BigDecimal amount;
        switch (required(r, "balanceType")) {
            case "current":
                amount = current;
                break;
            case "statement":
            case "custom":
                amount = new BigDecimal(required(r, "amount"));
                if (amount.compareTo(current) > 0) throw new Failure(422, "The amount is more than your balance.");
                break;
            default:
                throw new Failure(422, "Unknown balance type.");
        }
        if (amount.signum() <= 0) throw new Failure(422, "There is nothing to pay.");
        JsonObject row = new JsonObject();
        row.addProperty("id", nextId());
        row.addProperty("userId", userId);
        row.addProperty("date", LocalDate.now().toString());
        row.addProperty("description", description);
        row.addProperty("type", "Payment");
        row.addProperty("amount", amount.setScale(2).toPlainString());
        row.addProperty("status", "Posted");
        s.table("billingActivity").add(row);
        return s.reply("Thank you for your payment of " + dollars(amount) + ".", null);
    }
}
