/*
 * Supplies Room with paired static functions that turn non-column types into storable values and
 * back. Dates travel as epoch milliseconds in a nullable Long. Every list and the two single
 * objects are written as JSON text by one shared Gson and read back by the same instance, while
 * the user-group category enum is stored as text. Room chooses a function by its exact parameter
 * and return types, so each pair must be an exact inverse for data to survive a write followed by
 * a read.
 */
package com.selrovio.mobileapp.db;

import androidx.room.TypeConverter;

import com.selrovio.mobileapp.data.EventCategory;
import com.selrovio.mobileapp.data.EventDateRange;
import com.selrovio.mobileapp.data.EventInstructor;
import com.selrovio.mobileapp.data.Instructor;
import com.selrovio.mobileapp.data.InstructorCategories;
import com.selrovio.mobileapp.data.ProgramClass;
import com.selrovio.mobileapp.data.location.LocationImage;
import com.selrovio.mobileapp.data.location.LocationWorktime;
import com.selrovio.mobileapp.data.profile.UserGroup;
import com.selrovio.mobileapp.data.profile.UserGroupCategory;
import com.selrovio.mobileapp.data.reservation.ReservationDuration;
import com.selrovio.mobileapp.data.reservation.ReservationHost;
import com.selrovio.mobileapp.data.reservation.ReservationLocation;
import com.selrovio.mobileapp.data.reservation.ReservationResource;
import com.selrovio.mobileapp.data.reservation.ReservationResourceType;
import com.selrovio.mobileapp.data.reservation.ReservationService;
import com.selrovio.mobileapp.data.reservation.ReservationServiceLocation;
import com.selrovio.mobileapp.data.reservation.details.PreReservationParticipant;
import com.selrovio.mobileapp.data.reservation.details.PreReservationParticipantFee;
import com.selrovio.mobileapp.data.response.notifications.CustomNotificationData;
import com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Date;
import java.util.List;

