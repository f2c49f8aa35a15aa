/*
 * Builds the signed-in account menu: initData fills an ordered list of actions from preference
 * flags and the selected profile, initViews attaches a list adapter to it after a short delay and
 * sends each tap to another screen by the tapped action's id, and the other methods handle logout,
 * profile-change events and the biometric password flow. The action list is shared state: initData
 * and the profile event handler both insert or remove the payment-methods and pay-bill entries at
 * fixed indices, and the handler then notifies the adapter. The fragment is registered on the
 * event bus only between onResume and onPause, so profile events reach it only while it is
 * resumed.
 */
package com.selrovio.mobileapp.ui.fragments.user;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.user.UserActionsAdapter;
import com.selrovio.mobileapp.biometricAuthentication.BiometricUtils;
import com.selrovio.mobileapp.data.UserAction;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.login.AuthData;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.databinding.FragmentUserAccountBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.BaseFragment;
import com.selrovio.mobileapp.ui.fragments.HomeUnauthorizedFragment;
import com.selrovio.mobileapp.ui.fragments.locations.LocationDetailsFragment;
import com.selrovio.mobileapp.ui.fragments.locations.LocationsListFragment;
import com.selrovio.mobileapp.ui.fragments.user.checkin.CheckInHistoryFragment;
import com.selrovio.mobileapp.ui.fragments.user.packages.PackagesFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.PaymentMethodsFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymybill.PayMyBillFragment;
import com.selrovio.mobileapp.ui.fragments.user.settings.SettingsFragment;
import com.selrovio.mobileapp.ui.fragments.user.statement.StatementInfoFragment;
import com.selrovio.mobileapp.utils.AnalyticsUtil;
import com.selrovio.mobileapp.utils.DialogHelper;
import com.selrovio.mobileapp.utils.PendoUtils;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.viewmodel.LoginViewModel;
import com.selrovio.mobileapp.viewmodel.UserAccountViewModel;
import com.selrovio.mobileapp.views.textinput.CaTextField;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class UserAccountFragment extends BaseFragment<FragmentUserAccountBinding> implements UserActionsAdapter.OnLastItemAdded {
    /**
     * Action ids stored in each UserAction and matched in the tap handler; they name entries, not
     * list positions, since entries are added conditionally and two are inserted at indices 3 and
     * 4.
     */
    private static final int CONTACT_INFO = 0;
    private static final int CLUB_LOCATIONS = 1;
    private static final int CLUB_INFO = 2;
    private static final int PAYMENT_METHODS = 3;
    private static final int PAY_MY_BILL = 4;
    private static final int BILLING_INFO = 5;
    private static final int PACKAGES = 6;
    private static final int HISTORY = 7;
    private static final int NOTIFICATIONS = 8;
    private static final int BIOMETRIC = 9;
    private static final int APP_FEEDBACK = 10;
    private static final int PWD = 11;
    private static final int TERMS_PRIVACY = 12;
    private static final int LOG_OUT = 13;
    private UserAccountViewModel mUserAccountViewModel;
    private MaterialDialog mDialog;
    /**
     * These three are filled by the biometric password dialog and its profile lookup, and
     * passwordEditText is read again by the login observer when it reports an error.
     */
    private CaTextField passwordEditText;
    private String mPassword;
    private String username;
    UserActionsAdapter mUserActionsAdapter;

    /**
     * The same list instance is handed to the adapter and indexed by tap position in the click
     * handler, so every change here must be followed by notifyDataSetChanged once the adapter
     * exists.
     */
    final List<UserAction> mActionList = new ArrayList<>();
    private String isFrom;
    /**
     * Kept as fields so that contains and remove in the profile event handler act on the very
     * entries created in initData.
     */
    UserAction userActionPaymentMethod;
    UserAction userActionPayBill;
    private LoginViewModel mLoginViewModel;
    private int selectedPosition;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The list outlives each initData call because the field is final, so clearing it keeps
        // entries from doubling if initData runs again on this instance.
        mActionList.clear();
        userActionPaymentMethod = new UserAction(PAYMENT_METHODS, getString(R.string.user_action_payment_methods));
        userActionPayBill = new UserAction(PAY_MY_BILL, getString(R.string.pay_my_bill));
        mActionList.add(new UserAction(CONTACT_INFO, getString(R.string.user_action_contact)));
        mUserAccountViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(UserAccountViewModel.class);
        // Exactly one location gives a direct club-info entry; zero or several give the
        // locations-list entry, e.g. a count of 1 adds CLUB_INFO and a count of 3 adds
        // CLUB_LOCATIONS.
        if (AppAdapter.prefs().isLocationsEnabled()) {
            if (AppAdapter.prefs().getLocationsCount() == 1) {
                mActionList.add(new UserAction(CLUB_INFO, getString(R.string.user_club_info)));
            } else {
                mActionList.add(new UserAction(CLUB_LOCATIONS, getString(R.string.user_club_locations)));
            }
        }
        mActionList.add(new UserAction(BILLING_INFO, getString(R.string.user_action_billing)));
        mActionList.add(new UserAction(PACKAGES, getString(R.string.user_action_package)));
        mActionList.add(new UserAction(HISTORY, getString(R.string.user_action_history)));
        mActionList.add(new UserAction(NOTIFICATIONS, getString(R.string.notifications_title)));
        if(AppAdapter.prefs().getBiometricToggleVisible())
            mActionList.add(new UserAction(BIOMETRIC, getString(R.string.biometric_title)));
        mActionList.add(new UserAction(APP_FEEDBACK, getString(R.string.user_app_feedback)));
        mActionList.add(new UserAction(PWD, getString(R.string.user_action_login_info)));
        mActionList.add(new UserAction(TERMS_PRIVACY, getString(R.string.user_action_terms_and_privacy)));
        mActionList.add(new UserAction(LOG_OUT, getString(R.string.user_action_logout)));


        // For a primary profile, payment methods goes in at index 3 and pay bill at 4 when
        // enabled. With locations on: contact, club, billing, payment methods, pay bill, packages;
        // with locations off index 3 falls after packages: contact, billing, packages, payment
        // methods, pay bill, history.
        if (AppAdapter.database().userDao().findUserIsPrimary(AppAdapter.prefs().getSelectedProfileId())) {
            if(!mActionList.contains(userActionPaymentMethod))
                mActionList.add(3,userActionPaymentMethod);
            if(AppAdapter.prefs().isPayBillEnabled()) {
                if(!mActionList.contains(userActionPayBill))
                    mActionList.add(4, userActionPayBill);
            }
        } else {
            // The list was just rebuilt without these entries, so for a non-primary profile both
            // are simply absent.
            if(mActionList.contains(userActionPaymentMethod)) {
                mActionList.remove(userActionPaymentMethod);
            }
            if(mActionList.contains(userActionPayBill)) {
                mActionList.remove(userActionPayBill);
            }
        }

        if (getArguments()!= null) {
            isFrom = getArguments().getString("IS_FROM");
        }

        // Scoped to the host activity; setBiometricLoginObserver reads this field, so it has to
        // run after this assignment.
        mLoginViewModel = ViewModelProviders.of(getBaseActivity()).get(LoginViewModel.class);
        mLoginViewModel.getBaseContextUpdate(getBaseActivity());
        setBiometricLoginObserver();
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Re-read with an empty default so a missing key yields an empty string instead of null;
        // the package check below compares from the constant side either way.
        if (getArguments() != null) {
            isFrom = getArguments().getString("IS_FROM", "");
        }

        // The adapter is built 5 ms later, so mUserActionsAdapter stays null until this runs;
        // onResume, updateBiometricToggle and the profile event handler check for null for that
        // reason.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mUserActionsAdapter = new UserActionsAdapter(getActivity(),  UserAccountFragment.this,mActionList, UserAccountFragment.this,(parent, view, position, id) -> {
                    // Dispatch is by the tapped entry's id rather than its position because
                    // positions shift with the conditional entries.
                    switch (mActionList.get(position).getId()) {
                        case CONTACT_INFO:
                            replaceFragment(ContactInformationFragment.class, true);
                            break;
                        case CLUB_INFO:
                            // Opens the first stored location, with false passed to
                            // replaceFragment unlike the other entries; when no location is stored
                            // the tap does nothing, and the activity's observers on the location
                            // list are removed before navigating.
                            List<Location> listLocations = AppAdapter.database().locationDao().getAllSync();
                            if (listLocations != null && !listLocations.isEmpty()) {
                                AppAdapter.database().locationDao().getAll().removeObservers(getActivity());
                                Bundle args = new Bundle();
                                args.putInt("KEY_LOCATION_ID", listLocations.get(0).getId());
                                replaceFragment(LocationDetailsFragment.class.getName(), args, false);
                            }
                            break;
                        case PAYMENT_METHODS:
                            replaceFragment(PaymentMethodsFragment.class, true);
                            break;
                        case PAY_MY_BILL:
                            // Built by hand: the fragment gets FLAG_PAY_MY_BILL set to true in its
                            // arguments, replaces the content of fl_container in the activity, and
                            // is added to the back stack under that same name.
                            PayMyBillFragment paymentFragmentOnline = new PayMyBillFragment();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("FLAG_PAY_MY_BILL", true);
                            paymentFragmentOnline.setArguments(bundle);
                            FragmentTransaction paymentTransaction = Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction();
                            paymentTransaction.replace(R.id.fl_container, paymentFragmentOnline);
                            paymentTransaction.addToBackStack("FLAG_PAY_MY_BILL");
                            paymentTransaction.commit();
                            break;
                        case BILLING_INFO:
                            replaceFragment(StatementInfoFragment.class, true);
                            break;
                        case HISTORY:
                            replaceFragment(CheckInHistoryFragment.class, true);
                            break;
                        case PACKAGES:
                            replaceFragment(PackagesFragment.class, true);
                            break;
                        case CLUB_LOCATIONS:
                            replaceFragment(LocationsListFragment.class, true);
                            break;
                        case PWD:
                            replaceFragment(ChangePasswordFragment.class, true);
                            break;
                        case NOTIFICATIONS:
                            replaceFragment(SettingsFragment.class, true);
                            break;
                        case LOG_OUT:
                            // Local session data is cleared only after the server reports SUCCESS;
                            // on ERROR the user stays signed in.
                            revokeAccessToken();
                            break;
                        case APP_FEEDBACK:
                            replaceFragment(AppFeedbackFragment.class, true);
                            break;
                        case TERMS_PRIVACY:
                            replaceFragment(TermsPrivacyFragment.class, true);
                            break;
                    }
                });
                mBinding.recycleViewUserActions.setLayoutManager(new LinearLayoutManager(getActivity()));
                mBinding.recycleViewUserActions.setAdapter(mUserActionsAdapter);
            }
        },5);

        // Coming from a package flow: open Packages once (only once, so that Back from Packages
        // stays on the account). The flag leaves this home's arguments once used, so a home from an
        // earlier purchase, popped back to on the way to the next one, leaves it to the new home.
        if ("KEY_IS_FROM_PACKAGE".equals(isFrom) && AppAdapter.prefs().getIsFrom().equals("KEY_IS_FROM_PACKAGE")) {
            AppAdapter.prefs().setIsFrom("");
            getArguments().remove("IS_FROM");
            // Posted so the replacement runs after initViews returns; isAdded skips it if the
            // fragment was detached in between.
            new Handler().post(() -> {
                if (isAdded()) {
                    replaceFragment(PackagesFragment.class, true);
                }
            });
        }
    }

    /**
     * Method for user SignOut
     */
    final void revokeAccessToken() {
        // Calls logout with the stored token and the bearer access token and observes the result
        // on the activity lifecycle. LOADING shows a progress dialog, SUCCESS hides it and runs
        // logOutAction, ERROR hides it and shows a short toast; a null resource is ignored.
        mUserAccountViewModel.logoutUser(AppAdapter.prefs().getToken(), AppAdapter.prefs().getBearerData().getAccess_token()).observe(Objects.requireNonNull(getActivity()), authToken -> {
            if (authToken != null) {
                switch (authToken.status) {
                    case SUCCESS:
                        hideProgressDialog();
                        logOutAction();
                        break;

                    case LOADING:
                        showProgressDialog(getString(R.string.logging_out));
                        break;

                    case ERROR:
                        hideProgressDialog();
                        Toast.makeText(getActivity(), getActivity().getString(R.string.unable_to_logout), Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    /**
     * Logs the analytics event while the session still exists, then clears auth data, zeroes the
     * SSO user id and token generation time, and calls PendoUtils.clearVisitor before any
     * navigation happens.
     */
    private void logOutAction(){
        AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_user_log_out);
        AppAdapter.prefs().clearAuthData();
        AppAdapter.prefs().saveSSOUserID(0);
        AppAdapter.prefs().setZETokenGenerationTime(0L);

        PendoUtils.clearVisitor();

        // Pops the top back-stack entry synchronously before the guest menu and unauthorized home
        // are shown; these calls and the StartActivity casts need the fragment to still be
        // attached to a StartActivity.
        getFragmentManager().popBackStackImmediate();
        ((StartActivity)getActivity()).initGuestMenu(false);
        replaceFragment(HomeUnauthorizedFragment.class);
        ((StartActivity) getBaseActivity()).hideBackButtonFronSSOLogin();
        ((StartActivity) getBaseActivity()).selectHomeMenuItem(0);
    }


    /**
     * Any posted ProfileInfo triggers a fresh observation of all stored users; the posted object
     * itself is never read. With several users the selected profile id picks the user, with one
     * user that user decides, and a primary result gets payment methods at index 3 and pay bill at
     * 4 when enabled, while anything else removes both. A null or empty user list leaves the
     * entries untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileInfo info) {
        AppAdapter.database().userDao().getAllUsers().observe(this, users -> {
            if (users != null && !users.isEmpty()) {
                if (users.size() > 1) {
                    ProfileInfo selectedUser = null;
                    int profileId = AppAdapter.prefs().getSelectedProfileId();
                    for (int i = 0; i < users.size(); i++) {
                        ProfileInfo tempUser = users.get(i);
                        tempUser.getUserId();
                        // There is no break, so if several users share the id the last one wins;
                        // no match leaves selectedUser null, which removes both entries.
                        if (tempUser.getUserId() == profileId) {
                            selectedUser = tempUser;
                        }
                    }
                    if (selectedUser != null && selectedUser.isPrimary()) {
                        if(!mActionList.contains(userActionPaymentMethod))
                            mActionList.add(3,userActionPaymentMethod);
                        if(AppAdapter.prefs().isPayBillEnabled()) {
                            if(!mActionList.contains(userActionPayBill))
                                mActionList.add(4, userActionPayBill);
                        }
                    } else {
                        if(mActionList.contains(userActionPaymentMethod)) {
                            mActionList.remove(userActionPaymentMethod);
                        }
                        if(mActionList.contains(userActionPayBill)) {
                            mActionList.remove(userActionPayBill);
                        }
                    }
                } else if (users.get(0) != null && users.get(0).isPrimary()) {
                    if(!mActionList.contains(userActionPaymentMethod))
                        mActionList.add(3,userActionPaymentMethod);
                    if(AppAdapter.prefs().isPayBillEnabled()) {
                        if(!mActionList.contains(userActionPayBill))
                            mActionList.add(4, userActionPayBill);
                    }
                } else {
                    if(mActionList.contains(userActionPaymentMethod)) {
                        mActionList.remove(userActionPaymentMethod);
                    }
                    if(mActionList.contains(userActionPayBill)) {
                        mActionList.remove(userActionPayBill);
                    }
                }
            }
            // The adapter is notified even when nothing changed, and skipped while the delayed
            // setup has not yet created it.
            if (mUserActionsAdapter != null) {
                mUserActionsAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unregister in onPause; EventBus throws if the same subscriber registers
        // twice without unregistering.
        EventBus.getDefault().register(this);
        // The biometric prompt is shown only once the delayed adapter setup has run, so it is
        // skipped while that is still pending.
        if (mUserActionsAdapter != null) {
            BiometricUtils.showBiometricPrompt(this, getBaseActivity());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLastItemAdded() {

    }

    /**
     * Redraws the whole list after the biometric login preference changes; it does nothing before
     * the adapter exists.
     */
    public void updateBiometricToggle(){
        if (mUserActionsAdapter != null) {
            mUserActionsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Observer for Biometric login process
     */
    private void setBiometricLoginObserver() {
        // Observes the activity-scoped login data with this fragment as owner. SUCCESS stores
        // biometric login as on, stops observing, closes the password dialog and refreshes the
        // list; ERROR stores it as off, shows the message on the password field when one is set,
        // and refreshes; LOADING shows a progress dialog.
        mLoginViewModel.getLoginData().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        Timber.e("SUCCESS");
                        hideProgressDialog();
                        AppAdapter.prefs().setBiometricLogin(true);
                        // After this, later login results no longer reach this fragment until
                        // initData calls setBiometricLoginObserver again.
                        mLoginViewModel.getLoginData().removeObservers(this);
                        // The positive action turns autoDismiss off, so the dialog is closed here
                        // once login succeeds.
                        if (mDialog != null && mDialog.isShowing()) {
                            mDialog.dismiss();
                        }
                        updateBiometricToggle();
                        break;
                    case LOADING:
                        Timber.e("LOADING");
                        showProgressDialog(AppAdapter.resources().getString(R.string.loading_please_wait));
                        break;
                    case ERROR:
                        Timber.e("ERROR");
                        AppAdapter.prefs().setBiometricLogin(false);
                        // passwordEditText is set only once the dialog's positive action has run,
                        // so an error stored before that has no field to show on.
                        if (passwordEditText != null) {
                            passwordEditText.setError(resource.errorMessage);
                            passwordEditText.requestFocus();
                        }
                        hideProgressDialog();
                        updateBiometricToggle();
                        break;
                }
            }
        });
    }

    /**
     * Method to display dialog to enter password for biometric login
     */
    public void showEnterPasswordDialog(Fragment fragment) {
        // The dialog is wrapped in a Runnable so it can open either at once or when the username
        // lookup answers; its message appends username as it stands at the moment the Runnable
        // runs.
        AuthData authData = AppAdapter.prefs().getAuthData();
        Runnable showDialog = () -> {
            String message = getString(R.string.dialog_biometric_password)+ username;
            DialogHelper.createDialogWithSingleEditText(fragment, message, (dialog, dialogAction) -> {
                // mDialog and passwordEditText are stored only when the positive button is
                // pressed; the login observer later uses both.
                mDialog = dialog;
                if (dialog.getCustomView() != null) {
                    dialog.getBuilder().autoDismiss(false);
                    passwordEditText = dialog.getCustomView().findViewById(R.id.password);
                    mPassword = passwordEditText.getValue();
                    // An empty password shows an error on the field and sends no request;
                    // otherwise login runs with an empty third argument and its result arrives
                    // through setBiometricLoginObserver.
                    if(TextUtil.isEmpty(mPassword)) {
                        passwordEditText.setError(getString(R.string.empty_password_error));
                        passwordEditText.requestFocus();
                    } else {
                        mLoginViewModel.login(username,mPassword,"");
                    }
                }
            }, ((dialog, dialogAction) -> dialog.dismiss())).build().show();
        };
        if (authData != null) {
            // username is filled in asynchronously, so the dialog is shown once this lookup has
            // delivered its first result.
            final boolean[] dialogShown = {false};
            // The lookup can emit again later; the one-element array lets the lambda flip a flag,
            // so later emissions only update username and never open a second dialog. A null
            // profile still opens it, with username left as it was.
            AppAdapter.database().userDao().findUserById(authData.getProfileId()).observe(fragment, profileInfo -> {
                if (profileInfo != null) {
                   username = profileInfo.getLogin();
                }
                if (!dialogShown[0]) {
                    dialogShown[0] = true;
                    showDialog.run();
                }
            });
        } else {
            // Without stored auth data the dialog opens at once, using whatever username already
            // holds.
            showDialog.run();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_account;
    }
}
