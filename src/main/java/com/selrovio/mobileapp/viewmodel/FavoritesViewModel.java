/*
 * Keeps the selected profile's favorite locations and pipes favorite update requests into
 * long-lived LiveData. Callers set getFavoriteLocations, and parseFavoriteLocations maps it
 * through the location table into stored Location objects. A location update feeds two targets
 * from the same request: the raw reply, and that reply turned into FavoriteLocation entries for
 * the user.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.FavoriteClass;
import com.selrovio.mobileapp.data.FavoriteLocation;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.repository.FavoritesRepository;

import java.util.ArrayList;
import java.util.List;

import static com.selrovio.mobileapp.general.AppAdapter.database;

/**
 * The selected profile's favorite locations and classes, and the requests that change them.
 */
public class FavoritesViewModel extends ViewModel {
    private final FavoritesRepository mRepository = new FavoritesRepository();
    private final MutableLiveData<List<FavoriteLocation>> mFavoriteLocations = new MutableLiveData<>();
    /** The favorite locations as stored locations; ids with no stored location are left out. */
    private final LiveData<List<Location>> mParsedFavoriteLocations = Transformations.map(mFavoriteLocations, favorites -> {
        List<Location> locations = new ArrayList<>();
        // A null list maps to an empty list, never to null.
        if (favorites != null) {
            for (FavoriteLocation favorite : favorites) {
                // Transformations.map runs this on the main thread, so each favorite costs one
                // synchronous database lookup there.
                Location location = database().locationDao().findLocationByIdSync(favorite.getLocationId());
                if (location != null) locations.add(location);
            }
        }
        return locations;
    });
    private final MediatorLiveData<Resource<BaseResponse<List<Integer>>>> mSendFavoriteLocationsData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<List<FavoriteLocation>>> mReceivedFavoriteLocationsData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<BaseResponse<List<FavoriteClass>>>> mFavoriteClassesData = new MediatorLiveData<>();

    public MutableLiveData<List<FavoriteLocation>> getFavoriteLocations() {
        return mFavoriteLocations;
    }

    public LiveData<List<Location>> parseFavoriteLocations() {
        return mParsedFavoriteLocations;
    }

    /** The ids are the whole new set; the reply's ids also reach getReceivedFavoriteLocationsData. */
    public void updateFavoriteLocations(String token, int userId, Integer[] locationIds) {
        // One request feeds two pipes. Both see the same Resources, and each removes itself from
        // its own target once the request settles.
        LiveData<Resource<BaseResponse<List<Integer>>>> source = mRepository.updateFavoriteLocations(token, userId, locationIds);
        LiveDataPipe.pipe(mSendFavoriteLocationsData, source);
        // LiveDataPipe calls the mapper only for non-null data, so response is set here; a null id
        // list still gives an empty list.
        LiveDataPipe.pipe(mReceivedFavoriteLocationsData, source, response -> {
            List<FavoriteLocation> received = new ArrayList<>();
            if (response.getData() != null) {
                // Example: a reply with ids 3 and 8 for userId 5 gives FavoriteLocation(3, 5) and
                // FavoriteLocation(8, 5).
                for (Integer id : response.getData()) received.add(new FavoriteLocation(id, userId));
            }
            return received;
        });
    }

    public MediatorLiveData<Resource<BaseResponse<List<Integer>>>> getSendFavoriteLocationsData() {
        return mSendFavoriteLocationsData;
    }

    public MediatorLiveData<Resource<List<FavoriteLocation>>> getReceivedFavoriteLocationsData() {
        return mReceivedFavoriteLocationsData;
    }

    public void updateFavoriteClasses(String token, int userId, List<Integer> classIds) {
        // Class favorites are forwarded only as the raw reply, with no mapped copy.
        LiveDataPipe.pipe(mFavoriteClassesData, mRepository.updateFavoriteClasses(token, userId, classIds));
    }

    public MediatorLiveData<Resource<BaseResponse<List<FavoriteClass>>>> getFavoriteClassesData() {
        return mFavoriteClassesData;
    }
}
