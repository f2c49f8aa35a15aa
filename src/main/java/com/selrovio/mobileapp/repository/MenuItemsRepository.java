/*
 * Loads the member's menu items from the server into prefs and exposes them as LiveData, using the
 * cached copy in prefs when the device is offline.
 */
package com.selrovio.mobileapp.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.MenuItems;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.MenuItemsResponse;
import com.selrovio.mobileapp.general.AppExecutors;
import com.selrovio.mobileapp.network.ApiResponse;
import com.selrovio.mobileapp.utils.NetworkUtil;

import static com.selrovio.mobileapp.general.AppAdapter.context;
import static com.selrovio.mobileapp.general.AppAdapter.prefs;
import static com.selrovio.mobileapp.general.AppAdapter.serverApi;

public class MenuItemsRepository {
    private final AppExecutors appExecutors = new AppExecutors();

    /**
     * The save writes into prefs and loadFromDb reads the same menu items back from there, so
     * prefs is the only local copy.
     */
    public LiveData<Resource<MenuItems>> loadMenuItems(String authToken, int userId) {
        return new NetworkBoundResource<MenuItems, MenuItemsResponse>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull MenuItemsResponse response) {
                prefs().setMenuItems(response.getData());
            }

            @Override
            protected boolean shouldFetch(@Nullable MenuItems menuItems) {
                // Whether to call the server depends only on network availability, not on what is
                // cached. With no connection, the stored menu items are what the observer
                // receives.
                return NetworkUtil.isNetworkAvailable(context());
            }

            @NonNull
            @Override
            protected LiveData<MenuItems> loadFromDb() {
                return prefs().getMenuItems();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<MenuItemsResponse>> createCall() {
                // The user id goes first and the token is passed without an added "Bearer "
                // prefix.
                return serverApi().getMenuItems(userId, authToken);
            }
        }.asLiveData();
    }
}
