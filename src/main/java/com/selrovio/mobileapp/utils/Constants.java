/*
 * Holds the app's shared fixed values. These are string keys that name entries passed between
 * screens or read from notification data, fixed labels and option names that other strings are
 * compared with, small integer codes, two policy page URLs, and four date and time formatters
 * built once when the class loads. There are no methods and no required call order; other code
 * reads the fields directly. Every field except autoRenewText is final, so that one field is the
 * only state shared and changed through this class. For most keys the value equals the field name,
 * but several differ, so the value, not the name, is what must match.
 */
package com.selrovio.mobileapp.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Every member is static, so no instance is ever needed. The int and String fields are
 * compile-time constants, so the Java compiler copies their values into the classes that read
 * them, and a changed value only takes effect once those readers are recompiled.
 */
public class Constants {
    /**
     * The string value is each key's identity. Two keys collide only if their values are equal, so
     * renaming a field is harmless, but changing a value stops it matching anything already
     * written under the old value.
     */
    public static final String KEY_PROFILE_ID = "KEY_PROFILE_ID";
    public static final String KEY_CURRENT_MONTH = "KEY_CURRENT_MONTH";
    public static final String KEY_PREVIOUS_MONTH = "KEY_PREVIOUS_MONTH";
    public static final String KEY_CURRENT_BALANCE = "KEY_CURRENT_BALANCE";
    public static final String KEY_PREVIOUS_BALANCE = "KEY_PREVIOUS_BALANCE";
    public static final String KEY_STATEMENT_BALANCE = "KEY_STATEMENT_BALANCE";
    public static final String KEY_CHARGES = "KEY_CHARGES";
    public static final String KEY_CREDITS = "KEY_CREDITS";
    public static final String KEY_PAYMENTS = "KEY_PAYMENTS";
    public static final String KEY_CLASS_ID = "KEY_CLASS_ID";
    public static final String KEY_CLASS_DATE = "KEY_CLASS_DATE";
    public static final String KEY_CLASS_STATUS = "KEY_CLASS_STATUS";
    public static final String KEY_CLASS_CAN_UNREGISTER = "KEY_CLASS_CAN_UNREGISTER";
    /**
     * "current" is lowercase while "Member" and "Non-member" are capitalised. String.equals is
     * case-sensitive, so a comparison must use exactly this casing unless the reader uses
     * equalsIgnoreCase.
     */
    public static final String KEY_CURRENT = "current";
    public static final String KEY_NON_MEMBER = "Non-member";
    public static final String KEY_MEMBER = "Member";
    public static final String KEY_INDIVIDUAL = "individual";
    public static final String KEY_SCHEDULED_SESSION = "KEY_SCHEDULED_SESSION";
    public static final String KEY_CUSTOM_AMOUNT = "KEY_CUSTOM_AMOUNT";
    public static final String KEY_CLASSES = "KEY_CLASSES";
    /**
     * The value drops the KEY_ prefix ("PACKAGE_ID"), unlike most of its neighbours. An entry
     * written under this key must be read back with this exact string.
     */
    public static final String KEY_PACKAGE_ID = "PACKAGE_ID";
    public static final String KEY_PACKAGE_CHARGE_ID = "KEY_PACKAGE_CHARGE_ID";
    public static final String KEY_PACKAGE_STATUS = "KEY_PACKAGE_STATUS";
    public static final String KEY_PACKAGE_TYPE = "KEY_PACKAGE_TYPE";
    public static final String KEY_PACKAGE_PAYMENTPLAN_ALLOWED = "KEY_PACKAGE_PAYMENTPLAN_ALLOWED";
    public static final String KEY_PACKAGE_PAYMENTPLAN_COUNT = "KEY_PACKAGE_PAYMENTPLAN_COUNT";
    public static final String KEY_PACKAGE_AUTORENEW_TYPE = "KEY_PACKAGE_AUTORENEW_TYPE";
    public static final String KEY_PACKAGE_AUTORENEW_TEXT = "KEY_PACKAGE_AUTORENEW_TEXT";
    public static final String KEY_PACKAGE_START_DATE = "KEY_PACKAGE_START_DATE";
    public static final String KEY_PACKAGE_END_DATE = "KEY_PACKAGE_END_DATE";
    /**
     * Like KEY_PACKAGE_ID, the value leaves out the KEY_ prefix, so it is "PACKAGE_NAME", not the
     * field name.
     */
    public static final String KEY_PACKAGE_NAME = "PACKAGE_NAME";
    public static final String KEY_PACKAGE_VIEW_ALL = "KEY_PACKAGE_VIEW_ALL";
    public static final String KEY_PACKAGE_RATE_ID = "KEY_PACKAGE_RATE_ID";
    public static final String KEY_PACKAGE_FULL_PAYMENTPLAN = "KEY_PACKAGE_FULL_PAYMENTPLAN";
    /**
     * The value is a camelCase name rather than the field name, as is also true for
     * KEY_PACKAGE_REQUEST_OBJECT_STRING and KEY_PACKAGE_HISTORY.
     */
    public static final String KEY_PACKAGE_SELECTED_FULL_PLAN = "isSelectedFullPlan";
    public static final String KEY_PACKAGE_PAYMENT_STATUS_ID = "KEY_PACKAGE_PAYMENT_STATUS_ID";
    public static final String KEY_PACKAGE_PRICE_WITH_TAX = "KEY_PACKAGE_PRICE_WITH_TAX";
    public static final String KEY_PACKAGE_PRICE_WITHOUT_TAX = "KEY_PACKAGE_PRICE_WITHOUT_TAX";
    public static final String KEY_PACKAGE_TAX_AMOUNT = "KEY_PACKAGE_TAX_AMOUNT";
    public static final String KEY_PACKAGE_REQUEST_OBJECT_STRING = "buyPackageRequestString";
    public static final String KEY_CATEGORY_NAME = "KEY_CATEGORY_NAME";
    public static final String KEY_GROUPEX = "groupex";
    public static final String KEY_SPECIFIC_ROOM_TITLE = "KEY_SPECIFIC_ROOM_TITLE";
    public static final String KEY_ACTIVE_GATEWAY_TYPE = "KEY_ACTIVE_GATEWAY_TYPE";
    public static final String KEY_AVILABLE_CARD_TYPE = "KEY_AVILABLE_CARD_TYPE";
    public static final String KEY_USER_ID = "KEY_USER_ID";
    public static final String KEY_LOCATION_NAME = "KEY_LOCATION_NAME";
    public static final String KEY_PROGRAM_NAME = "KEY_PROGRAM_NAME";
    public static final String KEY_PACKAGE_HISTORY = "packageHistory";
    public static final String KEY_LOCATION_ID = "KEY_LOCATION_ID";
    public static final String KEY_CAN_EDIT_OWN_EFT_PAYMENT_METHOD =
            "KEY_CAN_EDIT_OWN_EFT_PAYMENT_METHOD";
    public static final String KEY_GPAY_AMOUNT = "KEY_GPAY_AMOUNT";
    public static final String KEY_IS_SESSION_COUNT = "KEY_IS_SESSION_COUNT";
    public static final String KEY_IS_PRICE = "KEY_IS_PRICE";
    public static final String KEY_IS_BIOMETRIC_ENABLED = "KEY_IS_BIOMETRIC_ENABLED";
    /**
     * Code 3 sits beside KEY_NOTIFICATION_DELETED_STATUS_CODE, which is 4. The two must stay
     * distinct so that a check against a notification status can tell them apart.
     */
    public static final int KEY_NOTIFICATION_READ_STATUS_CODE = 3;
    /**
     * These are readable labels with spaces and capitals. The camelCase option names near
     * CREDIT_CARD_PAYMENT_OPTION are separate strings, and "Credit card" never equals
     * "creditCard", so the two sets cannot be swapped for each other.
     */
    public static final String BUY_PACKAGE_CREDIT_CARD_PAYMENT_OPTION = "Credit card";
    public static final String BUY_PACKAGE_HOUSE_CHARGE = "House charge";
    public static final String BUY_PACKAGE_BANK_ACCOUNT = "Bank account";
    public static final String BUY_PACKAGE_GOOGLE_PAY_PAYMENT_OPTION = "Google Pay";
    /**
     * "Shift4" here and SHIFT_PAYMENT_OPTION "shift4" differ only in the case of the first letter,
     * which is enough for equals to treat them as different.
     */
    public static final String BUY_PACKAGE_SHIFT_PAYMENT_OPTION = "Shift4";
    public static final String BUY_PACKAGE_CARD_CONNECT = "Card connect";
    public static final String KEY_BUNDLE_CATEGORYLIST = "KEY_BUNDLE_CATEGORYLIST";
    public static final String KEY_SELECTED_CATEGORYLIST = "KEY_SELECTED_CATEGORYLIST";
    public static final String KEY_BUNDLE_LOCATIONLIST = "KEY_BUNDLE_LOCATIONLIST";
    public static final String KEY_SELECTED_LOCATIONLIST = "KEY_SELECTED_LOCATIONLIST";
    public static final String KEY_PROGRAM_ID = "KEY_PROGRAM_ID";
    public static final int NOTIFICATION_CLICK = 0;
    public static final String EXTRA_URLS = "EXTRA_URLS";
    public static final String EXTRA_POSITION = "EXTRA_POSITION";
    public static final String PENDO_SITE_URL = "siteUrl";
    public static final String PENDO_CLIENT_ID = "clientId";
    public static final String PENDO_APP_NAME = "appName";
    public static final String KEY_IS_FROM_APP_FEEDBACK = "KEY_IS_FROM_APP_FEEDBACK";
    public static final String KEY_EVENT_PARTICIPANTS_SCREEN_TYPE =
            "KEY_EVENT_PARTICIPANTS_SCREEN_TYPE";
    public static final String KEY_EVENT_ID = "KEY_EVENT_ID";
    public static final String KEY_IS_FROM_NOTIFICATION_RECEIVE = "KEY_IS_FROM_NOTIFICATION_RECEIVE";
    public static final String KEY_PUSH_NOTIFICATION_RECEIVED = "KEY_PUSH_NOTIFICATION_RECEIVED";
    public static final String KEY_IS_FROM_PROGRAMS_SEARCH_LIST_SCREEN =
            "KEY_IS_FROM_PROGRAMS_SEARCH_LIST_SCREEN";
    /**
     * Unlike KEY_NOTIFICATION_REGISTER_URL below, these carry a scheme and host, so each is a
     * complete address as it stands.
     */
    public static final String TERMS_URL = "https://www.fitness-portal.example/terms-of-use/";
    public static final String PRIVACY_URL = "https://www.fitness-portal.example/privacy-policy/";
    /**
     * This is the only non-final field. It starts as null and holds one value for the whole
     * process. Any assignment replaces it for every reader, so a reader must cope with null until
     * something assigns it.
     */
    public static String autoRenewText;


