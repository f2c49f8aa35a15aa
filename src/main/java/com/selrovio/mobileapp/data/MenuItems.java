/*
 * Holds the feature flags that decide which menu entries and features are enabled, and builds the
 * list of main menu entries from them. The list also depends on login state, read from prefs auth
 * data, and on the reservation filter, read synchronously from the database. getPositiveFields and
 * isFavoritesInMainMenu both read this state again on every call, so their results can change
 * between calls even though the flags themselves stay the same.
 */
package com.selrovio.mobileapp.data;

import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.general.AppAdapter;

import java.util.ArrayList;
import java.util.List;

public class MenuItems {


    private final boolean locations;
    private final boolean locationHours;
    private final boolean programs;
    private final boolean classes;
    private final boolean tryUs;
    private final boolean login;
    private final boolean membershipCard;
    private final boolean favorites;
    private final boolean reservations;
    private final boolean packages;
    /**
     * Unlike most flags, this one and the four after payBillWithBankAccount are not final and can
     * be changed through setters.
     */
    private boolean sso;
    private final boolean payBill;
    private final boolean payBillWithCreditCard;
    private final boolean payBillWithBankAccount;
    private final boolean waitlist;
    private boolean capacityCounter;
    private boolean registerNow;
    private boolean googleApplePay;
    private boolean resourceWaitlist;

    public boolean isPayBillWithCreditCard() {
        return payBillWithCreditCard;
    }

    public boolean isPayBillWithBankAccount() {
        return payBillWithBankAccount;
    }

    public boolean isLocations() {
        return locations;
    }

    public boolean isPrograms() {
        return programs;
    }

    public boolean isPackages() {
        return packages;
    }

    public boolean isClasses() {
        return classes;
    }

    public boolean isTryUs() {
        return tryUs;
    }

    public boolean isLogin() {
        return login;
    }

    public boolean isMembershipCard() {
        return membershipCard;
    }

    public boolean isFavorites() {
        return favorites;
    }

    public boolean isReservations() {
        return reservations;
    }

    public boolean isLocationHours() {
        return locationHours;
    }

    public boolean isPayBill() {
        return payBill;
    }

    /**
     * The parameter order differs from the field order, with waitlist coming before sso, so
     * callers must pass the arguments by this signature.
     */
    public MenuItems(boolean locations, boolean locationHours, boolean programs, boolean classes, boolean tryUs,
                     boolean login, boolean membershipCard, boolean favorites, boolean reservations, boolean packages,
                     boolean waitlist, boolean sso, boolean payBill, boolean payBillWithCreditCard,
                     boolean payBillWithBankAccount, boolean capacityCounter, boolean registerNow,
                     boolean googleApplePay, boolean resourceWaitlist) {
        this.locations = locations;
        this.locationHours = locationHours;
        this.programs = programs;
        this.classes = classes;
        this.tryUs = tryUs;
        this.login = login;
        this.membershipCard = membershipCard;
        this.favorites = favorites;
        this.reservations = reservations;
        this.packages = packages;
        this.sso = sso;
        this.payBill = payBill;
        this.payBillWithCreditCard = payBillWithCreditCard;
        this.payBillWithBankAccount = payBillWithBankAccount;
        this.waitlist = waitlist;
        this.capacityCounter = capacityCounter;
        this.registerNow = registerNow;
        this.googleApplePay = googleApplePay;
        this.resourceWaitlist = resourceWaitlist;
    }

    /**
     * Entries are added in a fixed order: HOME, PROGRAMS, CLASSES, RESERVATIONS, PACKAGES, then
     * FAVORITES. For example, a logged-out user with programs and classes enabled gets HOME,
     * PROGRAMS and CLASSES, since every later entry needs a login.
     */
    public List<MenuItem> getPositiveFields() {
        final List<MenuItem> fields = new ArrayList<>();
        fields.add(MenuItem.HOME);
        // The user counts as logged in whenever prefs hold any auth data.
        final boolean isLoggedIn = AppAdapter.prefs().getAuthData() != null;
        if (isPrograms()) {
            fields.add(MenuItem.PROGRAMS);
        }

        if (isClasses()) {
            fields.add(MenuItem.CLASSES);
        }

        // This database query runs on the calling thread.
        ReservationFilter filter = AppAdapter.database().reservationsDao().getReservationFilterSync();
        // Reservations appear only when the stored filter exists and has at least some fields set.
        if (isLoggedIn && isReservations() && filter != null && !filter.areFieldsNull()) {
            fields.add(MenuItem.RESERVATIONS);
        }

        if (isPackages() && isLoggedIn) {
            fields.add(MenuItem.PACKAGES);
        }

        // Favorites are added only while fewer than five entries exist. With every flag on, a
        // login and a usable filter, the list already holds HOME, PROGRAMS, CLASSES, RESERVATIONS
        // and PACKAGES, so favorites are left out.
        if (isLoggedIn && isFavorites() && fields.size() < 5) {
            fields.add(MenuItem.FAVORITES);
        }

        if ("sampleclub".equals("selroVio") && "release".equals("debug")) {
            fields.add(MenuItem.CHANGE_SERVER);
        }
        return fields;
    }

    /**
     * True unless programs, classes, reservations and packages are all shown to a logged-in user,
     * which is when the five-entry limit used above leaves favorites out.
     */
    public boolean isFavoritesInMainMenu() {
        final boolean isLoggedIn = AppAdapter.prefs().getAuthData() != null;
        // Queries the filter again instead of reusing the one from getPositiveFields, so both
        // methods agree only if login state and filter are unchanged between the calls.
        ReservationFilter filter = AppAdapter.database().reservationsDao().getReservationFilterSync();
        return !(isPrograms() && isClasses() && isLoggedIn && isReservations() && filter != null && !filter
                .areFieldsNull() && isPackages());
    }


    /**
     * Static and independent of any flags, so a guest menu starts with HOME only.
     */
    public static List<MenuItem> getGuestFields() {
        final List<MenuItem> fields = new ArrayList<>();
        fields.add(MenuItem.HOME);
        if ("sampleclub".equals("selroVio") && "release".equals("debug")) {
            fields.add(MenuItem.CHANGE_SERVER);
        }
        return fields;
    }

    public boolean isSso() {
        return sso;
    }

    public void setSso(boolean sso) {
        this.sso = sso;
    }

    public boolean isCapacityCounter() {
        return capacityCounter;
    }

    public void setCapacityCounter(boolean capacityCounter) {
        this.capacityCounter = capacityCounter;
    }

    public boolean isRegisterNow() {
        return registerNow;
    }

    public void setRegisterNow(boolean registerNow) {
        this.registerNow = registerNow;
    }

    public boolean isGoogleApplePay() {
        return googleApplePay;
    }

    public void setGoogleApplePay(boolean googleApplePay) {
        this.googleApplePay = googleApplePay;
    }

    public boolean isWaitlist() {
        return waitlist;
    }

    public boolean isResourceWaitlist() {
        return resourceWaitlist;
    }

    public void setResourceWaitlist(boolean resourceWaitlist) {
        this.resourceWaitlist = resourceWaitlist;
    }
}
