/*
 * Carries the package-details reply as a list of DataBean entries, and PackagesResponse reuses the
 * same DataBean type for its own list, so a change to DataBean affects both replies. DataBean is a
 * mutable bean with no logic: every value goes in through a setter or a deserializer and comes out
 * unchanged through a getter. Counts, prices and durations are kept as text, so any arithmetic
 * needs parsing first. List fields stay null when never set, since nothing here replaces them with
 * empty lists.
 */
package com.selrovio.mobileapp.data.response;

import java.util.List;

/**
 * Reply of the package-details call: the package (first entry of data) with what it includes.
 */
public class PackageListDetailResponse extends BaseResponse<List<PackageListDetailResponse.DataBean>> {

    /**
     * A package offered to the member. packageType is "individual" (sessions of the listed types at
     * the packageEntities) or "groupex" (classes of includedActivities). autoRenewType is like
     * "every_month" or "every_month_only" and is read only when autoRenew is true.
     */
    public static class DataBean {
        /**
         * Primitive, so it is 0 when the reply omits it, which cannot be told apart from a real id
         * of 0.
         */
        private int packageId;
        private String packageName;
        private String packageType;
        /**
         * Session count as text; a caller that needs a number must parse it and handle null or
         * non-numeric values.
         */
        private String sessions;
        /**
         * Price as text, passed through as received; any formatting or arithmetic happens in the
         * caller.
         */
        private String memberPrice;
        private String mobilePackageDescription;
        private String packageExpiration;
        private String sessionDuration;
        private List<String> types;
        /**
         * Plain strings; null when the reply leaves the list out.
         */
        private List<String> packageEntities;
        private List<IncludedActivitiesBean> includedActivities;
        /**
         * Boxed, so it is null when absent; unboxing it directly in a condition would throw
         * NullPointerException.
         */
        private Boolean autoRenew;
        private String autoRenewType;
        /**
         * Primitive flags, so both default to false when absent.
         */
        private boolean shareWithLinkedProfiles;
        private boolean sharingAllowed;

        public int getPackageId() {
            return packageId;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getPackageType() {
            return packageType;
        }

        public void setPackageType(String packageType) {
            this.packageType = packageType;
        }

        public String getSessions() {
            return sessions;
        }

        public void setSessions(String sessions) {
            this.sessions = sessions;
        }

        public String getMemberPrice() {
            return memberPrice;
        }

        public void setMemberPrice(String memberPrice) {
            this.memberPrice = memberPrice;
        }

        public String getMobilePackageDescription() {
            return mobilePackageDescription;
        }

        public void setMobilePackageDescription(String mobilePackageDescription) {
            this.mobilePackageDescription = mobilePackageDescription;
        }

        public String getPackageExpiration() {
            return packageExpiration;
        }

        public void setPackageExpiration(String packageExpiration) {
            this.packageExpiration = packageExpiration;
        }

        public String getSessionDuration() {
            return sessionDuration;
        }

        public void setSessionDuration(String sessionDuration) {
            this.sessionDuration = sessionDuration;
        }

        /**
         * Returns the held list itself rather than a copy, so a caller that edits it edits this
         * bean.
         */
        public List<String> getTypes() {
            return types;
        }

        /**
         * Keeps the caller's list by reference, so later changes to that list show through here.
         */
        public void setTypes(List<String> types) {
            this.types = types;
        }

        public List<String> getPackageEntities() {
            return packageEntities;
        }

        public void setPackageEntities(List<String> packageEntities) {
            this.packageEntities = packageEntities;
        }

        public List<IncludedActivitiesBean> getIncludedActivities() {
            return includedActivities;
        }

        public void setIncludedActivities(List<IncludedActivitiesBean> includedActivities) {
            this.includedActivities = includedActivities;
        }

        /**
         * May return null; Boolean.TRUE.equals(isAutoRenew()) tests it without risking an unboxing
         * exception.
         */
        public Boolean isAutoRenew() {
            return autoRenew;
        }

        public void setAutoRenew(Boolean autoRenew) {
            this.autoRenew = autoRenew;
        }

        public String getAutoRenewType() {
            return autoRenewType;
        }

        public void setAutoRenewType(String autoRenewType) {
            this.autoRenewType = autoRenewType;
        }

        public boolean isShareWithLinkedProfiles() {
            return shareWithLinkedProfiles;
        }

        public void setShareWithLinkedProfiles(boolean shareWithLinkedProfiles) {
            this.shareWithLinkedProfiles = shareWithLinkedProfiles;
        }

        public boolean isSharingAllowed() {
            return sharingAllowed;
        }

        public void setSharingAllowed(boolean sharingAllowed) {
            this.sharingAllowed = sharingAllowed;
        }

        /**
         * A group of group exercise activities the package covers.
         */
        public static class IncludedActivitiesBean {
            /**
             * Null when unset, like the other lists here.
             */
            private List<String> activities;

            public List<String> getActivities() {
                return activities;
            }

            public void setActivities(List<String> activities) {
                this.activities = activities;
            }
        }
    }
}