    public static final String KEY_TERMS_PRIVACY_TITLE = "KEY_TERMS_PRIVACY_TITLE";
    public static final String KEY_TERMS_PRIVACY_URL = "KEY_TERMS_PRIVACY_URL";

    public static final String KEY_IS_FROM_PROGRAM_CONFRIM_SCREEN =
            "KEY_IS_FROM_PROGRAM_CONFRIM_SCREEN";

    public static final String KEY_IS_FROM_LOCATION_DETAILS_SCREEN =
            "KEY_IS_FROM_LOCATION_DETAILS_SCREEN";



    /**
     * This is a custom grant type value, kept beside the standard OAuth 2.0 grant_type values
     * GRANT_TYPE "password" and ZE_REFRESH_TOKEN_GRANT_TYPE "refresh_token".
     */
    public static final String SSO_GRANT_TYPE = "sso";

    /**
     * The value "IS_FROM" drops the KEY_ prefix, while the KEY_IS_FROM_* keys below keep their
     * full names as values.
     */
    public static final String KEY_IS_FROM = "IS_FROM";
    public static final String KEY_IS_FROM_PAYMENT = "KEY_IS_FROM_PAYMENT";
    public static final String KEY_IS_FROM_PACKAGE = "KEY_IS_FROM_PACKAGE";
    public static final String KEY_IS_FROM_PROGRAM = "KEY_IS_FROM_PROGRAM";
    public static final String KEY_IS_FROM_RE_LOGIN_DIALOG = "KEY_IS_FROM_RE_LOGIN_DIALOG";
    public static final String RE_LOGIN_DIALOG_TAG = "RE_LOGIN_DIALOG_TAG";

