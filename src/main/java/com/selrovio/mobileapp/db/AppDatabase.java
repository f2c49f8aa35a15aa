/*
 * Declares the app's Room database. The entity list defines the tables in the schema, and each
 * abstract accessor is implemented by Room to return a DAO. Fields that Room cannot store directly
 * are mapped by the static methods in Converters, which are registered for the whole database.
 * Callers obtain an instance through Room's builder and reach the tables through these DAO
 * accessors.
 */
package com.selrovio.mobileapp.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.selrovio.mobileapp.data.CheckInLocation;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.EventCalendars;
import com.selrovio.mobileapp.data.EventCategory;
import com.selrovio.mobileapp.data.EventInstructor;
import com.selrovio.mobileapp.data.FavoriteClass;
import com.selrovio.mobileapp.data.FavoriteLocation;
import com.selrovio.mobileapp.data.Instructor;
import com.selrovio.mobileapp.data.InstructorInfo;
import com.selrovio.mobileapp.data.Program;
import com.selrovio.mobileapp.data.ProgramClassList;
import com.selrovio.mobileapp.data.ProgramInfo;
import com.selrovio.mobileapp.data.ProgramSearched;
import com.selrovio.mobileapp.data.UserActivity;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.notifications.NotificationsDeleteStatus;
import com.selrovio.mobileapp.data.notifications.NotificationsReadStatus;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.data.profile.UserGroup;
import com.selrovio.mobileapp.data.reservation.BaseReservationItem;
import com.selrovio.mobileapp.data.reservation.ReservationDuration;
import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.data.reservation.ReservationLocation;
import com.selrovio.mobileapp.data.reservation.ReservationResource;
import com.selrovio.mobileapp.data.reservation.ReservationResourceType;
import com.selrovio.mobileapp.data.reservation.ReservationServiceLocation;
import com.selrovio.mobileapp.data.reservation.databasemodel.SavedFilter;
import com.selrovio.mobileapp.data.reservation.databasemodel.SavedParticipant;
import com.selrovio.mobileapp.data.response.GroupEx;
import com.selrovio.mobileapp.data.response.ReservationData;
import com.selrovio.mobileapp.data.response.notifications.CustomNotificationData;
import com.selrovio.mobileapp.data.response.notifications.NotificationCountInfo;
import com.selrovio.mobileapp.data.response.notifications.Notifications;
import com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackage;
import com.selrovio.mobileapp.db.dao.CheckInLocationsDao;
import com.selrovio.mobileapp.db.dao.ClassInfoDao;
import com.selrovio.mobileapp.db.dao.ClassesDao;
import com.selrovio.mobileapp.db.dao.EventCategoryDao;
import com.selrovio.mobileapp.db.dao.FavoriteClassDao;
import com.selrovio.mobileapp.db.dao.FavoriteLocationDao;
import com.selrovio.mobileapp.db.dao.GroupExDao;
import com.selrovio.mobileapp.db.dao.InstructorDao;
import com.selrovio.mobileapp.db.dao.LocationDao;
import com.selrovio.mobileapp.db.dao.NotificationStatusDao;
import com.selrovio.mobileapp.db.dao.NotificationsDao;
import com.selrovio.mobileapp.db.dao.NotificationsListDao;
import com.selrovio.mobileapp.db.dao.PackageDao;
import com.selrovio.mobileapp.db.dao.ProgramDao;
import com.selrovio.mobileapp.db.dao.ReservationsDao;
import com.selrovio.mobileapp.db.dao.SavedFilterWithParticipantsDao;
import com.selrovio.mobileapp.db.dao.UserActivityDao;
import com.selrovio.mobileapp.db.dao.UserDao;
import com.selrovio.mobileapp.db.dao.UserGroupDao;

/**
 * Each listed class becomes a table, and Room rejects a DAO query that names a table not backed by
 * an entity here. The Class entity is written fully qualified because a plain Class would resolve
 * to java.lang.Class. The version must be raised whenever an entity's columns change. When the
 * database is opened, Room compares this number with the one stored in the file, and it needs a
 * matching Migration or a destructive fallback, otherwise it throws. If the schema changes but the
 * number stays the same, opening fails because the stored schema hash no longer matches.
 */
@Database(
        entities = {ProfileInfo.class, UserGroup.class, Location.class, GroupEx.class, Instructor.class,
                InstructorInfo.class, EventCategory.class, Program.class,
                ProgramSearched.class, ProgramInfo.class, com.selrovio.mobileapp.data.Class.class, ClassInfo.class, ProgramClassList.class,
                CheckInLocation.class, UserActivity.class, FavoriteLocation.class, FavoriteClass.class,
                EventInstructor.class, SavedParticipant.class, SavedFilter.class, EventCalendars.class,
                UsersPurchasedPackage.class, ReservationData.class, NotificationCountInfo.class,
                Notifications.class, CustomNotificationData.class, NotificationsReadStatus.class,
                NotificationsDeleteStatus.class, ReservationResource.class, BaseReservationItem.class,
                ReservationDuration.class,ReservationServiceLocation.class, ReservationResourceType.class,
                ReservationLocation.class, ReservationFilter.class},
        version = 48)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {
    // Each accessor returns a DAO implementation supplied by Room, so callers get DAOs from the
    // built database instead of constructing them.
    public abstract UserGroupDao userGroupDao();
    public abstract UserDao userDao();
    public abstract LocationDao locationDao();
    public abstract GroupExDao groupExDao();
    public abstract ClassInfoDao classInfoDao();
    public abstract EventCategoryDao categoryDao();
    public abstract ProgramDao programDao();
    public abstract ClassesDao classesDao();
    public abstract CheckInLocationsDao checkInLocationsDao();
    public abstract UserActivityDao userActivityDao();
    public abstract FavoriteLocationDao favoriteLocationDao();
    public abstract FavoriteClassDao favoriteClassDao();
    public abstract SavedFilterWithParticipantsDao savedFilterWithParticipantsDao();
    public abstract PackageDao packageDao();
    public abstract ReservationsDao reservationsDao();
    public abstract InstructorDao instructorDao();
    public abstract NotificationsDao notificationsDao();
    public abstract NotificationsListDao notificationsListDao();
    public abstract NotificationStatusDao notificationStatusDao();

}
