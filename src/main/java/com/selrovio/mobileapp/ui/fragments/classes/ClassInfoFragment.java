/*
 * Shows one class session and runs the member actions on it: favoriting, sharing, adding to the
 * calendar, calling the club, signing up, unregistering and leaving the waitlist. Class data moves
 * in two steps. Observers set in initData unwrap Resource values from a view model's
 * getClassInfoData and getClassParticipantsData and push the payloads into the activity-scoped
 * getClassInfo and getEventParticipants, whose observers in initViews redraw the bindings and,
 * through EventFragmentsHelper, the bottom bar. Most request methods remove their old observer,
 * attach a fresh one and only then send the request, and many reset the LiveData to null after use
 * so a later observer is not handed a stale result. Sticky login events, received while the
 * fragment is started, refetch the checkout fee and participants, and mShouldClearInfo decides in
 * onDestroyView whether the shared class info is reset or kept for a child screen.
 */
package com.selrovio.mobileapp.ui.fragments.classes;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.GravityEnum;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.EventInstructor;
import com.selrovio.mobileapp.data.EventParticipant;
import com.selrovio.mobileapp.data.EventParticipants;
import com.selrovio.mobileapp.data.EventParticipantsScreenType;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.response.CheckoutResponse;
import com.selrovio.mobileapp.data.response.ClassUnregistrationFee;
import com.selrovio.mobileapp.data.response.ClassUnregistrationFeeResponse;
import com.selrovio.mobileapp.data.response.EventParticipantResponse;
import com.selrovio.mobileapp.databinding.FragmentClassInfoBinding;
import com.selrovio.mobileapp.event.AuthErrorEvent;
import com.selrovio.mobileapp.event.UserReLoginEvent;
import com.selrovio.mobileapp.event.UserSSOLoginEvent;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.repository.ClassesRepository;
import com.selrovio.mobileapp.tools.IEventFragmentsHelper;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.EventParticipantsFragment;
import com.selrovio.mobileapp.ui.fragments.InstructorInfoFragment;
import com.selrovio.mobileapp.ui.tools.EventFragmentsHelper;
import com.selrovio.mobileapp.utils.AnalyticsUtil;
import com.selrovio.mobileapp.utils.CalendarUtil;
import com.selrovio.mobileapp.utils.Constants;
import com.selrovio.mobileapp.utils.DialogHelper;
import com.selrovio.mobileapp.utils.IntentUtil;
import com.selrovio.mobileapp.utils.PermissionsUtil;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.ShareLinkUtil;
import com.selrovio.mobileapp.utils.Utils;
import com.selrovio.mobileapp.utils.ViewsUtil;
import com.selrovio.mobileapp.viewmodel.ClassesViewModel;
import com.selrovio.mobileapp.viewmodel.EventCategoriesViewModel;
import com.selrovio.mobileapp.viewmodel.FavoritesViewModel;
import com.selrovio.mobileapp.viewmodel.InstructorsViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IEventFragmentsHelper so that EventFragmentsHelper, which gets this fragment passed
 * in, can call back into it for calendar, participants, sign-up, unregistration and snackbar
 * actions.
 */