    public static final String TYPE_RESERVATION = "reservation";
    public static final String SCOPE_PRIVATE = "private";
    public static final String SCOPE_PUBLIC = "public";
    public static final String TYPE_PROGRAM = "program";
    public static final String TYPE_GROUP = "group";
    public static final String EXTRA_PROGRAM_INFO = "EXTRA_PROGRAM_INFO";

    public static final String KEY_COMBINE = "combine";
    public static final String KEY_MOBILE = "mobile";
    public static final String KEY_IS_FROM_CHECKOUT = "KEY_IS_FROM_CHECKOUT";
    public static final String KEY_STATEMENT = "statement";
    public static final String KEY_PAYMENT_TYPE = "PAYMENT_TYPE";
    public static final String PAY_STATEMENT = "PAY_STATEMENT";
    public static final String PAY_CURRENT = "PAY_CURRENT";
    public static final String PAY_CUSTOM = "PAY_CUSTOM";
    /**
     * The request codes 1, 2 and LOAD_PAYMENT_DATA_REQUEST_CODE 991 are all different, so a result
     * callback can tell the three requests apart by code. A new request code must avoid these
     * values.
     */
    public static final int CALL_PHONE_REQUEST_CODE = 1;
    public static final int CALENDAR_REQUEST_CODE = 2;

