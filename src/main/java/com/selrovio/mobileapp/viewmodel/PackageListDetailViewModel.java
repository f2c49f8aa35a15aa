package com.selrovio.mobileapp.viewmodel;

import android.util.SparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.PackageListDetailResponse;
import com.selrovio.mobileapp.repository.PackagesRepository;

/**
 * The details of packages by id. The same package id gets the same LiveData back, so a screen can
 * remove its observers from it again.
 */
public class PackageListDetailViewModel extends ViewModel {

    private final PackagesRepository mPackagesRepository = new PackagesRepository();
    private final SparseArray<LiveData<Resource<PackageListDetailResponse>>> mDetails = new SparseArray<>();

    public LiveData<Resource<PackageListDetailResponse>> getPackagesListDetail(int packageId) {
        // Entries are never evicted while the view model lives. A repeated id gets the earlier
        // request's LiveData, possibly already settled, and sends no new request.
        LiveData<Resource<PackageListDetailResponse>> detail = mDetails.get(packageId);
        if (detail == null) {
            detail = mPackagesRepository.getPackageDetail(packageId);
            mDetails.put(packageId, detail);
        }
        return detail;
    }
}
