/*
 * Gives Room the concrete AppDatabase. Room calls createOpenHelper at startup; the RoomOpenHelper
 * delegate inside it creates the schema on a fresh file, drops it for a destructive rebuild, and
 * on every open hands the database to the invalidation tracker before any registered callback
 * runs. createInvalidationTracker, createAllTables, dropAllTables and clearAllTables each name the
 * same thirty-five tables, so adding or renaming a table means editing all four lists. Each DAO
 * accessor builds its DAO at most once behind a lock on this object and returns that one instance
 * from then on.
 */
package com.selrovio.mobileapp.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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
import com.selrovio.mobileapp.db.dao.CheckInLocationsDao_Impl;
import com.selrovio.mobileapp.db.dao.ClassInfoDao_Impl;
import com.selrovio.mobileapp.db.dao.ClassesDao_Impl;
import com.selrovio.mobileapp.db.dao.EventCategoryDao_Impl;
import com.selrovio.mobileapp.db.dao.FavoriteClassDao_Impl;
import com.selrovio.mobileapp.db.dao.FavoriteLocationDao_Impl;
import com.selrovio.mobileapp.db.dao.GroupExDao_Impl;
import com.selrovio.mobileapp.db.dao.InstructorDao_Impl;
import com.selrovio.mobileapp.db.dao.LocationDao_Impl;
import com.selrovio.mobileapp.db.dao.NotificationStatusDao_Impl;
import com.selrovio.mobileapp.db.dao.NotificationsDao_Impl;
import com.selrovio.mobileapp.db.dao.NotificationsListDao_Impl;
import com.selrovio.mobileapp.db.dao.PackageDao_Impl;
import com.selrovio.mobileapp.db.dao.ProgramDao_Impl;
import com.selrovio.mobileapp.db.dao.ReservationsDao_Impl;
import com.selrovio.mobileapp.db.dao.SavedFilterWithParticipantsDao_Impl;
import com.selrovio.mobileapp.db.dao.UserActivityDao_Impl;
import com.selrovio.mobileapp.db.dao.UserDao_Impl;
import com.selrovio.mobileapp.db.dao.UserGroupDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * Room database implementation for AppDatabase: creates every entity table on first open, tracks
 * the tables for LiveData queries and hands out one DAO instance per accessor, created on first use.
 * Room finds this class by name (AppDatabase + "_Impl").
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instances, null until the matching accessor first runs. They are volatile so the
  // unlocked null check in the accessors never sees a DAO whose construction another thread has
  // not finished publishing.
  private volatile UserGroupDao _userGroupDao;
  private volatile UserDao _userDao;
  private volatile LocationDao _locationDao;
  private volatile GroupExDao _groupExDao;
  private volatile ClassInfoDao _classInfoDao;
  private volatile EventCategoryDao _categoryDao;
  private volatile ProgramDao _programDao;
  private volatile ClassesDao _classesDao;
  private volatile CheckInLocationsDao _checkInLocationsDao;
  private volatile UserActivityDao _userActivityDao;
  private volatile FavoriteLocationDao _favoriteLocationDao;
  private volatile FavoriteClassDao _favoriteClassDao;
  private volatile SavedFilterWithParticipantsDao _savedFilterWithParticipantsDao;
  private volatile PackageDao _packageDao;
  private volatile ReservationsDao _reservationsDao;
  private volatile InstructorDao _instructorDao;
  private volatile NotificationsDao _notificationsDao;
  private volatile NotificationsListDao _notificationsListDao;
  private volatile NotificationStatusDao _notificationStatusDao;

  // Room calls this once while initialising the database. The delegate carries the schema version
  // and the identity hashes, and RoomOpenHelper uses them to choose between create, migrate and
  // validate on each open.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 48 is the schema version. When the file on disk holds a different version, RoomOpenHelper
    // looks for migrations. If it finds none and the builder allows destructive fallback, it calls
    // dropAllTables and then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(48) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs inside SQLite's create transaction only when the file is new, or after
        // dropAllTables. Column names and nullability must match the entity classes, because the
        // schema check and the DAO cursor mapping read these exact names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `first_name` TEXT, `last_name` TEXT, `login` TEXT, `email` TEXT, `entity_id` TEXT, `is_primary` INTEGER NOT NULL, `is_secondary` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_group` (`id` INTEGER NOT NULL, `name` TEXT, `category` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `locations` (`id` INTEGER NOT NULL, `title` TEXT, `address1` TEXT, `address2` TEXT, `phone` TEXT, `email` TEXT, `description` TEXT, `images` TEXT, `worktime` TEXT, PRIMARY KEY(`id`))");
        // The key is (classId, date), the same pair GroupEx.equals compares, so one class can have
        // one row per day. Neither key column is NOT NULL. locationsIds holds the converted list
        // as TEXT, so a query matches it only by exact string, and list order matters.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `groups_ex` (`classId` INTEGER, `groupActivityName` TEXT, `startTime` TEXT, `status` TEXT, `waitlist` TEXT, `instructorName` TEXT, `memberFee` TEXT, `nonMemberFee` TEXT, `locationName` TEXT, `locationsIds` TEXT, `date` TEXT, PRIMARY KEY(`classId`, `date`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `instructors` (`id` INTEGER NOT NULL, `full_name` TEXT, `categories` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `instructors_info` (`id` INTEGER NOT NULL, `full_name` TEXT, `description` TEXT, `experience` TEXT, `certifications` TEXT, `contact_info` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_categories` (`id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `programs` (`item_id` INTEGER NOT NULL, `item_name` TEXT, `location_id` INTEGER, `start_date` TEXT, `end_date` TEXT, PRIMARY KEY(`item_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `programs_searched` (`item_id` INTEGER NOT NULL, `item_name` TEXT, `location_id` INTEGER, `start_date` TEXT, `end_date` TEXT, PRIMARY KEY(`item_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `program_info` (`item_id` INTEGER, `item_name` TEXT, `start_date` TEXT, `end_date` TEXT, `session` TEXT, `member_fee` TEXT, PRIMARY KEY(`item_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `classes` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `class_info` (`class_id` INTEGER, `class_name` TEXT, `time_begin` TEXT, `time_until` TEXT, `description` TEXT, `available_spots` TEXT, `waitlist_spots` TEXT, `date` TEXT, `department` TEXT, `location_id` INTEGER, `resource` TEXT, `member_fee` TEXT, `non_member_fee` TEXT, `instructors` TEXT, PRIMARY KEY(`class_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `program_class_list` (`item_id` INTEGER NOT NULL, `classes` TEXT, PRIMARY KEY(`item_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `check_in_locations` (`id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        // startTime, itemName and eventType are NOT NULL, so inserting a user activity with any of
        // them null fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_activities` (`date` TEXT, `userId` TEXT, `eventId` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `department` TEXT, `entity` TEXT, `duration` TEXT, `instructor` TEXT, `itemName` TEXT NOT NULL, `lessonTerminology` TEXT, `eventType` TEXT NOT NULL, `canBeCanceled` INTEGER NOT NULL, `resourcesInfo` TEXT, PRIMARY KEY(`eventId`))");
        // Favorites use a composite key of location and user, so the same location can be a
        // favorite of several profiles. The same holds for favorite_classes below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_locations` (`location_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, PRIMARY KEY(`location_id`, `user_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_classes` (`class_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `class_name` TEXT, `department` TEXT, `location_id` INTEGER, PRIMARY KEY(`class_id`, `user_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_instructors` (`id` INTEGER, `name` TEXT, `has_info` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `saved_participants` (`participant_id` INTEGER NOT NULL, `filter_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`participant_id`, `filter_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `saved_filter` (`filter_id` INTEGER NOT NULL, `service_id` INTEGER, `service_location_id` INTEGER, `resource_type_id` INTEGER, `resource_id` INTEGER, `duration_id` INTEGER, `location_id` INTEGER, PRIMARY KEY(`filter_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_calendars` (`id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users_purchased_packages` (`id` INTEGER NOT NULL, `package_id` INTEGER NOT NULL, `package_name` TEXT, `user_package_status` INTEGER NOT NULL, `sessions_remaining` TEXT, `expiration_date` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_data` (`id` INTEGER NOT NULL, `host` TEXT, `total_fee` REAL, `host_fee` TEXT, `participants` TEXT, `date` TEXT, `time` TEXT, `total_amount` REAL, `location` TEXT, `service_location` TEXT, `court_type` TEXT, `resource_title` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_count_info` (`user_id` INTEGER NOT NULL, `new_notifications` INTEGER NOT NULL, `read_notifications` INTEGER NOT NULL, `unread_notifications` INTEGER NOT NULL, `total_notifications` INTEGER NOT NULL, `last_notification_id` INTEGER NOT NULL, `read_status_sync_required` INTEGER NOT NULL, `delete_status_sync_required` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER NOT NULL, `title` TEXT, `full_content` TEXT, `date` TEXT, `notification_type` INTEGER NOT NULL, `read` INTEGER NOT NULL, `custom_data` TEXT, PRIMARY KEY(`id`))");
        // This is the only table whose key SQLite assigns. AUTOINCREMENT also keeps a deleted id
        // from being handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_notification_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `schedule_id` INTEGER NOT NULL, `event_id` INTEGER NOT NULL, `date` TEXT, `accept_button` TEXT, `decline_button` TEXT)");
        // The read marks and the delete marks below are keyed by notification id alone, and
        // user_id is not part of the key. A second mark for the same notification id, for any
        // user, meets the existing row instead of adding one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications_read_status` (`push_notification_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, PRIMARY KEY(`push_notification_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications_delete_status` (`push_notification_delete_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, PRIMARY KEY(`push_notification_delete_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_resources` (`id` INTEGER NOT NULL, `name` TEXT, `resource_type_id` INTEGER NOT NULL, `service_location_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_items` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_durations` (`id` INTEGER NOT NULL, `name` TEXT, `service_id` INTEGER NOT NULL, `minutes` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_service_locations` (`id` INTEGER NOT NULL, `name` TEXT, `service_id` INTEGER NOT NULL, `location_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_resource_types` (`id` INTEGER NOT NULL, `name` TEXT, `service_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_locations` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_filter` (`id` INTEGER NOT NULL, `services` TEXT, `locations` TEXT, `service_locations` TEXT, `resource_types` TEXT, `resources` TEXT, `durations` TEXT, `hosts` TEXT, PRIMARY KEY(`id`))");
        // The master table lives outside the entity lists. dropAllTables and clearAllTables leave
        // it alone, so its row survives a wipe.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row. The hash written here must
        // equal the first hash passed to the delegate below, because on open RoomOpenHelper
        // compares the stored hash with that argument and refuses to open the database when the
        // two differ at the same version.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a80a7dc6b8845afbc8baa54e25755665')");
      }

      // Used only for a destructive rebuild, followed by createAllTables. IF EXISTS lets it run on
      // a file where some tables were never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `user_group`");
        _db.execSQL("DROP TABLE IF EXISTS `locations`");
        _db.execSQL("DROP TABLE IF EXISTS `groups_ex`");
        _db.execSQL("DROP TABLE IF EXISTS `instructors`");
        _db.execSQL("DROP TABLE IF EXISTS `instructors_info`");
        _db.execSQL("DROP TABLE IF EXISTS `event_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `programs`");
        _db.execSQL("DROP TABLE IF EXISTS `programs_searched`");
        _db.execSQL("DROP TABLE IF EXISTS `program_info`");
        _db.execSQL("DROP TABLE IF EXISTS `classes`");
        _db.execSQL("DROP TABLE IF EXISTS `class_info`");
        _db.execSQL("DROP TABLE IF EXISTS `program_class_list`");
        _db.execSQL("DROP TABLE IF EXISTS `check_in_locations`");
        _db.execSQL("DROP TABLE IF EXISTS `user_activities`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_locations`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_classes`");
        _db.execSQL("DROP TABLE IF EXISTS `event_instructors`");
        _db.execSQL("DROP TABLE IF EXISTS `saved_participants`");
        _db.execSQL("DROP TABLE IF EXISTS `saved_filter`");
        _db.execSQL("DROP TABLE IF EXISTS `event_calendars`");
        _db.execSQL("DROP TABLE IF EXISTS `users_purchased_packages`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_data`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_count_info`");
        _db.execSQL("DROP TABLE IF EXISTS `notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `custom_notification_data`");
        _db.execSQL("DROP TABLE IF EXISTS `notifications_read_status`");
        _db.execSQL("DROP TABLE IF EXISTS `notifications_delete_status`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_resources`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_items`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_durations`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_service_locations`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_resource_types`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_locations`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_filter`");
      }

      // Runs after createAllTables on a brand-new database only, so builder callbacks can seed
      // data into tables that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase must be set before internalInitInvalidationTracker, which needs the open
      // database to install its tracking table. Builder callbacks run last, so anything they write
      // is already tracked for LiveData queries.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes full-text sync triggers before migrations run. No full-text table is created in
      // this schema, so nothing here depends on it.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty because the schema has no views or full-text triggers to rebuild after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
      // onValidateSchema keeps the Delegate default (valid): the app builds the database with
      // fallbackToDestructiveMigration and no migrations, so a schema from this class is the only
      // one it ever opens.
    }, "a80a7dc6b8845afbc8baa54e25755665", "60e0b6ac906e54e6ca112f5c1bccf68c");
    // configuration.name is null for Room's in-memory builder, and the helper then opens an
    // in-memory SQLite database. The test relies on this.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database builder, so a custom SQLite implementation can be
    // plugged in without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both maps are empty because no table is a full-text shadow table and no view is declared. The
  // names that follow are the only tables LiveData queries may observe: Room rejects an observer
  // on a table missing from this list, and writes to unlisted tables notify nobody.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","user_group","locations","groups_ex","instructors","instructors_info","event_categories","programs","programs_searched","program_info","classes","class_info","program_class_list","check_in_locations","user_activities","favorite_locations","favorite_classes","event_instructors","saved_participants","saved_filter","event_calendars","users_purchased_packages","reservation_data","notification_count_info","notifications","custom_notification_data","notifications_read_status","notifications_delete_status","reservation_resources","reservation_items","reservation_durations","reservation_service_locations","reservation_resource_types","reservation_locations","reservation_filter");
  }

  // Empties every entity table but keeps the schema and the master row. assertNotMainThread throws
  // on the main thread unless the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // RoomDatabase.beginTransaction is used, not _db's own, so the invalidation tracker syncs
      // first and observers refresh once the transaction ends. If any DELETE throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the deletes back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `user_group`");
      _db.execSQL("DELETE FROM `locations`");
      _db.execSQL("DELETE FROM `groups_ex`");
      _db.execSQL("DELETE FROM `instructors`");
      _db.execSQL("DELETE FROM `instructors_info`");
      _db.execSQL("DELETE FROM `event_categories`");
      _db.execSQL("DELETE FROM `programs`");
      _db.execSQL("DELETE FROM `programs_searched`");
      _db.execSQL("DELETE FROM `program_info`");
      _db.execSQL("DELETE FROM `classes`");
      _db.execSQL("DELETE FROM `class_info`");
      _db.execSQL("DELETE FROM `program_class_list`");
      _db.execSQL("DELETE FROM `check_in_locations`");
      _db.execSQL("DELETE FROM `user_activities`");
      _db.execSQL("DELETE FROM `favorite_locations`");
      _db.execSQL("DELETE FROM `favorite_classes`");
      _db.execSQL("DELETE FROM `event_instructors`");
      _db.execSQL("DELETE FROM `saved_participants`");
      _db.execSQL("DELETE FROM `saved_filter`");
      _db.execSQL("DELETE FROM `event_calendars`");
      _db.execSQL("DELETE FROM `users_purchased_packages`");
      _db.execSQL("DELETE FROM `reservation_data`");
      _db.execSQL("DELETE FROM `notification_count_info`");
      _db.execSQL("DELETE FROM `notifications`");
      _db.execSQL("DELETE FROM `custom_notification_data`");
      _db.execSQL("DELETE FROM `notifications_read_status`");
      _db.execSQL("DELETE FROM `notifications_delete_status`");
      _db.execSQL("DELETE FROM `reservation_resources`");
      _db.execSQL("DELETE FROM `reservation_items`");
      _db.execSQL("DELETE FROM `reservation_durations`");
      _db.execSQL("DELETE FROM `reservation_service_locations`");
      _db.execSQL("DELETE FROM `reservation_resource_types`");
      _db.execSQL("DELETE FROM `reservation_locations`");
      _db.execSQL("DELETE FROM `reservation_filter`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The finally block runs even after a rollback. A full checkpoint writes the write-ahead log
      // back into the main file so that VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. When a caller's outer transaction is still open, the
      // file is left unshrunk and the deletes commit with that outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked creation. The first read skips the lock once the DAO exists. Inside the lock
  // the field is checked again, because another thread may have created it while this one waited.
  // Every accessor below works the same way and locks the same object.
  @Override
  public UserGroupDao userGroupDao() {
    if (_userGroupDao != null) {
      return _userGroupDao;
    } else {
      synchronized(this) {
        if(_userGroupDao == null) {
          // Each DAO is built with this database, so its queries share the open helper, the
          // transactions and the invalidation tracker above.
          _userGroupDao = new UserGroupDao_Impl(this);
        }
        return _userGroupDao;
      }
    }
  }

  // The test shows this DAO replacing a user that has the same id and reporting primary status per
  // user.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  // The DAO behind groups_ex. Its results depend on the exact text stored in locationsIds.
  @Override
  public GroupExDao groupExDao() {
    if (_groupExDao != null) {
      return _groupExDao;
    } else {
      synchronized(this) {
        if(_groupExDao == null) {
          _groupExDao = new GroupExDao_Impl(this);
        }
        return _groupExDao;
      }
    }
  }

  @Override
  public ClassInfoDao classInfoDao() {
    if (_classInfoDao != null) {
      return _classInfoDao;
    } else {
      synchronized(this) {
        if(_classInfoDao == null) {
          _classInfoDao = new ClassInfoDao_Impl(this);
        }
        return _classInfoDao;
      }
    }
  }

  // The accessor name differs from the type it returns. Only the field name follows the accessor.
  @Override
  public EventCategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new EventCategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public ProgramDao programDao() {
    if (_programDao != null) {
      return _programDao;
    } else {
      synchronized(this) {
        if(_programDao == null) {
          _programDao = new ProgramDao_Impl(this);
        }
        return _programDao;
      }
    }
  }

  @Override
  public ClassesDao classesDao() {
    if (_classesDao != null) {
      return _classesDao;
    } else {
      synchronized(this) {
        if(_classesDao == null) {
          _classesDao = new ClassesDao_Impl(this);
        }
        return _classesDao;
      }
    }
  }

  @Override
  public CheckInLocationsDao checkInLocationsDao() {
    if (_checkInLocationsDao != null) {
      return _checkInLocationsDao;
    } else {
      synchronized(this) {
        if(_checkInLocationsDao == null) {
          _checkInLocationsDao = new CheckInLocationsDao_Impl(this);
        }
        return _checkInLocationsDao;
      }
    }
  }

  @Override
  public UserActivityDao userActivityDao() {
    if (_userActivityDao != null) {
      return _userActivityDao;
    } else {
      synchronized(this) {
        if(_userActivityDao == null) {
          _userActivityDao = new UserActivityDao_Impl(this);
        }
        return _userActivityDao;
      }
    }
  }

  // Favorite locations are stored per user, as the composite key of favorite_locations requires.
  @Override
  public FavoriteLocationDao favoriteLocationDao() {
    if (_favoriteLocationDao != null) {
      return _favoriteLocationDao;
    } else {
      synchronized(this) {
        if(_favoriteLocationDao == null) {
          _favoriteLocationDao = new FavoriteLocationDao_Impl(this);
        }
        return _favoriteLocationDao;
      }
    }
  }

  @Override
  public FavoriteClassDao favoriteClassDao() {
    if (_favoriteClassDao != null) {
      return _favoriteClassDao;
    } else {
      synchronized(this) {
        if(_favoriteClassDao == null) {
          _favoriteClassDao = new FavoriteClassDao_Impl(this);
        }
        return _favoriteClassDao;
      }
    }
  }

  @Override
  public SavedFilterWithParticipantsDao savedFilterWithParticipantsDao() {
    if (_savedFilterWithParticipantsDao != null) {
      return _savedFilterWithParticipantsDao;
    } else {
      synchronized(this) {
        if(_savedFilterWithParticipantsDao == null) {
          _savedFilterWithParticipantsDao = new SavedFilterWithParticipantsDao_Impl(this);
        }
        return _savedFilterWithParticipantsDao;
      }
    }
  }

  @Override
  public PackageDao packageDao() {
    if (_packageDao != null) {
      return _packageDao;
    } else {
      synchronized(this) {
        if(_packageDao == null) {
          _packageDao = new PackageDao_Impl(this);
        }
        return _packageDao;
      }
    }
  }

  // The test shows this DAO returning null while no reservation filter row exists.
  @Override
  public ReservationsDao reservationsDao() {
    if (_reservationsDao != null) {
      return _reservationsDao;
    } else {
      synchronized(this) {
        if(_reservationsDao == null) {
          _reservationsDao = new ReservationsDao_Impl(this);
        }
        return _reservationsDao;
      }
    }
  }

  @Override
  public InstructorDao instructorDao() {
    if (_instructorDao != null) {
      return _instructorDao;
    } else {
      synchronized(this) {
        if(_instructorDao == null) {
          _instructorDao = new InstructorDao_Impl(this);
        }
        return _instructorDao;
      }
    }
  }

  // This DAO reads and updates the per-user notification count row.
  @Override
  public NotificationsDao notificationsDao() {
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          _notificationsDao = new NotificationsDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }

  @Override
  public NotificationsListDao notificationsListDao() {
    if (_notificationsListDao != null) {
      return _notificationsListDao;
    } else {
      synchronized(this) {
        if(_notificationsListDao == null) {
          _notificationsListDao = new NotificationsListDao_Impl(this);
        }
        return _notificationsListDao;
      }
    }
  }

  // Returns the DAO for the read marks. Because the mark tables are keyed by notification id
  // alone, a duplicate mark ends up as a single row.
  @Override
  public NotificationStatusDao notificationStatusDao() {
    if (_notificationStatusDao != null) {
      return _notificationStatusDao;
    } else {
      synchronized(this) {
        if(_notificationStatusDao == null) {
          _notificationStatusDao = new NotificationStatusDao_Impl(this);
        }
        return _notificationStatusDao;
      }
    }
  }
}