    public static final String RESERVATION_ID = "RESERVATION_ID";

    public static final String NICKNAME = "nickName";
    public static final String CARD_ID = "cardID";
    public static final String CA_ENCRYPTED_KEY = "CA_ENCRYPTED_KEY";
    /**
     * "CardConnect" and CARD_CONNECT_CLASSES_AND_PROGRAMS "cardConnect" differ only in case, and
     * both differ from BUY_PACKAGE_CARD_CONNECT "Card connect". Each spelling matches only itself.
     */
    public static final String CARD_CONNECT = "CardConnect";
    public static final String CARD_HOLDER_NAME = "cardHolderName";

    //types of the payment
    public static final String BILL = "BILL";
    public static final String CLASSES = "CLASSES";
    public static final String PACKAGE_ABOUT = "PACKAGE_ABOUT";
    public static final String PACKAGE_PAYMENT_INFO = "PACKAGE_PAYMENT_INFO";
    public static final String PACKAGE_HISTORY = "PACKAGE_HISTORY";

    /**
     * The two codes, 0 and 1, must differ so that a check on the type can tell a list from the
     * empty case.
     */
    public static final int TYPE_LIST = 0;
    public static final int TYPE_EMPTY = 1;

    public static final String IS_FROM_HOME_SCREEN = "isFromHomeScreen";
    public static final String EXTRA_RESERVATION_TITLE = "EXTRA_RESERVATION_TITLE";
    public static final String EXTRA_RESERVATION_SEPCIFIC_TYPE_LABEL = "EXTRA_RESERVATION_SEPCIFIC_TYPE_LABEL";
    public static final String EXTRA_RESERVATION_ROOM_TYPE_LABEL = "EXTRA_RESERVATION_ROOM_TYPE_LABEL";
    public static final String EXTRA_RESERVATION_ROOM_TYPE_VALUE = "EXTRA_RESERVATION_ROOM_TYPE_VALUE";
    public static final String EXTRA_RESERVATION_LOCATION_VALUE = "EXTRA_RESERVATION_LOCATION_VALUE";
    public static final String EXTRA_FAVORITES_IS_FROM_MAIN_MENU = "EXTRA_FAVORITES_IS_FROM_MAIN_MENU";


