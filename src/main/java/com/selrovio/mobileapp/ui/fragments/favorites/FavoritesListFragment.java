/*
 * Lists the selected profile's favourite classes and clubs from the local database, each in its
 * own sub-layout inflated into the fragment's root column. Classes go from the favourite class
 * table into mClasses and the inner FavoriteClassAdapter. Clubs go from the favourite location
 * table into the activity's FavoritesViewModel, and its parseFavoriteLocations result fills a
 * FavoriteLocationListAdapter. Opening a class loads it through the shared ClassesViewModel before
 * ClassInfoFragment is shown. Removing a class drops the row at once and then sends the remaining
 * ids to the server.
 */
package com.selrovio.mobileapp.ui.fragments.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.location.BaseLocationListAdapter;
import com.selrovio.mobileapp.adapters.location.FavoriteLocationListAdapter;
import com.selrovio.mobileapp.adapters.packages.BindingHolder;
import com.selrovio.mobileapp.data.FavoriteClass;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.databinding.FavoriteClassesRecyclerViewItemBinding;
import com.selrovio.mobileapp.databinding.FragmentFavoriteClassesListBinding;
import com.selrovio.mobileapp.databinding.FragmentFavoriteClubsListBinding;
import com.selrovio.mobileapp.databinding.FragmentFavoritesListBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.classes.ClassInfoFragment;
import com.selrovio.mobileapp.ui.fragments.clubcapacity.ClubCapacityCounterModalFragment;
import com.selrovio.mobileapp.ui.fragments.locations.LocationDetailsFragment;
import com.selrovio.mobileapp.utils.PermissionsUtil;
import com.selrovio.mobileapp.viewmodel.ClassesViewModel;
import com.selrovio.mobileapp.viewmodel.FavoritesViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The member's favourites, opened by the menu's Favorites entry: the selected profile's favourite
 * classes above its favourite clubs, as stored. A tap opens the class (today's) or the club; the
 * delete area a swipe uncovers removes the favourite here and on the server.
 */
public class FavoritesListFragment extends BaseToolbarFragment<FragmentFavoritesListBinding> {

    /**
     * Backs FavoriteClassAdapter. It is refilled by the database observer and edited in place by
     * removeClass, so each change has to be followed by an adapter notification.
     */
    private final List<FavoriteClass> mClasses = new ArrayList<>();
    private final FavoriteClassAdapter mClassAdapter = new FavoriteClassAdapter();
    private FragmentFavoriteClassesListBinding mClassesBinding;
    private FragmentFavoriteClubsListBinding mClubsBinding;
    private FavoritesViewModel mFavoritesViewModel;
    private ClassesViewModel mClassesViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_favorites_list;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.menu_favorites);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The activity's, as FavoriteLocationListAdapter and the class details screen use them
        mFavoritesViewModel = ViewModelProviders.of(getBaseActivity()).get(FavoritesViewModel.class);
        mClassesViewModel = ViewModelProviders.of(getBaseActivity()).get(ClassesViewModel.class);
    }

    @Override
    protected void initViews() {
        super.initViews();
        ViewGroup column = (ViewGroup) mBinding.getRoot();
        // Both sections are attached straight to the root, which is cast to ViewGroup. The classes
        // section is added first, so it sits above the clubs.
        mClassesBinding = FragmentFavoriteClassesListBinding.inflate(getLayoutInflater(), column, true);
        mClubsBinding = FragmentFavoriteClubsListBinding.inflate(getLayoutInflater(), column, true);
        // Both queries use the profile selected when the views are built, and a later profile
        // switch does not re-run them here.
        int userId = AppAdapter.prefs().getSelectedProfileId();

        mClassesBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mClassesBinding.recyclerView.setAdapter(mClassAdapter);
        // Each emission replaces the whole list, so a successful removal that rewrites the stored
        // favourites refills the rows here. notifyDataSetChanged is used because every item may
        // have changed.
        AppAdapter.database().favoriteClassDao().getFavoriteClasses(userId).observe(getViewLifecycleOwner(), classes -> {
            mClasses.clear();
            if (classes != null) {
                mClasses.addAll(classes);
            }
            mClassAdapter.notifyDataSetChanged();
            mClassesBinding.textViewEmpty.setVisibility(mClasses.isEmpty() ? View.VISIBLE : View.GONE);
        });

        // The adapter starts with an empty list, and setLocations fills it once the parsed clubs
        // arrive.
        FavoriteLocationListAdapter clubAdapter = new FavoriteLocationListAdapter(getActivity(), new ArrayList<>(), getClubCallback());
        mClubsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mClubsBinding.recyclerView.setAdapter(clubAdapter);
        // The stored favourites are only pushed into the view model, and the club section is
        // filled from parseFavoriteLocations, not directly from this database result.
        AppAdapter.database().favoriteLocationDao().getFavoriteLocations(userId)
                .observe(getViewLifecycleOwner(), favorites -> mFavoritesViewModel.getFavoriteLocations().setValue(favorites));
        mFavoritesViewModel.parseFavoriteLocations().observe(getViewLifecycleOwner(), clubs -> {
            clubAdapter.setLocations(clubs);
            mClubsBinding.textViewEmpty.setVisibility(clubs.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    private BaseLocationListAdapter.Callback getClubCallback() {
        return new BaseLocationListAdapter.Callback() {
            @Override
            public void onTouchRow(Location location) {
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_LOCATION_ID", location.getId());
                replaceFragment(LocationDetailsFragment.class.getName(), bundle, true);
            }

            @Override
            public void onClickIcon(Location location, ImageView imageView) {
                // With a phone number, the icon requests the call permission for that number.
                // Without one, it acts like a tap on the row.
                if (location.getPhone() != null) {
                    PermissionsUtil.requestCallPhonePermission(getActivity(), location.getPhone());
                } else {
                    onTouchRow(location);
                }
            }

            @Override
            public void onClickText(Location location, TextView textViewSender) {
                // The club is not passed on, and the capacity screen is opened with no arguments.
                replaceFragment(ClubCapacityCounterModalFragment.class, true);
            }
        };
    }

    /**
     * Loads the class on today's date and opens its details with it, as the schedule does.
     */
    private void openClass(FavoriteClass favoriteClass) {
        // Cleared first, so an earlier class's result is not taken for this one's
        mClassesViewModel.setClassInfoData(null);
        // new Date() supplies today's date. The observer is attached after the load call and
        // receives the latest value when it subscribes.
        mClassesViewModel.loadClassInfo(favoriteClass.getClassId(), new Date());
        mClassesViewModel.getClassInfoData().observe(getViewLifecycleOwner(), resource -> {
            // Loading states and null (the cleared value) are skipped, so only a final result
            // acts.
            if (resource == null || resource.status == Status.LOADING) {
                return;
            }
            // The observer is removed on the first final result, so a later change to the shared
            // data does not reopen the details. This also drops any other observer this view
            // lifecycle has on the same data.
            mClassesViewModel.getClassInfoData().removeObservers(getViewLifecycleOwner());
            if (resource.status == Status.SUCCESS && resource.data != null) {
                // The loaded class is put into getClassInfo before ClassInfoFragment opens, since
                // the fragment receives no arguments.
                mClassesViewModel.getClassInfo().setValue(resource.data);
                replaceFragment(ClassInfoFragment.class.getName(), null, true);
            } else {
                Toast.makeText(getActivity(), resource.errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the remaining classes; the server's reply replaces the stored ones, which refills the
     * list. On an error the row comes back.
     */
    private void removeClass(int position) {
        // The row disappears at once. The removed item is kept so it can be put back on an error.
        FavoriteClass removed = mClasses.remove(position);
        mClassAdapter.notifyItemRemoved(position);
        // Collects the ids of the classes that remain. With favourites 4, 7 and 9 and the row for
        // 7 deleted, [4, 9] is sent.
        List<Integer> classIds = new ArrayList<>();
        for (FavoriteClass favoriteClass : mClasses) {
            classIds.add(favoriteClass.getClassId());
        }
        // Any observer left from an earlier removal is dropped first, so each reply is handled
        // only once.
        mFavoritesViewModel.getFavoriteClassesData().removeObservers(getViewLifecycleOwner());
        mFavoritesViewModel.getFavoriteClassesData().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null || resource.status == Status.LOADING) {
                return;
            }
            mFavoritesViewModel.getFavoriteClassesData().removeObservers(getViewLifecycleOwner());
            // The data is cleared so this final value is not delivered straight away to the
            // observer of the next removal when it subscribes.
            mFavoritesViewModel.getFavoriteClassesData().setValue(null);
            if (resource.status == Status.ERROR) {
                // Math.min keeps the index valid if the list shrank in the meantime: position 3 in
                // a list now of size 2 puts the row back at index 2, the end.
                mClasses.add(Math.min(position, mClasses.size()), removed);
                mClassAdapter.notifyDataSetChanged();
                Toast.makeText(getActivity(), resource.errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The request is sent only after the observer is attached.
        mFavoritesViewModel.updateFavoriteClasses(AppAdapter.prefs().getToken(), AppAdapter.prefs().getSelectedProfileId(), classIds);
    }

    private class FavoriteClassAdapter extends RecyclerView.Adapter<BindingHolder<FavoriteClassesRecyclerViewItemBinding>> {

        @NonNull
        @Override
        public BindingHolder<FavoriteClassesRecyclerViewItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingHolder<>(FavoriteClassesRecyclerViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<FavoriteClassesRecyclerViewItemBinding> holder, int position) {
            FavoriteClass favoriteClass = mClasses.get(position);
            // A null location id gives no club name. Otherwise the club is looked up synchronously
            // in the location table.
            Location location = favoriteClass.getLocationId() == null ? null
                    : AppAdapter.database().locationDao().findLocationByIdSync(favoriteClass.getLocationId());
            holder.binding.setFavoriteClass(favoriteClass);
            holder.binding.setDepartment(favoriteClass.getDepartment());
            holder.binding.setLocationName(location == null ? null : location.getTitle());
            holder.binding.executePendingBindings();
            // Rows are reused, so every bind closes any swipe left open on a recycled row.
            holder.binding.swipeLayoutFavoriteClass.close();
            holder.binding.linearLayoutContainer.setOnClickListener(view -> openClass(favoriteClass));
            holder.binding.relativeLayoutDeleteContainer.setOnClickListener(view -> {
                // The bound position goes stale after earlier rows are removed
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition != RecyclerView.NO_POSITION) {
                    removeClass(currentPosition);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mClasses.size();
        }
    }
}
