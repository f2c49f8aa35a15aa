/*
 * Keeps the app's settings, session data and one-shot screen flags in one private
 * SharedPreferences file. Plain values are written directly; objects go through read and write as
 * Gson JSON strings. Every change is committed with apply, so the disk write happens in the
 * background while the next getter already sees the new value. The LiveData getters wrap the value
 * read at call time in a new MutableLiveData, which does not follow later changes. The feature
 * checks are derived from the stored MenuItems and are false while no menu is saved.
 */
package com.selrovio.mobileapp.general;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.MenuItems;
import com.selrovio.mobileapp.data.login.AuthData;
import com.selrovio.mobileapp.data.response.BearerResponse;

import java.util.List;

/**
 * The app's settings and session, kept in SharedPreferences; stored objects are Gson JSON. The
 * LiveData getters hand out the value stored at the moment of the call.
 */
public class AppPreferences {
    /**
     * Every key below lives in this one file; renaming a key constant leaves the values already
     * stored under the old name unreachable.
     */
    private static final String PREFS_NAME = "selrovio_prefs";
    private static final String KEY_BASE_URL = "base_url";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_AUTH_DATA = "auth_data";
    private static final String KEY_BEARER_DATA = "bearer_data";
    private static final String KEY_ZE_TOKEN_TIME = "ze_token_generation_time";
    private static final String KEY_SSO_USER_ID = "sso_user_id";
    private static final String KEY_MENU_ITEMS = "menu_items";
    private static final String KEY_LOCATIONS_COUNT = "locations_count";
    private static final String KEY_CLUB_CAPACITY_MODAL = "club_capacity_modal";
    private static final String KEY_SHOW_RELOGIN_POPUP = "show_relogin_popup";
    private static final String KEY_CLASS_REGISTRATION_SNACKBAR = "class_registration_snackbar";
    private static final String KEY_JOIN_WAITLIST_SNACKBAR = "join_waitlist_snackbar";
    private static final String KEY_UPLOAD_LAST_CALENDAR_POSITION = "upload_last_calendar_position";
    private static final String KEY_BIOMETRIC_LOGIN = "biometric_login";
    private static final String KEY_BIOMETRIC_TOGGLE_VISIBLE = "biometric_toggle_visible";
    private static final String KEY_BIOMETRIC_PERMISSION = "biometric_permission_granted";
    private static final String KEY_PRIMARY_USER_SAVED = "primary_user_data_saved";
    private static final String KEY_USER_FIRST_TIME_LOGGED = "user_first_time_logged";
    private static final String KEY_IS_FROM = "is_from";
    private static final String KEY_PACKAGE_TYPE = "package_filter_type";
    private static final String KEY_PACKAGE_SESSIONS = "package_filter_sessions";
    private static final String KEY_PACKAGE_DURATION = "package_filter_duration";
    private static final String KEY_PACKAGE_PARTICIPANTS = "package_filter_participants";
    private static final String KEY_PACKAGE_FILTER_APPLIED = "package_filter_applied";
    private static final String KEY_RESET_PROGRAM = "reset_program";
    private static final String KEY_PENDO_VISITOR = "pendo_visitor";
    private static final String KEY_IS_INDIVIDUAL = "is_individual";
    private static final String KEY_AVAILABLE_CARD_TYPES = "available_card_types";

    private final SharedPreferences mPrefs;
    /**
     * Used only to read the default base URL resource.
     */
    private final Context mContext;
    /**
     * One Gson instance serves both read and write.
     */
    private final Gson mGson = new Gson();