    /**
     * Pairs with KEY_NOTIFICATION_READ_STATUS_CODE 3. Changing either one so they become equal
     * would make read and deleted statuses impossible to tell apart.
     */
    public static final int KEY_NOTIFICATION_DELETED_STATUS_CODE = 4;

    public static final String CARD_CONNECT_CLASSES_AND_PROGRAMS = "cardConnect";





    //Notification Custom Data

    public static final String KEY_NOTIFICATION_TITLE = "notificationTitle";
    /**
     * Unlike most keys above, these values are short camelCase names such as "scheduleId" and
     * "date". A lookup in notification data must use these exact strings.
     */
    public static final String KEY_NOTIFICATION_CONTENT = "notificationContent";
    public static final String KEY_NOTIFICATION_WAITLIST_TITLE = "waitListTitle";

    public static final String KEY_NOTIFICATION_SECHEDULE_ID = "scheduleId";
    public static final String KEY_NOTIFICATION_MAILID_ID = "mailId";

    public static final String KEY_NOTIFICATION_ID = "notificationId";
    public static final String KEY_NOTIFICATION_FULL_CONTENT = "fullContent";
    public static final String KEY_NOTIFICATION_BELL_CLICKED = "notificationBellIconClicked";
    public static final String KEY_NOTIFICATION_EVENT_ID = "eventId";
    public static final String KEY_NOTIFICATION_ACCEPT_BUTTON = "acceptButton";
    public static final String KEY_NOTIFICATION_DECLINE_BUTTON = "declineButton";
    public static final String KEY_NOTIFICATION_DATE = "date";
    public static final String KEY_NOTIFICATION_WAITLIST_ANSWER = "waitListAnswer";

    /**
     * This is a relative path with no scheme or host, ending in a slash. On its own it is not a
     * complete URL and has to be joined to a base address.
     */
    public static final String KEY_NOTIFICATION_REGISTER_URL = "member-portal/create-account/";

    public static final String KEY_NOTIFICATION_TYPE_ID = "KEY_NOTIFICATION_TYPE_ID";

    public static final String LOGINPAGE = "LOGINPAGE";
    public static final String HOMEPAGE = "HOMEPAGE";

    /**
     * The value contains a space and capitals, so a type string matches it only when it is exactly
     * equal, including case.
     */
    public static final String KEY_NOTIFICATION_WAITLIST_TYPE = "Waitlist Confirmation";
    public static final String RESOURCE_WAITLIST_CONFIRMATION = "RESOURCE_WAITLIST_CONFIRMATION";

    public static final String IS_CANCEL_PACKAGE_FILTER = "IS_CANCEL_PACKAGE_FILTER";
    public static final String NOTIFICATION_CUSTOM_DATA = "NOTIFICATION_CUSTOM_DATA";

    /**
     * 100 and 101 differ from each other, so a check on the returned code can tell the category
     * result from the location result.
     */
    public static final int RESULT_OK_CATEGORY = 100;
    public static final int RESULT_OK_LOCATION = 101;
    public static final String WAITLIST_BUNDLE = "WAITLIST_BUNDLE";
    /**
     * The two codes are 1 for ACCEPT and 2 for DECLINE. An int left at its default of 0 matches
     * neither, so an unset answer is never mistaken for a choice.
     */
    public static final int DECLINE = 2;
    public static final int ACCEPT = 1;
    public static final String NOTIFICATION_ID_STRING = "NotificationId";
    public static final String ADD_ON_LABEL = "add-on";
    public static final String MEMBERSHIP_LABEL = "membership";
    public static final String GUEST_GROUP_LABEL = "guest group";
    public static final String NOTIFICATION_DETAIL = "notificationDetail";
    public static final String NOTIFICATION_ACTION = "NOTIFICATION_ACTION";
    public static final String LOCKSCREEN_NOTIFICATION_CLICKED = "LOCKSCREEN_NOTIFICATION_CLICKED";
    public static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;
    /**
     * This is a boxed Integer, not an int, so compare it with equals or unbox it, since == between
     * two Integer objects compares references. The value -1 cannot be a real count of spots, and
     * UNLIMITED_AVAILABLE_SPOTS below is its text form, "Unlimited".
     */
    public static final Integer UNLIMITED_AVAILABLE_SPOTS_VALUE = -1;
    public static final String UNLIMITED_AVAILABLE_SPOTS = "Unlimited";
    public static final String MULTIPLE_EVENT_TIME = "Multiple";

