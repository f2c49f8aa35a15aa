/*
 * Holds one purchased package's payment and session history and carries it between components as a
 * Parcelable. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, and CREATOR is what Android calls to rebuild an instance from a parcel, so a new field
 * must be written and read at the same position in both, or every later field reads the wrong
 * data. The three lists travel through writeList and readArrayList, and their elements,
 * PaymentInfoBean and SessionBean, go into the parcel because both implement Serializable.
 */
package com.selrovio.mobileapp.data.response.packages;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Payment and usage history of one purchased package; Parcelable so screens can hand it on in a
 * Bundle. The counts are text, ready for a TextView.
 */
public class UsersPurchasedPackageHistory implements Parcelable {
    private int packageId;
    private String paymentStatus;
    private String purchasedAtDateTime;
    private List<PaymentInfoBean> packagePaymentInfo;
    private String sessionCount;
    private String sessionsRemaining;
    private List<SessionBean> historySession;
    private List<SessionBean> scheduleSession;

    public UsersPurchasedPackageHistory() {
    }

    /**
     * readArrayList returns a raw ArrayList, so the assignments to typed lists are unchecked and
     * the element types are not verified on read.
     */
    @SuppressWarnings("unchecked")
    protected UsersPurchasedPackageHistory(Parcel in) {
        // Handed to readArrayList so the classes of the stored elements can be resolved when they
        // are read back.
        ClassLoader loader = UsersPurchasedPackageHistory.class.getClassLoader();
        packageId = in.readInt();
        paymentStatus = in.readString();
        purchasedAtDateTime = in.readString();
        packagePaymentInfo = in.readArrayList(loader);
        sessionCount = in.readString();
        sessionsRemaining = in.readString();
        // historySession and scheduleSession are read in the same relative order they were
        // written; swapping the two reads would silently exchange the lists.
        historySession = in.readArrayList(loader);
        scheduleSession = in.readArrayList(loader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor; a null list reads back as null.
        dest.writeInt(packageId);
        dest.writeString(paymentStatus);
        dest.writeString(purchasedAtDateTime);
        // writeList writes each element through writeValue, which stores these beans in serialized
        // form.
        dest.writeList(packagePaymentInfo);
        dest.writeString(sessionCount);
        dest.writeString(sessionsRemaining);
        dest.writeList(historySession);
        dest.writeList(scheduleSession);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks this field up by the name CREATOR through reflection, so it must stay public,
     * static and named this way.
     */
    public static final Creator<UsersPurchasedPackageHistory> CREATOR = new Creator<UsersPurchasedPackageHistory>() {
        @Override
        public UsersPurchasedPackageHistory createFromParcel(Parcel in) {
            return new UsersPurchasedPackageHistory(in);
        }

        @Override
        public UsersPurchasedPackageHistory[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new UsersPurchasedPackageHistory[size];
        }
    };

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPurchasedAtDateTime() {
        return purchasedAtDateTime;
    }

    public void setPurchasedAtDateTime(String purchasedAtDateTime) {
        this.purchasedAtDateTime = purchasedAtDateTime;
    }

    public List<PaymentInfoBean> getPackagePaymentInfo() {
        return packagePaymentInfo;
    }

    public void setPackagePaymentInfo(List<PaymentInfoBean> packagePaymentInfo) {
        this.packagePaymentInfo = packagePaymentInfo;
    }

    public String getSessionCount() {
        return sessionCount;
    }

    public void setSessionCount(String sessionCount) {
        this.sessionCount = sessionCount;
    }

    public String getSessionsRemaining() {
        return sessionsRemaining;
    }

    public void setSessionsRemaining(String sessionsRemaining) {
        this.sessionsRemaining = sessionsRemaining;
    }

    public List<SessionBean> getHistorySession() {
        return historySession;
    }

    public void setHistorySession(List<SessionBean> historySession) {
        this.historySession = historySession;
    }

    public List<SessionBean> getScheduleSession() {
        return scheduleSession;
    }

    public void setScheduleSession(List<SessionBean> scheduleSession) {
        this.scheduleSession = scheduleSession;
    }

    /**
     * One payment of the package's plan.
     */
    public static class PaymentInfoBean implements Serializable {
        /**
         * All plain Strings, so the bean serializes with no further work; a field of a
         * non-serializable type would make writeList fail.
         */
        private String date;
        private String amount;
        private String status;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * One session paid by the package, used or scheduled.
     */
    public static class SessionBean implements Serializable {
        /**
         * Also serialized as a whole by writeList; the same type serves both the history and the
         * scheduled session lists.
         */
        private String name;
        private String date;
        private String time;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
