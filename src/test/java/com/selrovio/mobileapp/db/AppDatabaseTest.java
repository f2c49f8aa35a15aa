/*
 * Builds a fresh in-memory AppDatabase for each test, through Room's builder, so every DAO call
 * runs against the real schema and the real queries. setUp replaces the architecture task executor
 * with one that runs work inline and claims to be the main thread, so a LiveData query delivers
 * its value during observeForever and again after each later write, and the observed helper can
 * read the newest value straight away. Each test writes through one or more DAOs and then asserts
 * on what a read returns: replace-on-conflict, per-user keys, stored JSON text, and null for
 * absent rows.
 */
package com.selrovio.mobileapp.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.selrovio.mobileapp.data.FavoriteClass;
import com.selrovio.mobileapp.data.FavoriteLocation;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.notifications.NotificationsReadStatus;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.data.reservation.ReservationLocation;
import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.data.response.GroupEx;
import com.selrovio.mobileapp.data.response.notifications.NotificationCountInfo;
import com.selrovio.mobileapp.data.response.notifications.Notifications;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The queries the app's jobs rest on, run through AppDatabase (and so AppDatabase_Impl and the
 * DAO implementations) on an in-memory database.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * Replaced in every setUp and closed in tearDown, so no rows carry over between tests.
     */
    private AppDatabase mDb;

    @Before
    public void setUp() {
        // Runs Room's LiveData queries inline, as InstantTaskExecutorRule would.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                // LiveData.observeForever asserts that it runs on the main thread. Answering true
                // lets the tests observe from the test thread.
                return true;
            }
        });
        // allowMainThreadQueries is needed because the executor above reports every thread as the
        // main thread, and Room would otherwise reject the synchronous DAO calls.
        mDb = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        // The delegate is reset after closing so that later test classes get the normal executor
        // back.
        mDb.close();
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    private static ProfileInfo user(int id, String firstName, boolean primary) {
        ProfileInfo info = new ProfileInfo();
        info.setUserId(id);
        info.setFirstName(firstName);
        info.setPrimary(primary);
        return info;
    }

    /**
     * Because the executor runs inline, observeForever has delivered the current query result by
     * the time it returns. The result is the last list delivered, or null if none arrived.
     * Observers are never removed, and they end with the database in tearDown.
     */
    private static <T> List<T> observed(LiveData<List<T>> liveData) {
        final List<List<T>> values = new ArrayList<>();
        liveData.observeForever(values::add);
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }

    @Test
    public void usersReplaceOnConflictAndReportThePrimaryProfile() {
        // User 7 is saved twice, so the count of 2 shows the second save replaced the first.
        // Asking about id 9, which was never stored, also answers false.
        mDb.userDao().saveUsers(Arrays.asList(user(7, "Ann", true), user(8, "Ben", false)));
        mDb.userDao().saveUser(user(7, "Anna", true));

        assertEquals(2, mDb.userDao().getUserCount());
        assertEquals("Anna", mDb.userDao().findUserByIdSync(7).getFirstName());
        assertTrue(mDb.userDao().findUserIsPrimary(7));
        assertFalse(mDb.userDao().findUserIsPrimary(8));
        assertFalse(mDb.userDao().findUserIsPrimary(9));

        mDb.userDao().deleteAll();
        assertNull(mDb.userDao().findUserByIdSync(8));
    }

    @Test
    public void favoritesAreKeptPerProfile() {
        mDb.favoriteClassDao().saveFavoriteClasses(Arrays.asList(
                new FavoriteClass(1, 10, "Yoga", "Fitness", 3), new FavoriteClass(2, 10, "Spin", "Fitness", null),
                new FavoriteClass(1, 20, "Yoga", "Fitness", 3)));
        // The delete matches on the key alone: class 2 for user 10 goes even though the other
        // fields are null.
        mDb.favoriteClassDao().deleteFavoriteClass(new FavoriteClass(2, 10, null, null, null));
        mDb.favoriteLocationDao().saveFavoriteLocations(Arrays.asList(new FavoriteLocation(5, 10), new FavoriteLocation(6, 20)));
        // This removes only user 20's favorite locations, as the assertion on user 10 then
        // confirms.
        mDb.favoriteLocationDao().clearTable(20);

        assertEquals(Collections.singletonList(1), observed(mDb.favoriteClassDao().getFavoriteClassesIds(10)));
        assertEquals(Integer.valueOf(3), observed(mDb.favoriteClassDao().getFavoriteClasses(20)).get(0).getLocationId());
        assertEquals(Collections.singletonList(5), observed(mDb.favoriteLocationDao().getFavoriteLocationsIds(10)));
        assertTrue(observed(mDb.favoriteLocationDao().getFavoriteLocationsIds(20)).isEmpty());
    }

    /**
     * The write goes through the DAO, so the invalidation tracker re-runs the observed query and
     * appends a new list to values.
     */
    @Test
    public void liveDataQuerySeesALaterInsert() {
        final List<List<Location>> values = new ArrayList<>();
        mDb.locationDao().getAll().observeForever(values::add);
        assertTrue(values.get(values.size() - 1).isEmpty());

        Location location = new Location();
        location.setId(4);
        location.setTitle("Downtown");
        mDb.locationDao().saveLocations(Collections.singletonList(location));

        assertEquals("Downtown", values.get(values.size() - 1).get(0).getTitle());
        assertEquals("Downtown", mDb.locationDao().findLocationByIdSync(4).getTitle());
    }

    @Test
    public void groupsAreFilteredByDateAndStoredLocationIds() {
        GroupEx monday = new GroupEx();
        monday.setClassId(1);
        monday.setDate("2024-05-06");
        monday.setLocationsIds(Arrays.asList(1, 2));
        GroupEx tuesday = new GroupEx();
        tuesday.setClassId(1);
        tuesday.setDate("2024-05-07");
        tuesday.setLocationsIds(Arrays.asList(1, 2));
        // The two rows share a class id but differ in date, so the composite key keeps both.
        mDb.groupExDao().saveGroups(Arrays.asList(monday, tuesday));

        List<GroupEx> groups = observed(mDb.groupExDao().getGroups("2024-05-06", Converters.integersToString(Arrays.asList(1, 2))));
        assertEquals(1, groups.size());
        assertEquals(Arrays.asList(1, 2), groups.get(0).getLocationsIds());
        // The same ids in a different order produce different JSON text and match nothing.
        assertTrue(observed(mDb.groupExDao().getGroups("2024-05-06", Converters.integersToString(Arrays.asList(2, 1)))).isEmpty());
    }

    @Test
    public void notificationCountsAndReadMarksFollowTheProfile() {
        NotificationCountInfo counts = new NotificationCountInfo();
        counts.setUserId(10);
        counts.setTotalNotifications(5);
        mDb.notificationsDao().saveNotificationData(counts);
        counts.setTotalNotifications(4);
        counts.setNotificationReadStatusSyncRequired(true);
        // The update replaces the stored row for user 10, changing the total from 5 to 4 and
        // setting the sync flag. User 11 has no row, so the next read returns null.
        mDb.notificationsDao().updateNotificationData(counts);

        NotificationCountInfo stored = mDb.notificationsDao().getNotificationCountData(10);
        assertEquals(4, stored.getTotalNotifications());
        assertTrue(stored.isNotificationReadStatusSyncRequired());
        assertNull(mDb.notificationsDao().getNotificationCountData(11));

        List<Notifications> list = new ArrayList<>();
        for (int id = 1; id <= 3; id++) {
            Notifications notification = new Notifications();
            notification.setId(id);
            list.add(notification);
        }
        mDb.notificationsListDao().saveNotificationListData(list);
        Notifications second = mDb.notificationsListDao().getNotificationById(2);
        second.setRead(true);
        mDb.notificationsListDao().updateNotificationStatus(second);
        // With ids 1 to 3 stored, the page of 2 comes back as ids 3 then 2, and the read mark set
        // on id 2 survives the round trip.
        List<Notifications> page = mDb.notificationsListDao().getNotifications(2);
        assertEquals(Arrays.asList(3, 2), Arrays.asList(page.get(0).getId(), page.get(1).getId()));
        assertTrue(page.get(1).isRead());

        NotificationsReadStatus mark = new NotificationsReadStatus();
        mark.setUserId(10);
        mark.setPushNotificationId(2);
        // The same mark is passed twice and one row remains, because the table is keyed by
        // notification id.
        mDb.notificationStatusDao().saveNotificationReadStatusData(Arrays.asList(mark, mark));
        assertEquals(1, mDb.notificationStatusDao().getNotificationByUserId(10).size());
        mDb.notificationStatusDao().clearReadNotificationTable(10);
        assertTrue(mDb.notificationStatusDao().getNotificationByUserId(10).isEmpty());
    }

    @Test
    public void reservationFilterKeepsWhichListsWereSent() {
        // An empty reservation_filter table reads as null.
        assertNull(mDb.reservationsDao().getReservationFilterSync());
        ReservationLocation location = new ReservationLocation();
        location.setId(3);
        location.setName("Court hall");
        ReservationFilter filter = new ReservationFilter();
        filter.setLocations(Collections.singletonList(location));
        mDb.reservationsDao().saveReservationFilter(filter);

        ReservationFilter stored = mDb.reservationsDao().getReservationFilterSync();
        assertFalse(stored.areFieldsNull());
        assertEquals("Court hall", stored.getLocations().get(0).getName());
        // Only locations were set. Services reads back as null, not an empty list, which is how
        // the stored filter records which lists were sent.
        assertNull(stored.getServices());
    }
}