    /**
     * These are exact, case-sensitive parameter names ("ssoUserId", "ssoAuth"). A callback whose
     * parameters are spelled any other way will not match them.
     */
    public static final String KEY_SSO_CALLBACK_ID_PARAM = "ssoUserId";
    public static final String KEY_SSO_CALLBACK_AUTH_PARAM = "ssoAuth";
    public static final String KEY_SSO_LOGIN_ROOT = "KEY_SSO_LOGIN_ROOT";
    public static final String KEY_SSO_USER_ID = "KEY_SSO_USER_ID";

    /**
     * Locale.ENGLISH fixes month abbreviations, AM/PM markers and digits to English whatever the
     * device locale, so server strings parse and display the same on every device.
     */
    public static final SimpleDateFormat SERVER_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * "MMM" writes a three-letter English month and "d" an unpadded day. A day stored by
     * SERVER_DATE_FORMAT as "05" comes out here as "5", with the year kept at four digits.
     */
    public static final SimpleDateFormat CLIENT_DATE_FORMAT = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
    /**
     * "HH" is the 24-hour field (00 to 23), so the pattern needs no AM/PM marker. "13:30:00"
     * parses as 13:30, and formatting 13:30 gives "13:30:00". A change to "hh" would alter both
     * how server strings are parsed and how they are written.
     */
    public static final SimpleDateFormat SERVER_FULL_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    /**
     * "h" is the 12-hour field (1 to 12) and "a" adds the marker. So 13:30 formats as "1:30 PM"
     * and 00:05 as "12:05 AM". Minutes stay two digits and the hour is unpadded.
     */
    public static final SimpleDateFormat CLIENT_TIME_FORMAT = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
    /**
     * This is the content type for form bodies, in which OAuth 2.0 sends grant_type values such as
     * GRANT_TYPE and ZE_REFRESH_TOKEN_GRANT_TYPE.
     */
    public static final String URL_ENCODED = "application/x-www-form-urlencoded";
    public static final String GRANT_TYPE = "password";
    public static final String FIELD_LOGIN = "login";
    public static final String FIELD_PASSWORD_CURRENT = "currentPassword";
    public static final String FIELD_PASSWORD_NEW = "newPassword";

    /**
     * These are camelCase option names, separate from the BUY_PACKAGE_* labels. For example
     * "houseCharge" never equals "House charge".
     */
    public static final String CREDIT_CARD_PAYMENT_OPTION = "creditCard";
    public static final String HOUSE_CHARGE_PAYMENT_OPTION = "houseCharge";
    public static final String GOOGLE_PAY_PAYMENT_OPTION = "googlePay";
    public static final String SHIFT_PAYMENT_OPTION = "shift4";
    public static final String PROGRAM = "PROGRAM";
    public static final String PAYMENT_METHOD_FRAGMENT = "PaymentMethodsFragment";

    public static final String FLAG_PAY_MY_BILL = "FLAG_PAY_MY_BILL";
    public static final String FLAG_BUY_PACKAGES = "FLAG_BUY_PACKAGES";
    public static final String ELLIPSIZED_DIALOG = "ellipsized dialog";
    public static final String ZE_REFRESH_TOKEN_GRANT_TYPE = "refresh_token";
    public static final String EXTRA_CLASS_INFO = "EXTRA_CLASS_INFO";
    public static final String EXTRA_IS_FROM_RESERVATIONS_LIST = "EXTRA_IS_FROM_RESERVATIONS_LIST";