    public AppPreferences(Context context) {
        mContext = context;
        mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when the key is absent. The Type parameter lets callers pass a TypeToken for
     * generic types, as getAvailableCardTypes does, and Gson throws if the stored string is not
     * valid JSON for that type.
     */
    private <T> T read(String key, java.lang.reflect.Type type) {
        String json = mPrefs.getString(key, null);
        return json == null ? null : mGson.fromJson(json, type);
    }

    /**
     * Writing null stores a null string, which SharedPreferences treats as removing the key, so
     * read returns null afterwards.
     */
    private void write(String key, @Nullable Object value) {
        mPrefs.edit().putString(key, value == null ? null : mGson.toJson(value)).apply();
    }

    private void putBoolean(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
    }

    // The backend

    public String getBaseUrl() {
        // Falls back to the default_base_url string resource while no URL has been stored.
        return mPrefs.getString(KEY_BASE_URL, mContext.getString(R.string.default_base_url));
    }

    public void setBaseUrl(String baseUrl) {
        // Passing null removes the key, after which the resource default is returned again.
        mPrefs.edit().putString(KEY_BASE_URL, baseUrl).apply();
    }

    // The session. A guest holds only a public token; the auth data is kept for a signed-in
    // member (a non-zero profile id), so getAuthData() is null for a guest.

    public void setAuthData(AuthData authData) {
        // Example: an AuthData with profile id 0 keeps its token but stores null auth data, so
        // getAuthData returns null and getProfileId 0; a null AuthData clears both keys. The two
        // puts share one editor and take effect together.
        mPrefs.edit()
                .putString(KEY_TOKEN, authData == null ? null : authData.getToken())
                .putString(KEY_AUTH_DATA, authData == null || authData.getProfileId() == 0 ? null : mGson.toJson(authData))
                .apply();
    }

    @Nullable
    public AuthData getAuthData() {
        return read(KEY_AUTH_DATA, AuthData.class);
    }

    public LiveData<AuthData> getAuthLiveData() {
        // The LiveData holds the value read now and is not updated by a later setAuthData.
        return new MutableLiveData<>(getAuthData());
    }

    public void clearAuthData() {
        // Token, auth data and bearer data go in one edit; other keys, such as the biometric flags
        // and menu items, stay.
        mPrefs.edit().remove(KEY_TOKEN).remove(KEY_AUTH_DATA).remove(KEY_BEARER_DATA).apply();
    }

    public String getToken() {
        return mPrefs.getString(KEY_TOKEN, null);
    }

    public int getProfileId() {
        AuthData authData = getAuthData();
        // 0 when no auth data is stored, which covers a guest and a signed-out state.
        return authData == null ? 0 : authData.getProfileId();
    }

    /**
     * The profile the screens act for; nothing in the app selects another profile than the
     * signed-in one.
     */
    public int getSelectedProfileId() {
        return getProfileId();
    }

    public void setBearerData(BearerResponse bearerData) {
        // Stored as JSON; null removes the key.
        write(KEY_BEARER_DATA, bearerData);
    }

    @Nullable
    public BearerResponse getBearerData() {
        return read(KEY_BEARER_DATA, BearerResponse.class);
    }

    public LiveData<BearerResponse> getBearerLiveData() {
        return new MutableLiveData<>(getBearerData());
    }

    public void setZETokenGenerationTime(long time) {
        // Stored as a long; this class has no getter for it.
        mPrefs.edit().putLong(KEY_ZE_TOKEN_TIME, time).apply();
    }

    public void saveSSOUserID(int ssoUserId) {
        mPrefs.edit().putInt(KEY_SSO_USER_ID, ssoUserId).apply();
    }

    // The club's menu and feature flags

    public void setMenuItems(MenuItems menuItems) {
        write(KEY_MENU_ITEMS, menuItems);
    }

    public LiveData<MenuItems> getMenuItems() {
        // A snapshot, like getAuthLiveData.
        return new MutableLiveData<>(menuItems());
    }

    @Nullable
    private MenuItems menuItems() {
        // Each call parses the stored JSON again and returns a new object, so changing it does not
        // change the stored menu.
        return read(KEY_MENU_ITEMS, MenuItems.class);
    }

    public boolean isLoginEnabled() {
        // Each of these checks returns false when no menu is stored and may parse the JSON twice,
        // once for the null test and once for the flag.
        return menuItems() != null && menuItems().isLogin();
    }

    public boolean isTryUsEnabled() {
        return menuItems() != null && menuItems().isTryUs();
    }

    public boolean isSSOEnabled() {
        return menuItems() != null && menuItems().isSso();
    }

    public boolean isRegisterNowEnabled() {
        return menuItems() != null && menuItems().isRegisterNow();
    }

    public boolean isCapacityCounter() {
        return menuItems() != null && menuItems().isCapacityCounter();
    }

    public boolean isFavoritesEnabled() {
        return menuItems() != null && menuItems().isFavorites();
    }

    public boolean isClassesEnabled() {
        return menuItems() != null && menuItems().isClasses();
    }

    public boolean isProgramsEnabled() {
        return menuItems() != null && menuItems().isPrograms();
    }

    public boolean isPackageEnabled() {
        return menuItems() != null && menuItems().isPackages();
    }

    public boolean isReservationsEnabled() {
        return menuItems() != null && menuItems().isReservations();
    }

    public boolean isLocationsEnabled() {
        return menuItems() != null && menuItems().isLocations();
    }

    public boolean isLocationHoursEnabled() {
        return menuItems() != null && menuItems().isLocationHours();
    }

    public boolean isPayBillEnabled() {
        return menuItems() != null && menuItems().isPayBill();
    }

    public boolean isPayBillWithBankAccount() {
        return menuItems() != null && menuItems().isPayBillWithBankAccount();
    }

    public boolean isPayBillWithCreaditCard() {
        return menuItems() != null && menuItems().isPayBillWithCreditCard();
    }

    public boolean isWaitListEnabled() {
        return menuItems() != null && menuItems().isWaitlist();
    }

    // Locations, saved by LocationRepository with the list

    public void setLocationsCount(int count) {
        mPrefs.edit().putInt(KEY_LOCATIONS_COUNT, count).apply();
    }

    public int getLocationsCount() {
        // 0 until a count is saved, so isSingleLocation is false on a fresh install.
        return mPrefs.getInt(KEY_LOCATIONS_COUNT, 0);
    }

    public boolean isSingleLocation() {
        // Only a count of exactly 1 gives true; 0 and 2 both give false.
        return getLocationsCount() == 1;
    }

    // One-shot screen flags

    public boolean isClubCapacityModalAvailable() {
        // The one-shot flags below default to false when they were never set.
        return mPrefs.getBoolean(KEY_CLUB_CAPACITY_MODAL, false);
    }

    public void setClubCapacityModal(boolean available) {
        putBoolean(KEY_CLUB_CAPACITY_MODAL, available);
    }

    public boolean getShowReLoginPopUp() {
        return mPrefs.getBoolean(KEY_SHOW_RELOGIN_POPUP, false);
    }

    public void setShowReLoginPopUp(boolean show) {
        putBoolean(KEY_SHOW_RELOGIN_POPUP, show);
    }

    public void dropShowReLoginPopupKey() {
        // Removing the key makes the getter return its default false, the same result as storing
        // false.
        mPrefs.edit().remove(KEY_SHOW_RELOGIN_POPUP).apply();
    }

    public boolean isNeedToShowClassRegistrationSnackbar() {
        return mPrefs.getBoolean(KEY_CLASS_REGISTRATION_SNACKBAR, false);
    }

    public void setNeedToShowClassRegistrationSnackbar(boolean show) {
        putBoolean(KEY_CLASS_REGISTRATION_SNACKBAR, show);
    }

    public boolean isNeedToShowJoinWaitlistSnackbar() {
        return mPrefs.getBoolean(KEY_JOIN_WAITLIST_SNACKBAR, false);
    }

    public void setNeedToShowJoinWaitlistSnackbar(boolean show) {
        putBoolean(KEY_JOIN_WAITLIST_SNACKBAR, show);
    }

    public boolean getNeedToUploadLastPositionInCalendar() {
        return mPrefs.getBoolean(KEY_UPLOAD_LAST_CALENDAR_POSITION, false);
    }

    public void setNeedToUploadLastPositionInCalendar(boolean need) {
        putBoolean(KEY_UPLOAD_LAST_CALENDAR_POSITION, need);
    }

    // Biometric sign-in

    public boolean getBiometricLogin() {
        return mPrefs.getBoolean(KEY_BIOMETRIC_LOGIN, false);
    }

    public void setBiometricLogin(boolean enabled) {
        putBoolean(KEY_BIOMETRIC_LOGIN, enabled);
    }

    public boolean getBiometricToggleVisible() {
        return mPrefs.getBoolean(KEY_BIOMETRIC_TOGGLE_VISIBLE, false);
    }

    public void setBiometricToggleVisibility(boolean visible) {
        putBoolean(KEY_BIOMETRIC_TOGGLE_VISIBLE, visible);
    }

    public void setIsBiometricPermissionGranted(boolean granted) {
        putBoolean(KEY_BIOMETRIC_PERMISSION, granted);
    }

    // Notification settings (account's Settings screen)

    public boolean isPushNotificationsEnabled() {
        // The key is a literal rather than a constant. It defaults to true, so notifications count
        // as enabled until they are set to false.
        return mPrefs.getBoolean("push_notifications_enabled", true);
    }

    public void setPushNotificationsEnabled(boolean enabled) {
        putBoolean("push_notifications_enabled", enabled);
    }

    public boolean isPrimaryUserDataSaved() {
        return mPrefs.getBoolean(KEY_PRIMARY_USER_SAVED, false);
    }

    public void setPrimaryUserDataSaved(boolean saved) {
        putBoolean(KEY_PRIMARY_USER_SAVED, saved);
    }

    public void setIsUserFirstTimeLogged(boolean firstTime) {
        putBoolean(KEY_USER_FIRST_TIME_LOGGED, firstTime);
    }

    // Navigation, filters, payments

    public String getIsFrom() {
        // Returns an empty string, not null, when nothing is stored.
        return mPrefs.getString(KEY_IS_FROM, "");
    }

    public void setIsFrom(String isFrom) {
        mPrefs.edit().putString(KEY_IS_FROM, isFrom).apply();
    }

    public void setFilterTypeData(String type, String amountOfSessions, String sessionDuration,
                                  String participantCount, boolean applied) {
        // The five values are put in one editor and applied together, so the getters never see a
        // partly updated filter.
        mPrefs.edit().putString(KEY_PACKAGE_TYPE, type)
                .putString(KEY_PACKAGE_SESSIONS, amountOfSessions)
                .putString(KEY_PACKAGE_DURATION, sessionDuration)
                .putString(KEY_PACKAGE_PARTICIPANTS, participantCount)
                .putBoolean(KEY_PACKAGE_FILTER_APPLIED, applied)
                .apply();
    }

    public String getPackageType() {
        // With no filter saved, the type reads "Any type" and the three other package getters read
        // "Any".
        return mPrefs.getString(KEY_PACKAGE_TYPE, "Any type");
    }

    public String getPackageSessionAmount() {
        return mPrefs.getString(KEY_PACKAGE_SESSIONS, "Any");
    }

    public String getPackageSessionDuration() {
        return mPrefs.getString(KEY_PACKAGE_DURATION, "Any");
    }

    public String getPackageParticipantCount() {
        return mPrefs.getString(KEY_PACKAGE_PARTICIPANTS, "Any");
    }

    public void resetProgram(boolean reset) {
        putBoolean(KEY_RESET_PROGRAM, reset);
    }

    /** Set at a sign-in: the programs search forgets the last member's criteria. */
    public boolean isResetProgram() {
        // Defaults to false until resetProgram has stored a value.
        return mPrefs.getBoolean(KEY_RESET_PROGRAM, false);
    }

    public void setPendoVisitor(boolean set) {
        putBoolean(KEY_PENDO_VISITOR, set);
    }

    public void setISIndividual(boolean individual) {
        putBoolean(KEY_IS_INDIVIDUAL, individual);
    }

    public void setAvailableCardTypes(List<String> cardTypes) {
        // Stored as a JSON array; null removes the key.
        write(KEY_AVAILABLE_CARD_TYPES, cardTypes);
    }

    @Nullable
    public List<String> getAvailableCardTypes() {
        // The anonymous TypeToken subclass keeps the List<String> element type, so the JSON array
        // comes back as a list of strings.
        return read(KEY_AVAILABLE_CARD_TYPES, new TypeToken<List<String>>() {
        }.getType());
    }
}