public class ClassInfoFragment extends
        BaseToolbarFragment<FragmentClassInfoBinding> implements LifecycleObserver, IEventFragmentsHelper {

    /**
     * Used only by updateClassInfo to turn the class date string back into a Date for
     * loadClassInfo; Locale.ENGLISH keeps parsing independent of the device locale.
     */
    private final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyy-MM-dd", Locale.ENGLISH);

    private final ClassesRepository mRepository = new ClassesRepository();

    private final MediatorLiveData<Resource<EventParticipantResponse>> mClassParticipantsData
            = new MediatorLiveData<>();

    /**
     * Looked up from the local database in updateViews by the class's location id. It can stay
     * null, so share, calendar and call code fall back to an empty title or do nothing.
     */
    private Location mLocation;
    /**
     * The class on screen, set from a deep link in processDeepLink or by the getClassInfo
     * observer. Checkout, unregistration and participants code dereference it without a check, so
     * they need a class to have been delivered first.
     */
    private ClassInfo mClassInfo;
    /**
     * Last participants payload from getEventParticipants; goToConfirmSignUpScreen builds the
     * sign-up list from it.
     */
    private EventParticipants mEventParticipants;
    private InstructorsViewModel mInstructorsViewModel;
    private ClassesViewModel mClassesViewModel;
    private FavoritesViewModel mFavoritesViewModel;
    /**
     * Computed once in initData: it is true only when there is auth data and the favorites
     * preference is on.
     */
    private boolean isFavoriteEnabled;
    /**
     * The list instance handed over by the favorites database LiveData. The star click edits it in
     * place and sends the whole list, so clicks do nothing until the first delivery.
     */
    private List<Integer> mFavoriteClassesIds;
    /**
     * Guards getFavoriteClasses so the database LiveData is observed at most once per fragment
     * instance.
     */
    private boolean isFavoritesObserved;
    /**
     * Drives the filled or outlined star. It is recomputed from the id list on each database
     * delivery and flipped on each successful favorites update.
     */
    private boolean mIsFavourite;
    /**
     * Fee shown in the binding. The class info observer fills it from the member fee only while it
     * is null, so a checkout subtotal stored by getCheckoutFee survives later class info
     * refreshes.
     */
    private String mFee;
    /**
     * True from the start of a reload in updateClassInfo until the class info resource reports
     * SUCCESS or ERROR. While it is true, onResume leaves the bottom bar's enabled state alone.
     */
    private boolean isInfoUpdating;
    /**
     * Set to true in initData and to false just before opening a child screen, so that
     * onDestroyView keeps the shared class info for the return trip.
     */
    private boolean mShouldClearInfo;
    /**
     * Set by the login event handlers and cleared by the event participants observer after one
     * delivery. That delivery then shows the can't-sign-up reason and passes true to
     * updateBottomBar.
     */
    private boolean isAfterRelogin;

    @Override
    public boolean isInfoUpdating() {
        return isInfoUpdating;
    }

    /**
     * Shows the waitlist snackbar once per raised preference flag. Clearing the flag stops the
     * repeated getClassInfo deliveries that call this from showing it again. getGroupsExResult is
     * reset alongside it.
     */
    @Override
    public void showJoinWaitlistTopSnackbar() {
        if (AppAdapter.prefs().isNeedToShowJoinWaitlistSnackbar()) {
            mClassesViewModel.getGroupsExResult().setValue(null);
            ViewsUtil.showTopSnackbar(mBinding.coordinatorLayoutRootContainer,
                    R.string.join_waitlist_successful_title);
            AppAdapter.prefs().setNeedToShowJoinWaitlistSnackbar(false);
        }
    }

    /**
     * Fetches the unregistration fee for the selected profile and, on success, opens the
     * remove-waitlist dialog. getUnregistrationFeeData shares the same LiveData, and removing
     * observers first keeps only one of the two listening.
     */
    @Override
    public void getRemoveWaitlistFeeData() {
        mClassesViewModel.getClassUnregistrationFeeData().removeObservers(this);
        mClassesViewModel.getClassUnregistrationFeeData().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        hideToolbarProgress();
                        mClassesViewModel.getClassUnregistrationFeeData().removeObservers(this);
                        // LiveData hands its latest value to every new observer, so the error is
                        // cleared here and not replayed when this method or
                        // getUnregistrationFeeData observes again.
                        mClassesViewModel.getClassUnregistrationFeeData().setValue(null);
                        Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        hideToolbarProgress();
                        // A success with no data only hides the progress; the observer stays
                        // attached and the value stays in place.
                        if (resource.data != null) {
                            if (resource.data.getData() != null) {
                                mClassesViewModel.getClassUnregistrationFeeData().setValue(null);
                                mClassesViewModel.getClassUnregistrationFeeData().removeObservers(this);
                                showUnregistrationWaoitlistDialog(resource.data.getData());
                            }
                        }
                        break;
                    case LOADING:
                        showToolbarProgress();
                        break;
                }
            }
        });
        // Sent after the observer is attached, so LOADING and the result both reach it.
        mClassesViewModel.getClassUnregistrationFee(AppAdapter.prefs().getToken(),
                AppAdapter.prefs().getSelectedProfileId(), mClassInfo.getClassId(), mClassInfo.getDate());
    }

    /**
     * Activity-scoped view models let this screen share class, instructor and favorites state with
     * the other fragments of the same activity. initViews dereferences mClassesViewModel, so it
     * needs this method to have run first.
     */
    @Override
    protected void initData(final Bundle extras) {
        super.initData(extras);
        mShouldClearInfo = true;
        // Favorites need both a logged-in user and the preference; without auth data the flag is
        // false even when the preference is on.
        isFavoriteEnabled = AppAdapter.prefs().getAuthData() != null && AppAdapter.prefs().isFavoritesEnabled();
        mInstructorsViewModel = ViewModelProviders.of(getBaseActivity())
                .get(InstructorsViewModel.class);
        mClassesViewModel = ViewModelProviders.of(getBaseActivity())
                .get(ClassesViewModel.class);
        mFavoritesViewModel = ViewModelProviders.of(getBaseActivity())
                .get(FavoritesViewModel.class);
        getCategories();
        // Both forwarding observers are in place before initViews publishes any class info, so the
        // first resource is not missed.
        setClassInfoObserver();
        setClassParticipantsObserver();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_class_info;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * Sets up the screen in three parts: it publishes the class to show, observes class info and
     * participants, and wires the header buttons.
     */
    @Override
    protected void initViews() {
        super.initViews();
        mBinding.imageViewCalendar.setColorFilter(
                AppAdapter.resources().getColor(R.color.eventButtonIcon));
        mBinding.imageViewShare.setColorFilter(
                AppAdapter.resources().getColor(R.color.eventButtonIcon));
        // A pending deep link wins. Otherwise, when the view is rebuilt while this instance
        // already holds a class, that class is published again as a SUCCESS resource so the screen
        // redraws without a request.
        if (mClassesViewModel.getDeepLinkClassInfo().getValue() != null) {
            processDeepLink();
        } else if (mClassInfo != null) {
            mClassesViewModel.setClassInfoData(new Resource<>(
                    Status.SUCCESS, mClassInfo, "", null));
        }
        mClassesViewModel.getClassInfo().removeObservers(this);
        // Each class info delivery replaces mClassInfo, shows any pending snackbars, requests
        // participants, redraws the views and, for a logged-in user, loads favorites and the
        // bottom bar. The isAdded check drops deliveries that arrive while the fragment is
        // detached.
        mClassesViewModel.getClassInfo().observe(this, result -> {
            if (isAdded() && result != null) {
                mClassInfo = result;
                if (mFee == null) {
                    mFee = mClassInfo.getMemberFee();
                }

                if (AppAdapter.prefs().isNeedToShowClassRegistrationSnackbar()) {
                    showRegistrationTopSnackbar();
                }

                if (AppAdapter.prefs().isNeedToShowJoinWaitlistSnackbar()) {
                    showJoinWaitlistTopSnackbar();
                }
                // Participants are requested on every class info delivery. The result reaches
                // getEventParticipants through whichever participants observer is attached at that
                // moment.
                mClassesViewModel.getClassParticipants(
                        AppAdapter.prefs().getToken(),
                        mClassInfo.getClassId(),
                        mClassInfo.getDate());

                updateViews();
                // requestLoggedData runs after updateViews, so its favorite-button visibility,
                // which also checks isFavoriteEnabled, wins over the plain auth check in
                // updateViews.
                if (AppAdapter.prefs().getAuthData() != null) {
                    requestLoggedData();
                }
            }
        });

        mClassesViewModel.getEventParticipants().removeObservers(this);
        // Keeps mEventParticipants current and rebuilds the bottom bar through
        // EventFragmentsHelper on each participants payload.
        mClassesViewModel.getEventParticipants().observe(
                this, result -> {
                    if (isAdded() && result != null) {
                        mEventParticipants = result;
                        // Only the first delivery after a login shows the can't-sign-up dialog,
                        // because the flag is cleared once the bottom bar is updated.
                        if (isAfterRelogin) {
                            if (mEventParticipants.getCantSignupReason() != null) {
                                EventFragmentsHelper.showErrorDialog(getActivity(),
                                        mEventParticipants.getCantSignupReason(), mLocation);
                            }
                        }
                        EventFragmentsHelper.updateBottomBar(this, getBaseActivity(), mEventParticipants,
                                mBinding.relativeLayoutBottom, isAfterRelogin);
                        isAfterRelogin = false;
                    }
                });

        mBinding.imageViewCalendar.setOnClickListener(v -> {
            AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_add_class_to_calendar);
            // The helper gets this fragment as its IEventFragmentsHelper; calendar permission
            // results come back through onRequestPermissionsResult.
            EventFragmentsHelper.processCalendarClick(this);
        });

        mBinding.imageViewShare.setOnClickListener(v -> {
            if (mClassInfo != null) {
                AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_share_class);
                // The share link is built from the class id and date; the message uses the
                // location title or an empty string.
                String classLink = ShareLinkUtil.createClassShareLink(mClassInfo.getClassId(), mClassInfo.getDate());
                IntentUtil.shareEventLink(getActivity(), getString(R.string.class_share_link_text,
                        mLocation != null && mLocation.getTitle() != null ? mLocation.getTitle() : "", classLink));
            }
        });
        // Ignored until the favorites list has arrived. All views are disabled until
        // updateFavoriteClasses gets an answer.
        mBinding.imageViewFavorite.setOnClickListener(v -> {
            if (mFavoriteClassesIds != null) {
                disableAllViews(false, mBinding.coordinatorLayoutRootContainer);
                // Whether the class id is in the list picks the unfavorite or the favorite branch
                // and its analytics event; the edited list is then sent whole.
                if (mFavoriteClassesIds.contains(mClassInfo.getClassId())) {
                    AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_unfavorite_class);
                    mFavoriteClassesIds.remove(mClassInfo.getClassId());
                } else {
                    AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_favorite_class);
                    mFavoriteClassesIds.add(mClassInfo.getClassId());
                }

                updateFavoriteClasses();
            }
        });
    }

    /**
     * Observes the ClassesViewModel from ViewModelProviders.of(this), the same one updateClassInfo
     * calls loadClassInfo on, and forwards the class into the activity-scoped getClassInfo. Both
     * outcomes end the isInfoUpdating phase.
     */
    private void setClassInfoObserver() {
        final ClassesViewModel model = ViewModelProviders.of(this).get(ClassesViewModel.class);
        model.getClassInfoData().removeObservers(this);
        model.getClassInfoData().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        isInfoUpdating = false;
                        hideToolbarProgress();
                        // A null class is ignored by the getClassInfo observer in initViews, so an
                        // error leaves the current views as they are.
                        mClassesViewModel.getClassInfo().setValue(null);
                        Toast.makeText(getActivity(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        isInfoUpdating = false;
                        hideToolbarProgress();
                        if (resource.data != null) {
                            mClassesViewModel.getClassInfo().setValue(resource.data);
                        }
                        break;
                    case LOADING:
                        showToolbarProgress();
                        break;
                }
            }
        });
    }

    /**
     * The standing participants observer: it unwraps a successful response into
     * getEventParticipants and clears an error so the error is not replayed. getClassParticipants
     * swaps it out for a while and then restores it.
     */
    private void setClassParticipantsObserver() {
        mClassesViewModel.getClassParticipantsData().removeObservers(this);
        mClassesViewModel.getClassParticipantsData().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        hideToolbarProgress();
                        mClassesViewModel.getClassParticipantsData().setValue(null);
                        Toast.makeText(getActivity(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        hideToolbarProgress();
                        if (resource.data != null) {
                            if (resource.data.getData() != null) {
                                mClassesViewModel.getEventParticipants().setValue(resource.data.getData());
                            }
                        }
                        break;
                    case LOADING:
                        showToolbarProgress();
                        break;
                }
            }
        });
    }

    /**
     * Shows the favorite button only when favorites are enabled, then starts favorites. It reuses
     * a participants payload already in the view model, or fetches one when none is there.
     */
    private void requestLoggedData() {
        mBinding.linearLayoutFavoriteButtonContainer
                .setVisibility(isFavoriteEnabled ? View.VISIBLE : View.GONE);
        getFavoriteClasses();
        if (mClassesViewModel.getEventParticipants().getValue() != null) {
            mEventParticipants = mClassesViewModel.getEventParticipants().getValue();
            EventFragmentsHelper.updateBottomBar(this, getBaseActivity(), mEventParticipants,
                mBinding.relativeLayoutBottom, isAfterRelogin);
        } else {
            getClassParticipants();
        }
    }

    /**
     * Takes the pending deep-link class from the activity view model and clears it there, so a
     * rebuilt view does not process the same link again. The class is then published as a
     * successful resource.
     */
    private void processDeepLink() {
        getLifecycle().addObserver(this);
        mClassInfo = mClassesViewModel.getDeepLinkClassInfo().getValue();
        mClassesViewModel.getDeepLinkClassInfo().setValue(null);
        mClassesViewModel.setClassInfoData(
                new Resource<>(Status.SUCCESS, mClassInfo, "", null));
    }

    /**
     * Starts loading all categories. The observer detaches itself at the first result that is not
     * LOADING, that is, on success or error.
     */
    private void getCategories() {
        ViewModelProviders.of(this).get(EventCategoriesViewModel.class)
                .getCategoriesLiveData().observe(this, result -> {
            if (result != null && result.status != Status.LOADING) {
                ViewModelProviders.of(this).get(EventCategoriesViewModel.class)
                        .getCategoriesLiveData().removeObservers(this);
            }
        });
        ViewModelProviders.of(this).get(EventCategoriesViewModel.class)
                .getAllCategories(AppAdapter.prefs().getToken());
    }

    /**
     * Reloads the current class by id and parsed date. With no class nothing is requested and
     * isInfoUpdating keeps its value.
     */
    private void updateClassInfo() {
        if (mClassInfo != null) {
            try {
                isInfoUpdating = true;
                ViewModelProviders.of(this).get(ClassesViewModel.class)
                        .loadClassInfo(mClassInfo.getClassId(), DATE_FORMAT.parse(mClassInfo.getDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the whole edited favorites list for the selected profile. On success the star is
     * flipped locally, while the database observer in getFavoriteClasses also recomputes it from
     * the stored ids. Both outcomes clear the value and enable the views again.
     */
    private void updateFavoriteClasses() {
        mFavoritesViewModel.getFavoriteClassesData().removeObservers(this);
        mFavoritesViewModel.getFavoriteClassesData().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        hideToolbarProgress();
                        Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                        mFavoritesViewModel.getFavoriteClassesData().setValue(null);
                        disableAllViews(true, mBinding.coordinatorLayoutRootContainer);
                        break;
                    case SUCCESS:
                        hideToolbarProgress();
                        // Flipping, rather than rereading the list, matches the single add or
                        // remove made by the click that led here.
                        mIsFavourite = !mIsFavourite;
                        updateStarIcon();
                        mFavoritesViewModel.getFavoriteClassesData().setValue(null);
                        disableAllViews(true, mBinding.coordinatorLayoutRootContainer);
                        break;
                    case LOADING:
                        showToolbarProgress();
                        break;
                }
            }
        });

        mFavoritesViewModel.updateFavoriteClasses(AppAdapter.prefs().getToken(),
                AppAdapter.prefs().getSelectedProfileId(), mFavoriteClassesIds);
    }

    /**
     * This replaces the observer added in setClassParticipantsObserver and, after the first
     * result, removes itself and restores that observer. On success it also enables the bottom
     * bar, which the login handlers disable.
     */
    private void getClassParticipants() {
        // Removing first means the standing observer from setClassParticipantsObserver does not
        // also forward this result.
        mClassesViewModel.getClassParticipantsData().removeObservers(this);
        mClassesViewModel.getClassParticipantsData().observe(this,  resource -> {

            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        hideToolbarProgress();
                        Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                        mClassesViewModel.getClassParticipantsData().removeObservers(this);
                        mClassesViewModel.getClassParticipantsData().setValue(null);
                        setClassParticipantsObserver();
                        break;
                    case SUCCESS:
                        hideToolbarProgress();
                        mClassesViewModel.getClassParticipantsData().removeObservers(this);
                        if (resource.data != null) {
                            // Unlike the standing observer, this forwards getData() even when it
                            // is null; the getEventParticipants observer ignores a null value.
                            mClassesViewModel.getEventParticipants().setValue(resource.data.getData());
                        }
                        // This is the point where the bottom bar comes back on after a login
                        // disabled it.
                        mBinding.relativeLayoutBottom.setEnabled(true);
                        setClassParticipantsObserver();
                        break;
                    case LOADING:
                        showToolbarProgress();
                        break;
                }
            }
        });
        // Sent after the temporary observer is attached, so its LOADING, SUCCESS or ERROR is the
        // one handled.
        mClassesViewModel.getClassParticipants(AppAdapter.prefs().getToken(), mClassInfo.getClassId(),
                mClassInfo.getDate());
    }

    /**
     * Runs only when favorites are enabled and the list is not observed yet. Each delivery
     * replaces the shared list and recomputes the star for the current class.
     */
    private void getFavoriteClasses() {
        if (isFavoriteEnabled && !isFavoritesObserved) {
            isFavoritesObserved = true;
            // A database LiveData that gives the current favorite ids for the selected profile,
            // observed once for the fragment's life: another one, added on a class info refresh,
            // would first deliver a snapshot older than a favorite change still being sent.
            AppAdapter.database().favoriteClassDao().getFavoriteClassesIds(AppAdapter.prefs()
                    .getSelectedProfileId())
                    .observe(this, favoriteClassesIds -> {
                        if (favoriteClassesIds != null) {
                            mFavoriteClassesIds = favoriteClassesIds;
                            mIsFavourite = favoriteClassesIds.contains(mClassInfo.getClassId());
                            updateStarIcon();
                        }
                    });
        }
    }

    /**
     * Runs a checkout for the logged-in profile to read its subtotal into mFee, then refetches
     * participants. On error the progress is hidden and the bottom bar is enabled again.
     */
    private void getCheckoutFee() {
        mClassesViewModel.getCheckoutData().removeObservers(this);
        mClassesViewModel.getCheckoutData().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        hideToolbarProgress();
                        mBinding.relativeLayoutBottom.setEnabled(true);
                        break;
                    case SUCCESS:
                        if (resource.data != null) {
                            if (resource.data.getData() != null) {
                                Checkout checkout = resource.data.getData();
                                if (checkout != null) {
                                    mFee = checkout.getSubTotal();
                                }
                                // The participants fetch runs only when the checkout payload is
                                // present; its success enables the bottom bar.
                                getClassParticipants();
                            }
                        }
                        // Cleared on success so the value does not reach the checkout observer of
                        // getCheckoutData later. Errors hide the progress indicator and enable the
                        // bottom bar.
                        mClassesViewModel.getCheckoutData().setValue(null);
                        break;
                    case LOADING:
                        showToolbarProgress();
                        break;
                }
            }
        });
        List<Integer> ids = new ArrayList<>();
        // A one-element list holding the logged-in profile id. The unregistration calls use the
        // selected profile id.
        ids.add(Integer.valueOf(AppAdapter.prefs().getProfileId()));
        mClassesViewModel.getClassCheckout(AppAdapter.prefs().getToken(), ids,
                mClassInfo.getClassId(), mClassInfo.getDate());
    }

    /**
     * The drawable is swapped first and the tint applied afterwards, so the new star gets the same
     * button color as the calendar and share icons.
     */
    private void updateStarIcon() {
        Drawable star = mIsFavourite ?
                ResourceUtil.getDrawable(R.drawable.ic_star) :
                ResourceUtil.getDrawable(R.drawable.ic_star_border);
        mBinding.imageViewFavorite.setImageDrawable(star);
        mBinding.imageViewFavorite.setColorFilter(AppAdapter.resources().getColor(R.color.eventButtonIcon));
    }

    /**
     * The flag goes straight to setEnabled, so false turns every descendant off and true turns
     * them back on. The recursion walks nested ViewGroups depth first and leaves the root layout
     * itself unchanged.
     */
    private void disableAllViews(boolean diasable, ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            child.setEnabled(diasable);
            if (child instanceof ViewGroup) {
                disableAllViews(diasable, (ViewGroup) child);
            }
        }
    }

    /**
     * Pushes the class, fee, date, time, location and instructors into the data binding and sets
     * the activity title.
     */
    private void updateViews() {
        mBinding.setClassInfo(mClassInfo);
        mBinding.setFee(mFee);
        mBinding.linearLayoutFavoriteButtonContainer
                .setVisibility(AppAdapter.prefs().getAuthData() == null ? View.GONE : View.VISIBLE);
        updateStarIcon();
        Date startDateTime = null;
        Date endDateTime = null;
        Date classDate = null;
        // The begin and end times and the class date come in different string formats, so each is
        // parsed with its own pattern before being reformatted for display.
        SimpleDateFormat yearFormat = new SimpleDateFormat(
                getString(R.string.year_date_format), Locale.ENGLISH);
        SimpleDateFormat weekFormat = new SimpleDateFormat("EEE, MMM dd, yyyy",
                Locale.ENGLISH);
        SimpleDateFormat dateFormat = new SimpleDateFormat(getString(R.string.full_date_format),
                Locale.ENGLISH);
        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm aa",
                Locale.ENGLISH);
        try {
            startDateTime = dateFormat.parse(mClassInfo.getTimeBegin());
            endDateTime = dateFormat.parse(mClassInfo.getTimeUntil());
            classDate = yearFormat.parse(mClassInfo.getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        mBinding.setDate(weekFormat.format(classDate));
        String startTime = timeFormat.format(startDateTime);
        String endTime = timeFormat.format(endDateTime);

        // With a start of 9:05 AM, an end of 10:00 AM and a class named Yoga, this shows "9:05 AM
        // - 10:00 AM", and the title becomes "9:05 AM - Yoga".
        mBinding.setTime(startTime + " - " + endTime);
        String title = startTime + " - " + mClassInfo.getClassName();
        if (getActivity() != null) {
            getActivity().setTitle(title);
        }

        // Looked up again on every redraw. mLocation keeps its earlier value only when the class
        // has no location id.
        if (mClassInfo != null && mClassInfo.getLocationId() != null) {
            mLocation = AppAdapter.database().locationDao().findLocationByIdSync(mClassInfo.getLocationId());
        }

        if (mLocation != null) {
            mBinding.setLocationName(mLocation.getTitle());
        }

        String instructorsNames = null;
        List<EventInstructor> instructors = mClassInfo.getInstructors();
        // One instructor shows the name, and the arrow and click handler only when that instructor
        // has info. Several show the "multiple" text and open the list. None hides the arrow and
        // leaves the name null.
        if (instructors != null && instructors.size() > 0) {
            if (instructors.size() == 1) {
                mBinding.setShouldShowInstructorArrow(instructors.get(0).isHasInfo());
                if (instructors.get(0).isHasInfo()) {
                    mBinding.relativeLayoutInstructor.setOnClickListener(
                            view -> openSingleInstructor(instructors.get(0).getId()));
                }
                instructorsNames = instructors.get(0).getName();
            } else {
                mBinding.setShouldShowInstructorArrow(true);
                mBinding.relativeLayoutInstructor.setOnClickListener(
                        view -> openMultiplyInstructors());
                instructorsNames = getString(R.string.multiple);
            }
        } else {
            mBinding.setShouldShowInstructorArrow(false);
        }
        mBinding.setInstructors(instructorsNames);
        mBinding.setIsAuthorized(AppAdapter.prefs().getAuthData() != null);
    }

    /**
     * Keeps the shared class info, because mShouldClearInfo is false, while the instructors list
     * screen takes over.
     */
    private void openMultiplyInstructors() {
        mShouldClearInfo = false;
        replaceFragment(ClassesInstructorsListFragment.class, true);
    }

    /**
     * The request is sent before observing. LiveData still hands the latest value to the new
     * observer, so a result that is already set is not lost.
     */
    private void openSingleInstructor(int instructorId) {
        mInstructorsViewModel.getInstructorInfo(AppAdapter.prefs().getToken(), instructorId, mClassInfo.getClassId());
        mInstructorsViewModel.getInstructorInfoLiveData().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        hideToolbarProgress();
                        mInstructorsViewModel.getInstructorInfoLiveData().setValue(null);
                        Toast.makeText(getActivity(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        // On success it keeps the class info, opens the instructor screen and
                        // detaches the observer, so a later value does not navigate again.
                        mShouldClearInfo = false;
                        replaceFragment(InstructorInfoFragment.class, true);
                        mInstructorsViewModel.getInstructorInfoLiveData().removeObservers(this);
                        hideToolbarProgress();
                        break;
                    case LOADING:
                        showToolbarProgress();
                        break;
                }
            }
        });
    }

    @Override
    public void processClubCall() {
        // Calls are offered only when the location and its phone number are known.
        if (mLocation != null && mLocation.getPhone() != null) {
            showCallDialog(mLocation.getPhone());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the class, so the screen reflects changes made on other screens.
        updateClassInfo();
        // The bottom bar is enabled here only while no class info reload is pending.
        if (!isInfoUpdating) {
            mBinding.relativeLayoutBottom.setEnabled(true);
        }
        if (AppAdapter.prefs().getShowReLoginPopUp()) {
            // Posted as sticky so a subscriber registered later still receives it. The preference
            // is cleared so the prompt is posted once.
            EventBus.getDefault().postSticky(new AuthErrorEvent());
            AppAdapter.prefs().setShowReLoginPopUp(false);
        }
        // The waitlist part is shown only when the preference allows it and the class spots are
        // not "Unlimited".
        if (AppAdapter.prefs().isWaitListEnabled() && mClassInfo != null && !
                mClassInfo.getAvailableSpots().equals("Unlimited")) {
            mBinding.setIsWaitListEnabled(true);
        } else {
            mBinding.setIsWaitListEnabled(false);
        }
    }

    /**
     * Same as showJoinWaitlistTopSnackbar, with the registration text and flag.
     */
    @Override
    public void showRegistrationTopSnackbar() {
        if (AppAdapter.prefs().isNeedToShowClassRegistrationSnackbar()) {
            mClassesViewModel.getGroupsExResult().setValue(null);
            ViewsUtil.showTopSnackbar(mBinding.coordinatorLayoutRootContainer,
                    R.string.registration_successful_title);
            AppAdapter.prefs().setNeedToShowClassRegistrationSnackbar(false);
        }
    }

    private void showCallDialog(final String phone) {
        // The phone number itself is the dialog title. The positive button asks for the call
        // permission through PermissionsUtil.
        DialogHelper.createTwoButtonDialog(getContext(), phone, null,
                getString(R.string.cancel), getString(R.string.call),
                (dialog, which) ->
                PermissionsUtil.requestCallPhonePermission(getActivity(), phone), null)
                .titleGravity(GravityEnum.CENTER)
                .build()
                .show();
    }

    /**
     * Same flow as getRemoveWaitlistFeeData on the same LiveData, but its success opens the
     * unregistration dialog.
     */
    @Override
    public void getUnregistrationFeeData() {
        mClassesViewModel.getClassUnregistrationFeeData().removeObservers(this);
        mClassesViewModel.getClassUnregistrationFeeData().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        hideToolbarProgress();
                        mClassesViewModel.getClassUnregistrationFeeData().removeObservers(this);
                        mClassesViewModel.getClassUnregistrationFeeData().setValue(null);
                        Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        hideToolbarProgress();
                        if (resource.data != null) {
                            if (resource.data.getData() != null) {
                                mClassesViewModel.getClassUnregistrationFeeData().setValue(null);
                                mClassesViewModel.getClassUnregistrationFeeData().removeObservers(this);
                                showUnregistrationDialog(resource.data.getData());
                            }
                        }
                        break;
                    case LOADING:
                        showToolbarProgress();
                        break;
                }
            }
        });
        mClassesViewModel.getClassUnregistrationFee(AppAdapter.prefs().getToken(),
                AppAdapter.prefs().getSelectedProfileId(), mClassInfo.getClassId(), mClassInfo.getDate());
    }

    /**
     * Unregisters the selected profile. On success it clears the result, refetches participants,
     * resets getGroupsExResult, reloads the class and shows a snackbar.
     */
    private void unregisterForClass() {
        mClassesViewModel.getClassUnregistrationData().removeObservers(this);
        mClassesViewModel.getClassUnregistrationData().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        hideToolbarProgress();
                        mClassesViewModel.getClassUnregistrationData().removeObservers(this);
                        mClassesViewModel.getClassUnregistrationData().setValue(null);
                        Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        hideToolbarProgress();
                        mClassesViewModel.getClassUnregistrationData().removeObservers(this);
                        mClassesViewModel.getClassUnregistrationData().setValue(null);
                        mClassesViewModel.getClassParticipants(AppAdapter.prefs().getToken(),
                                mClassInfo.getClassId(), mClassInfo.getDate());
                        mClassesViewModel.getGroupsExResult().setValue(null);
                        updateClassInfo();
                        ViewsUtil.showTopSnackbar(mBinding.coordinatorLayoutRootContainer,
                                R.string.unregistration_successful_title);
                        break;
                    case LOADING:
                        showToolbarProgress();
                        break;
                }
            }
        });
        mClassesViewModel.unregisterForClass(AppAdapter.prefs().getToken(), AppAdapter.prefs().getSelectedProfileId(),
                mClassInfo.getClassId(), mClassInfo.getDate());
    }

    /**
     * Uses the same view model unregisterForClass call and LiveData as unregisterForClass; only
     * the snackbar text differs.
     */
    private void removeWaitlistForClass() {
        mClassesViewModel.getClassUnregistrationData().removeObservers(this);
        mClassesViewModel.getClassUnregistrationData().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        hideToolbarProgress();
                        mClassesViewModel.getClassUnregistrationData().removeObservers(this);
                        mClassesViewModel.getClassUnregistrationData().setValue(null);
                        Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        hideToolbarProgress();
                        mClassesViewModel.getClassUnregistrationData().removeObservers(this);
                        mClassesViewModel.getClassUnregistrationData().setValue(null);
                        mClassesViewModel.getClassParticipants(AppAdapter.prefs().getToken(),
                                mClassInfo.getClassId(), mClassInfo.getDate());
                        mClassesViewModel.getGroupsExResult().setValue(null);
                        updateClassInfo();
                        ViewsUtil.showTopSnackbar(mBinding.coordinatorLayoutRootContainer,
                                R.string.remove_waiatlist_successful_title);
                        break;
                    case LOADING:
                        showToolbarProgress();
                        break;
                }
            }
        });
        mClassesViewModel.unregisterForClass(AppAdapter.prefs().getToken(), AppAdapter.prefs().getSelectedProfileId(),
                mClassInfo.getClassId(), mClassInfo.getDate());
    }

    /**
     * Opens the participants list for this class, handing over id and date in the bundle and the
     * spot counts through the view model.
     */
    @Override
    public void goToParticipantsScreen(EventParticipantsScreenType type) {
        mShouldClearInfo = false;
        final Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EVENT_PARTICIPANTS_SCREEN_TYPE", type);
        bundle.putInt("KEY_EVENT_ID", mClassInfo.getClassId());
        bundle.putString("KEY_CLASS_DATE", mClassInfo.getDate());
        bundle.putBoolean("KEY_IS_FROM_PROGRAM", false);
        // A numeric spot string such as "12" becomes 12. A null value or "Unlimited" becomes
        // Constants.UNLIMITED_AVAILABLE_SPOTS_VALUE.
        if (mClassInfo.getAvailableSpots() != null && !mClassInfo.getAvailableSpots()
                .equals("Unlimited")) {
            mClassesViewModel.getAvailableSpots().setValue(Integer.valueOf(mClassInfo.getAvailableSpots()));
        } else {
            mClassesViewModel.getAvailableSpots().setValue(Constants.UNLIMITED_AVAILABLE_SPOTS_VALUE);
        }
        if (Integer.valueOf(mClassInfo.getWaitlistSpots()) != null) {
            mClassesViewModel.getWaitlistSpots().setValue(Integer.valueOf(mClassInfo.getWaitlistSpots()));
        }
        replaceFragment(EventParticipantsFragment.class.getName(), bundle, true);
    }

    /**
     * Keeps the shared class info and runs a checkout for the current participants with the single
     * profile added by EventFragmentsHelper. mEventParticipants must already be set.
     */
    @Override
    public void goToConfirmSignUpScreen() {
        mShouldClearInfo = false;
        getCheckoutData(EventFragmentsHelper.addSingleProfileToEventParticipants(mEventParticipants.getParticipants()));
    }

    /**
     * Checks out every participant's user id for this class. On success it stores the checkout in
     * getCheckoutValue and opens the confirm screen, even when the payload is empty.
     */
    private void getCheckoutData(List<EventParticipant> participants) {
        List<Integer> ids = new ArrayList<>();
        for (EventParticipant participant : participants) {
            ids.add(Integer.valueOf(participant.getUserId()));
        }
        mClassesViewModel.getCheckoutData().removeObservers(this);
        mClassesViewModel.getCheckoutData().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        hideToolbarProgress();
                        mClassesViewModel.getCheckoutData().setValue(null);
                        mClassesViewModel.getCheckoutData().removeObservers(this);
                        // Only the error codes "10" and "9", as returned by getStringFromColon,
                        // show the limit alert with that code and the participant count. Any other
                        // error just hides the progress.
                        if (Utils.getStringFromColon(resource.errorMessage).equals("10")
                                || Utils.getStringFromColon(resource.errorMessage).equals("9")) {
                            Utils.showClassRegisterDoubleLimitAlertMessage(getActivity(),
                                    Utils.getStringFromColon(resource.errorMessage),
                                    mClassesViewModel.getEventParticipants().getValue().getParticipants().size());
                        }
                        break;
                    case SUCCESS:
                        hideToolbarProgress();
                        if (resource.data != null) {
                            if (resource.data.getData() != null) {
                                mClassesViewModel.getCheckoutValue().setValue(resource.data.getData());
                            }
                        }
                        mClassesViewModel.getCheckoutData().removeObservers(this);
                        replaceFragment(ClassesConfirmSignUpFragment.class, true);
                        break;
                    case LOADING:
                        showToolbarProgress();
                        break;
                }
            }
        });
        mClassesViewModel.getClassCheckout(AppAdapter.prefs().getToken(), ids,
                mClassInfo.getClassId(), mClassInfo.getDate());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserLogInEvent(UserReLoginEvent event) {
        // The bottom bar stays disabled until getClassParticipants, reached through
        // getCheckoutFee, enables it again, or until the checkout fee request fails.
        mBinding.relativeLayoutBottom.setEnabled(false);
        // The sticky event is removed so that the next register in onStart does not deliver it
        // again.
        EventBus.getDefault().removeStickyEvent(UserReLoginEvent.class);
        mBinding.linearLayoutFavoriteButtonContainer.setVisibility(View.VISIBLE);
        getFavoriteClasses();
        // Cleared so that the observer added by getClassParticipants is not handed the previous
        // participants result at once.
        mClassesViewModel.getClassParticipantsData().setValue(null);
        isAfterRelogin = true;
        getCheckoutFee();
    }

    /**
     * Same flow as onUserLogInEvent, except that the bottom bar is not disabled first.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserSSOLogInEvent(UserSSOLoginEvent event) {
        EventBus.getDefault().removeStickyEvent(UserSSOLoginEvent.class);
        mBinding.linearLayoutFavoriteButtonContainer.setVisibility(View.VISIBLE);
        getFavoriteClasses();
        mClassesViewModel.getClassParticipantsData().setValue(null);
        isAfterRelogin = true;
        getCheckoutFee();
    }

    @Override
    public void showCalendarDialog() {
        // The dialog text uses the class name and the location title, or an empty string when
        // there is none; Yes adds the class to the calendar through CalendarUtil.
        DialogHelper.createTwoButtonDialog(getContext(), getString(R.string.add_to_calendar_title),
                getString(R.string.add_to_calendar_text, mClassInfo.getClassName(),
                        mLocation != null && mLocation.getTitle() != null ?
                                mLocation.getTitle() : ""),
                getString(R.string.cancel), getString(R.string.yes),
                (dialog, which) -> CalendarUtil.addClassToCalendar(mClassInfo, mLocation,
                        getActivity()), null).build().show();
    }


    /**
     * Picks the body from getLateFee. A null value or "no" gives the plain text, "classFee" the
     * class fee text and "customFee" an HTML text with the custom fee, reduced to plain text. Any
     * other value leaves the body empty.
     */
    private void showUnregistrationWaoitlistDialog(ClassUnregistrationFee classUnregistrationFee) {
        String body = "";

        if (classUnregistrationFee.getLateFee() == null
                || classUnregistrationFee.getLateFee().equals("no")) {
            body = getString(R.string.remove_waitlist_text_without_late_fee,
                    classUnregistrationFee.getUserName());
        } else {
            switch (classUnregistrationFee.getLateFee()) {
                case "classFee":
                    body = getString(R.string.remove_waitlist_text_class_fee,
                            classUnregistrationFee.getUserName());
                    break;
                case "customFee":
                    body = Html.fromHtml(getString(R.string.remove_waitlist_text_custom_fee,
                            classUnregistrationFee.getUserName(),
                            classUnregistrationFee.getCustomFee())).toString();
                    break;
            }
        }

        DialogHelper.createTwoButtonDialog(getContext(),
                getString(R.string.remove_waitlist), body,
                getString(R.string.cancel), getString(R.string.remove),
                (dialog, which) -> removeWaitlistForClass(), null)
                .build()
                .show();
    }

    /**
     * Same body selection as showUnregistrationWaoitlistDialog, with the unregistration texts; the
     * confirm button calls unregisterForClass.
     */
    private void showUnregistrationDialog(ClassUnregistrationFee classUnregistrationFee) {
        String body = "";

        if (classUnregistrationFee.getLateFee() == null
                || classUnregistrationFee.getLateFee().equals("no")) {
            body = getString(R.string.unregistration_text_without_late_fee,
                    classUnregistrationFee.getUserName());
        } else {
            switch (classUnregistrationFee.getLateFee()) {
                case "classFee":
                    body = getString(R.string.unregistration_text_class_fee,
                            classUnregistrationFee.getUserName());
                    break;
                case "customFee":
                    body = Html.fromHtml(getString(R.string.unregistration_text_custom_fee,
                            classUnregistrationFee.getUserName(),
                            classUnregistrationFee.getCustomFee())).toString();
                    break;
            }
        }

        DialogHelper.createTwoButtonDialog(getContext(),
                getString(R.string.confirm_unregistration_title), body,
                getString(R.string.cancel), getString(R.string.unregister_title),
                (dialog, which) -> unregisterForClass(), null)
                .build()
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // The calendar dialog is shown only for request code 2 with the first permission granted;
        // other codes and denials are ignored.
        if (requestCode == 2) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showCalendarDialog();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // When no child screen was opened, the class info is reset in the activity-scoped view
        // model, so the next class screen does not start from this class.
        if (mShouldClearInfo) {
            mClassesViewModel.resetClassInfo();
            mClassesViewModel.getClassInfoData().removeObservers(getBaseActivity());
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The event bus subscription lives only between onStart and onStop. Sticky login events
        // posted meanwhile are delivered at the next register.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_classes_details);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the relogin popup preference key when the fragment is finally destroyed.
        AppAdapter.prefs().dropShowReLoginPopupKey();
    }
}