    /**
     * Like KEY_PAYMENT_TYPE, the value leaves out the KEY_ prefix ("BALANCE_TYPE"), so it must be
     * read back with that exact string.
     */
    public static final String KEY_BALANCE_TYPE = "BALANCE_TYPE";
    public static final String IS_FROM_LOCK_SCREEN = "isFromLockScreen";
    public static final String KEY_FEEDBACK_TYPE = "KEY_FEEDBACK_TYPE";
    /**
     * The value "BUY_PACKAGE" differs from FLAG_BUY_PACKAGES both in its prefix and in the
     * trailing S, so the two never match each other.
     */
    public static final String KEY_BUY_PACKAGE = "BUY_PACKAGE";
    public static final String KEY_HISTORY_SESSION = "KEY_HISTORY_SESSION";
    public static final String KEY_BUNDLE = "KEY_BUNDLE";
    public static final String BINDING_IDENTITY = "BINDING_IDENTITY";
    public static final String BINDING_SUCCEEDED = "BINDING_SUCCEEDED";
    public static final String BINDING_RESPONSE = "BINDING_RESPONSE";
    public static final String BINDING_REGISTRATION = "BINDING_REGISTRATION";
    public static final String KEY_REDIRECTED_FROM_PROFILE = "KEY_REDIRECTED_FROM_PROFILE";
    public static final String KEY_REDIRECTED_FROM_TRY_US = "KEY_REDIRECTED_FROM_TRY_US";
    public static final String KEY_REDIRECTED_FROM_CLASSES = "KEY_REDIRECTED_FROM_CLASSES";
    public static final String KEY_REDIRECTED_FROM_PROGRAMS = "KEY_REDIRECTED_FROM_PROGRAMS";
    public static final String KEY_REDIRECTED_FROM_FAVORITES = "KEY_REDIRECTED_FROM_FAVORITES";
    public static final String KEY_INDIVIDUALORCOMBINE = "KEY_INDIVIDUALORCOMBINE";
    public static final String KEY_IS_FROM_PACKAGE_ID = "KEY_IS_FROM_PACKAGE_ID";
    public static final String KEY_INSTRUCTOR_NAME = "KEY_INSTRUCTOR_NAME";
    public static final String KEY_AGE = "KEY_AGE";
    public static final String KEY_IS_FROM_LOCATION_IS_SELECTED = "KEY_IS_FROM_LOCATION_IS_SELECTED";
    /**
     * These values contain a double underscore ("LOCATION__NAME", "LOCATION__ENTITY_ID") that the
     * field names lack. Code must go through the constants rather than retyping the key from its
     * field name.
     */
    public static final String KEY_IS_FROM_LOCATION_NAME = "KEY_IS_FROM_LOCATION__NAME";
    public static final String KEY_IS_FROM_LOCATION_ENTITY_ID = "KEY_IS_FROM_LOCATION__ENTITY_ID";
    public static final String KEY_STATEMENT_DATES = "KEY_STATEMENT_DATES";

    /**
     * The value of each success screen key is its own field name. Six distinct strings carry the
     * title, subtitle, toolbar title, button callback, button text and analytics title separately.
     */
    public static final String KEY_SUCCESS_SCREEN_TITLE = "KEY_SUCCESS_SCREEN_TITLE";
    public static final String KEY_SUCCESS_SCREEN_SUBTITLE = "KEY_SUCCESS_SCREEN_SUBTITLE";
    public static final String KEY_SUCCESS_SCREEN_TOOLBAR_TITLE = "KEY_SUCCESS_SCREEN_TOOLBAR_TITLE";
    public static final String KEY_SUCCESS_SCREEN_BUTTON_CALLBACK = "KEY_SUCCESS_SCREEN_BUTTON_CALLBACK";
    public static final String KEY_SUCCESS_SCREEN_BUTTON_TEXT = "KEY_SUCCESS_SCREEN_BUTTON_TEXT";
    public static final String KEY_SUCCESS_SCREEN_ANALYTICS_TITLE = "KEY_SUCCESS_SCREEN_ANALYTICS_TITLE";
}
