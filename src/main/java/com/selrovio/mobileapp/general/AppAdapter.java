package com.selrovio.mobileapp.general;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.room.Room;

import com.selrovio.mobileapp.db.AppDatabase;
import com.selrovio.mobileapp.network.LiveDataCallAdapterFactory;
import com.selrovio.mobileapp.network.ServerApi;
import com.selrovio.mobileapp.utils.ApiCredentials;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Application. Its static accessors give every layer the context, the settings, the local
 * database and the server API; the API client is rebuilt when the base URL setting changes.
 */
public class AppAdapter extends Application {
    private static final String DATABASE_NAME = "selrovio.db";

    private static AppAdapter sInstance;
    private static AppPreferences sPrefs;
    private static AppDatabase sDatabase;
    private static ServerApi sServerApi;
    private static String sServerApiUrl;

    @Override
    public void onCreate() {
        super.onCreate();
        // Every static accessor depends on sInstance. Calling one before onCreate finds it null.
        sInstance = this;
        sPrefs = null;
        // Static state can outlive an Application instance within one process, so any open
        // database is closed and all clients are rebuilt lazily.
        if (sDatabase != null) {
            sDatabase.close();
            sDatabase = null;
        }
        sServerApi = null;
    }

    public static Context context() {
        return sInstance;
    }

    public static Resources resources() {
        return sInstance.getResources();
    }

    public static synchronized AppPreferences prefs() {
        if (sPrefs == null) {
            sPrefs = new AppPreferences(sInstance);
        }
        return sPrefs;
    }

    /**
     * Synchronous queries are made from the main thread in several places (menu building,
     * notification counts), so main-thread queries are allowed.
     */
    public static synchronized AppDatabase database() {
        if (sDatabase == null) {
            // A version change with no migration drops and recreates the tables. Cached users and
            // other local rows are then lost, and only the server can restore them.
            sDatabase = Room.databaseBuilder(sInstance, AppDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return sDatabase;
    }

    public static synchronized ServerApi serverApi() {
        String baseUrl = ApiCredentials.getBaseUrl();
        // The client is rebuilt when the base URL changes. A ServerApi a caller already holds
        // keeps sending to the old URL. Retrofit rejects a base URL that does not end in "/".
        if (sServerApi == null || !baseUrl.equals(sServerApiUrl)) {
            sServerApi = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                    .build()
                    .create(ServerApi.class);
            sServerApiUrl = baseUrl;
        }
        return sServerApi;
    }
}