public class Converters {
    /**
     * A single Gson is shared by every converter. Gson keeps no per-call state, so concurrent
     * queries can use it together. Its default settings decide the JSON layout, so changing them
     * would change how existing rows read back.
     */
    private static final Gson mGson = new Gson();
    @TypeConverter
    public static Date fromTimestamp(Long value) {
        // Null stays null so that nullable date columns round-trip; otherwise the value is
        // milliseconds since the epoch, so 1000L gives a Date one second after the epoch.
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        // Inverse of fromTimestamp: getTime returns the same milliseconds, so a Date built from
        // 1000L stores 1000L again.
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static String userGroupToString(List<UserGroup> userGroups) { return mGson.toJson(userGroups); }

    @TypeConverter
    public static List<UserGroup> stringToUserGroups(String userGroups) {
        // The anonymous TypeToken subclass keeps the full List<UserGroup> type at runtime. With a
        // plain List.class, Gson would build maps instead of UserGroup objects. A null input
        // string gives back null.
        return mGson.fromJson(userGroups, new TypeToken<List<UserGroup>>(){}.getType());
    }

    @TypeConverter
    public static String locationImagesToString(List<LocationImage> locationImages) { return mGson.toJson(locationImages); }

    @TypeConverter
    public static List<LocationImage> stringToLocationImages(String locationImages) {
        return mGson.fromJson(locationImages, new TypeToken<List<LocationImage>>(){}.getType());
    }

    @TypeConverter
    public static String locationWorktimesToString(List<LocationWorktime> locationWorktimes) { return mGson.toJson(locationWorktimes); }

    @TypeConverter
    public static List<LocationWorktime> stringToLocationWorktimes(String locationWorktimes) {
        return mGson.fromJson(locationWorktimes, new TypeToken<List<LocationWorktime>>(){}.getType());
    }

    @TypeConverter
    public static String strListToString(List<String> strings) { return mGson.toJson(strings); }

    @TypeConverter
    public static List<String> stringTostringsList(String strings) {
        // Reads the JSON array back as a list of strings, and both the text null and a null column
        // yield null.
        return mGson.fromJson(strings, new TypeToken<List<String>>(){}.getType());
    }

    @TypeConverter
    public static String instructorCategoriesToString(InstructorCategories categories){
        return mGson.toJson(categories);
    }

    @TypeConverter
    public static InstructorCategories stringToInstructorCategories(String string){
        // A single object needs no TypeToken, because InstructorCategories.class has no generic
        // argument to lose.
        return mGson.fromJson(string, InstructorCategories.class);
    }

    @TypeConverter
    public static String customNotificationDataToString(CustomNotificationData customNotificationData){
        return mGson.toJson(customNotificationData);
    }

    @TypeConverter
    public static CustomNotificationData stringToCustomNotificationData(String string){
        return mGson.fromJson(string, CustomNotificationData.class);
    }

    @TypeConverter
    public static String eventCategoriesToString(List<EventCategory> eventCategories) {return mGson.toJson(eventCategories);}

    @TypeConverter
    public static List<EventCategory> stringToEventCategories(String eventCategories) {
        return mGson.fromJson(eventCategories, new TypeToken<List<EventCategory>>(){}.getType());
    }

    @TypeConverter
    public static String integersToString(List<Integer> values) { return mGson.toJson(values); }

    @TypeConverter
    public static List<Integer> stringToIntegers(String values) {
        // The TypeToken matters for numbers too: [1,2] becomes Integer 1 and 2, whereas an untyped
        // read would give Double 1.0 and 2.0. A value beyond int range makes Gson throw
        // JsonSyntaxException.
        return mGson.fromJson(values, new TypeToken<List<Integer>>(){}.getType());
    }

    @TypeConverter
    public static String longsToString(List<Long> values) { return mGson.toJson(values); }

    @TypeConverter
    public static List<Long> stringToLongs(String values) {
        // Longs keep their full 64-bit precision this way, so [9007199254740993] reads back
        // exactly, which a Double could not hold.
        return mGson.fromJson(values, new TypeToken<List<Long>>(){}.getType());
    }

    @TypeConverter
    public static String programClassesToString(List<ProgramClass> values) { return mGson.toJson(values); }

    @TypeConverter
    public static List<ProgramClass> stringToProgramClasses(String values) {
        return mGson.fromJson(values, new TypeToken<List<ProgramClass>>(){}.getType());
    }

    @TypeConverter
    public static List<Instructor> stringToListInstructors(String data) {
        // List<Instructor> and List<EventInstructor> erase to the same List, but Room matches
        // converters on the full generic type, so this pair and the EventInstructor pair do not
        // clash.
        return mGson.fromJson(data, new TypeToken<List<Instructor>>() {}.getType());
    }

    @TypeConverter
    public static String listInstructorsToString(List<Instructor> someObjects) {
        return mGson.toJson(someObjects);
    }

    @TypeConverter
    public static String instructorsToString(List<EventInstructor> someObjects) {
        return mGson.toJson(someObjects);
    }

    @TypeConverter
    public static List<EventInstructor> stringToInstructors(String data) {
        return mGson.fromJson(data, new TypeToken<List<EventInstructor>>() {}.getType());
    }

    /**
     * Stores the text from the enum's toString, which by default is the declared constant name, so
     * a constant X is stored as X.
     */
    @TypeConverter
    public static String UserGroupCategoryToString(UserGroupCategory userGroupCategory) { return userGroupCategory.toString(); }

    @TypeConverter
    public static UserGroupCategory stringToUserGroupCategory(String userGroupCategory) {
        // valueOf accepts only an exact, case-sensitive constant name and throws
        // IllegalArgumentException for any other text, so stored values must come from the
        // converter above.
        return UserGroupCategory.valueOf(userGroupCategory);
    }

    @TypeConverter
    public static String eventDateRangeToString(List<EventDateRange> dateRange) {return mGson.toJson(dateRange);}

    @TypeConverter
    public static List<EventDateRange> stringToEventDateRange(String dateRange) {
        // Date ranges are kept as a JSON array of EventDateRange objects, with Gson using their
        // field names as keys by default.
        return mGson.fromJson(dateRange, new TypeToken<List<EventDateRange>>(){}.getType());
    }

    @TypeConverter
    public static String reservationServicesToString(List<ReservationService> services) {return mGson.toJson(services);}

    @TypeConverter
    public static List<ReservationService> stringToReservationServices(String services) {
        return mGson.fromJson(services, new TypeToken<List<ReservationService>>(){}.getType());
    }

    @TypeConverter
    public static String reservationDurationToString(List<ReservationDuration> durations) {return mGson.toJson(durations);}

    @TypeConverter
    public static List<ReservationDuration> stringToReservationDuration(String durations) {
        return mGson.fromJson(durations, new TypeToken<List<ReservationDuration>>(){}.getType());
    }

    @TypeConverter
    public static String reservationLocationsToString(List<ReservationLocation> locations) {return mGson.toJson(locations);}

    @TypeConverter
    public static List<ReservationLocation> stringToReservationLocations(String locations) {
        return mGson.fromJson(locations, new TypeToken<List<ReservationLocation>>(){}.getType());
    }

    @TypeConverter
    public static String reservationServiceLocationsToString(List<ReservationServiceLocation> locations) {return mGson.toJson(locations);}

    @TypeConverter
    public static List<ReservationServiceLocation> stringToReservationServiceLocations(String locations) {
        return mGson.fromJson(locations, new TypeToken<List<ReservationServiceLocation>>(){}.getType());
    }

    @TypeConverter
    public static String reservationResourceTypesToString(List<ReservationResourceType> resourceTypes) {return mGson.toJson(resourceTypes);}

    @TypeConverter
    public static List<ReservationResourceType> stringToReservationResourceTypes(String resourceTypes) {
        return mGson.fromJson(resourceTypes, new TypeToken<List<ReservationResourceType>>(){}.getType());
    }

    @TypeConverter
    public static String reservationResourcesToString(List<ReservationResource> resources) {return mGson.toJson(resources);}

    @TypeConverter
    public static List<ReservationResource> stringToReservationResources(String resources) {
        return mGson.fromJson(resources, new TypeToken<List<ReservationResource>>(){}.getType());
    }

    @TypeConverter
    public static String reservationHostsToString(List<ReservationHost> hosts) {
        return mGson.toJson(hosts);
    }

    @TypeConverter
    public static List<ReservationHost> stringToReservationHosts(String hosts) {
        return mGson.fromJson(hosts, new TypeToken<List<ReservationHost>>(){}.getType());
    }

    @TypeConverter
    public static String reservationHostFeeToString(List<PreReservationParticipantFee> preReservationParticipantFees) {
        // Room picks this pair for List<PreReservationParticipantFee> fields, matching on the
        // element type rather than on the method name.
        return mGson.toJson(preReservationParticipantFees);
    }

    @TypeConverter
    public static List<PreReservationParticipantFee> stringToReservationHostFee(String participantFees) {
        return mGson.fromJson(participantFees, new TypeToken<List<PreReservationParticipantFee>>(){}.getType());
    }

    @TypeConverter
    public static String reservationParticipantsToString(List<PreReservationParticipant> preReservationParticipants) {
        return mGson.toJson(preReservationParticipants);
    }

    @TypeConverter
    public static List<PreReservationParticipant> stringToReservationParticipants(String participants) {
        return mGson.fromJson(participants, new TypeToken<List<PreReservationParticipant>>(){}.getType());
    }

    @TypeConverter
    public static String packagesToString(List<UsersPurchasedPackage> usersPurchasedPackages) {
        return mGson.toJson(usersPurchasedPackages);
    }

    @TypeConverter
    public static List<UsersPurchasedPackage> stringToPackages(String packages) {
        // Uses the same JSON round trip for purchased packages. If a column holds malformed JSON,
        // fromJson throws JsonSyntaxException when the row is read.
        return mGson.fromJson(packages, new TypeToken<List<UsersPurchasedPackage>>(){}.getType());
    }
}
