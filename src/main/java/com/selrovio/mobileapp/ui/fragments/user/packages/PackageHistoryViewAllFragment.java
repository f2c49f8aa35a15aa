/*
 * Shows one of three detail panels for a purchased package, picked by a string argument: payment
 * info, usage history, or an "about" view. initData copies the panel type and a parcelled package
 * history out of the arguments, and initViews reads both fields to set the title, reveal the
 * matching container and fill it. The payment and history panels are built straight from the
 * parcel. The about panel instead asks an activity-scoped view model for the package detail by id,
 * then builds text for duration, session types, places or activities, auto-renewal and sharing.
 * The auto-renew sentence is also written to a static field in Constants.
 */
package com.selrovio.mobileapp.ui.fragments.user.packages;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.packages.PackageHistoryPaymentInfoAdapter;
import com.selrovio.mobileapp.adapters.packages.PackageHistorySessionAdapter;
import com.selrovio.mobileapp.data.response.PackageListDetailResponse;
import com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackageHistory;
import com.selrovio.mobileapp.databinding.FragmentPackageHistoryViewAllBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.Constants;
import com.selrovio.mobileapp.utils.ViewsUtil;
import com.selrovio.mobileapp.viewmodel.PackageListDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class PackageHistoryViewAllFragment extends BaseToolbarFragment<FragmentPackageHistoryViewAllBinding> {

    /**
     * Selects the panel; a null or empty value, or any string other than the three cases, makes
     * initViews fill and reveal nothing.
     */
    private String mType;
    /**
     * Supplies every value the payment and history panels show; the about panel uses only its
     * package id to fetch fuller data.
     */
    private UsersPurchasedPackageHistory mPackageHistory;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_package_history_view_all;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Without arguments both fields stay null, so initViews skips its switch entirely.
        if (getArguments() != null) {
            mType = getArguments().getString("KEY_PACKAGE_VIEW_ALL");
            mPackageHistory = getArguments().getParcelable("packageHistory");
        }
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Two managers are created because a LayoutManager can belong to only one RecyclerView,
        // and the history panel has two lists; the payment panel uses only the first.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity());
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getBaseActivity());

        if (mType != null && !mType.isEmpty()) {
            switch (mType) {
                case "PACKAGE_PAYMENT_INFO":
                    getBaseActivity().setTitle(getResources().getString(R.string.payment_info_first_char_caps));
                    mBinding.paymentInfoType.paymentInfoContainer.setVisibility(View.VISIBLE);
                    mBinding.paymentInfoType.rvPackagePaymentPlan.setLayoutManager(linearLayoutManager);
                    // StringUtils.capitalize upper-cases only the first character and leaves the
                    // rest, so "paid" becomes "Paid"; a null status stays null.
                    mBinding.paymentInfoType.paymentStatus.setText(StringUtils.capitalize(mPackageHistory.getPaymentStatus()));
                    mBinding.paymentInfoType.purchasedDateTime.setText(mPackageHistory.getPurchasedAtDateTime());

                    PackageHistoryPaymentInfoAdapter paymentInfoAdapter;
                    // A null or empty list is swapped for a new empty one, so the adapter always
                    // gets a list and the panel just shows no rows.
                    if (mPackageHistory.getPackagePaymentInfo() != null && mPackageHistory.getPackagePaymentInfo().size() > 0) {
                        paymentInfoAdapter = new PackageHistoryPaymentInfoAdapter(this, mPackageHistory.getPackagePaymentInfo());
                    } else {
                        paymentInfoAdapter = new PackageHistoryPaymentInfoAdapter(this, new ArrayList<>());
                    }
                    mBinding.paymentInfoType.rvPackagePaymentPlan.setAdapter(paymentInfoAdapter);
                    break;
                case "PACKAGE_HISTORY":
                    getBaseActivity().setTitle(getResources().getString(R.string.package_usage_history_first_char_caps));
                    mBinding.historyType.usageHistoryContainer.setVisibility(View.VISIBLE);
                    mBinding.historyType.totalSessionCount.setText(mPackageHistory.getSessionCount());
                    mBinding.historyType.remainingSessionCount.setText(mPackageHistory.getSessionsRemaining());

                    mBinding.historyType.rvHistorySession.setLayoutManager(linearLayoutManager);
                    mBinding.historyType.rvScheduledSession.setLayoutManager(linearLayoutManager1);

                    // Each session list either gets its own adapter or is hidden behind its empty
                    // message; the adapter takes a key plus two lists, and the list not matching
                    // the key is passed empty.
                    if (mPackageHistory.getHistorySession() != null && mPackageHistory.getHistorySession().size() > 0) {
                        mBinding.historyType.emptyHistorySessionMessage.setVisibility(View.GONE);
                        PackageHistorySessionAdapter historySessionAdapter = new PackageHistorySessionAdapter(this,
                                "KEY_HISTORY_SESSION", mPackageHistory.getHistorySession(), new ArrayList<>());
                        mBinding.historyType.rvHistorySession.setAdapter(historySessionAdapter);
                    } else {
                        mBinding.historyType.rvHistorySession.setVisibility(View.GONE);
                        mBinding.historyType.emptyHistorySessionMessage.setVisibility(View.VISIBLE);
                    }

                    // Same pattern as the history list, with the scheduled key and the scheduled
                    // sessions in the second list slot.
                    if (mPackageHistory.getScheduleSession() != null && mPackageHistory.getScheduleSession().size() > 0) {
                        mBinding.historyType.emptyScheduledSessionMessage.setVisibility(View.GONE);
                        PackageHistorySessionAdapter sessionAdapter = new PackageHistorySessionAdapter(this,
                                "KEY_SCHEDULED_SESSION", new ArrayList<>(), mPackageHistory.getScheduleSession());
                        mBinding.historyType.rvScheduledSession.setAdapter(sessionAdapter);
                    } else {
                        mBinding.historyType.rvScheduledSession.setVisibility(View.GONE);
                        mBinding.historyType.emptyScheduledSessionMessage.setVisibility(View.VISIBLE);
                    }
                    break;
                case "PACKAGE_ABOUT":
                    getBaseActivity().setTitle(getResources().getString(R.string.package_about));
                    mBinding.aboutType.aboutPackageContainer.setVisibility(View.VISIBLE);
                    // Unlike the other panels, this one is filled later, when the fetch delivers a
                    // result.
                    loadAllPackageInfo();
                    break;
            }
        }
    }

    private void loadAllPackageInfo() {
        // ViewModelProviders.of with the activity scopes the view model to the activity, so it
        // outlives this fragment and is shared with other fragments that ask for it from the same
        // activity.
        PackageListDetailViewModel mPackageListDetailViewModel = ViewModelProviders.of(getBaseActivity()).get(PackageListDetailViewModel.class);
        // The observer is tied to the fragment's view, so it goes away with that view; SUCCESS
        // also removes it once the data is shown.
        mPackageListDetailViewModel.getPackagesListDetail(mPackageHistory.getPackageId()).observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                switch (response.status) {
                    case SUCCESS:
                        hideToolbarProgress();
                        // getContext() is checked because the response can arrive after the
                        // fragment has detached. Only the first entry of the returned data is
                        // displayed, and an empty list shows nothing.
                        if (response.data != null && response.data.getData() != null && !response.data.getData().isEmpty() && getContext() != null) {
                            initAllAboutPackageView(response.data.getData().get(0));
                        }
                        // This removes every observer this view has on the returned LiveData,
                        // assuming the view model hands back the same instance for the same
                        // package id.
                        mPackageListDetailViewModel.getPackagesListDetail(mPackageHistory.getPackageId()).removeObservers(getViewLifecycleOwner());
                        break;
                    case LOADING:
                        // LOADING shows the toolbar spinner; only SUCCESS and ERROR hide it, and
                        // ERROR leaves the about panel's fields as the layout defines them.
                        Timber.e("LOADING");
                        showToolbarProgress("Loading...");
                        break;
                    case ERROR:
                        Timber.e("ERROR");
                        hideToolbarProgress();
                        break;
                }
            }
        });
    }

    private void initAllAboutPackageView(PackageListDetailResponse.DataBean dataBean) {
        if (dataBean != null) {

            if (dataBean.getMobilePackageDescription() != null && !dataBean.getMobilePackageDescription().isEmpty()) {
                // The new params replace the view's old ones entirely, giving wrap_content in both
                // directions and a 24dp top margin converted to pixels for this device.
                final LinearLayout.LayoutParams paramsExpDate = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                paramsExpDate.setMargins(0, (int) ViewsUtil.convertDpToPx(getBaseActivity(), 24), 0, 0);
                mBinding.aboutType.packageDescription.setLayoutParams(paramsExpDate);
                mBinding.aboutType.packageDescription.setText(dataBean.getMobilePackageDescription());
            } else {
                // With no description the view is removed from the layout rather than left blank.
                mBinding.aboutType.packageDescription.setVisibility(View.GONE);
            }

            mBinding.aboutType.expirationDate.setText(dataBean.getPackageExpiration());

            // All four helpers call equals on packageType, and only "groupex" and "individual" get
            // a branch; other types leave those views as laid out.
            createSessionDuration(dataBean.getSessionDuration(), dataBean.getPackageType());
            createSessionType(dataBean.getPackageType(), dataBean.getTypes());
            createPackageEntities(dataBean.getPackageType(), dataBean.getPackageEntities(), dataBean.getIncludedActivities());
            createAutoRenewText(dataBean.getAutoRenewType(), dataBean.isAutoRenew());

            // Only when both flags are true does the "used by any member" text appear; the other
            // two branches both set the "not used" text, and together the three branches cover
            // every combination.
            if (dataBean.isShareWithLinkedProfiles() && dataBean.isSharingAllowed()) {
                mBinding.aboutType.shareLinkedProfile.setText(getResources().getString(R.string.package_used_by_any_member));
            } else if (dataBean.isShareWithLinkedProfiles() && !dataBean.isSharingAllowed()) {
                mBinding.aboutType.shareLinkedProfile.setText(getResources().getString(R.string.package_not_used_by_any_member));
            } else if (!dataBean.isShareWithLinkedProfiles()) {
                mBinding.aboutType.shareLinkedProfile.setText(getResources().getString(R.string.package_not_used_by_any_member));
            }
        }
    }

    //session type -> (For individual: the listed types)
    //session type -> (For groupex -> NONE)
    private void createSessionType(String packageType, List<String> types) {
        // A groupex package has no session types, so both the label and the value are removed from
        // the layout.
        if (packageType.equals("groupex")) {
            mBinding.aboutType.tvSessionType.setVisibility(View.GONE);
            mBinding.aboutType.sessionType.setVisibility(View.GONE);
        } else if (packageType.equals("individual")) {
            // Trace: ["Yoga", "Pilates"] builds "Yoga, Pilates, ", trim gives "Yoga, Pilates," and
            // the comma is cut to "Yoga, Pilates". A null or empty list ends as "" and shows the
            // not-available text.
            StringBuilder sessionType = new StringBuilder();
            if (types != null) {
                for (String s : types) {
                    sessionType.append(s).append(", ");
                }
            }

            String session = sessionType.toString().trim();

            if (session.endsWith(",")) {
                //Remove last comma
                session = session.substring(0, session.length() - 1);
            }

            if (!session.isEmpty()) {
                mBinding.aboutType.sessionType.setText(session);
            } else {
                mBinding.aboutType.sessionType.setText(getBaseActivity().getResources().getString(R.string.not_available));
            }
        }
    }

    //can_be_used_at -> (For individual: the package entities)
    //can_be_used_at -> (For groupex -> Activity)
    private void createPackageEntities(String packageType, List<String> packageEntities, List<PackageListDetailResponse.DataBean.IncludedActivitiesBean> includedActivities) {
        // Groupex packages relabel the row and list activities instead of places.
        if (packageType.equals("groupex")) {
            mBinding.aboutType.tvCanBeUsed.setText(getBaseActivity().getResources().getString(R.string.can_be_used_for));
            StringBuilder activity = new StringBuilder();
            // Every activity of every included entry goes on its own line using the platform line
            // separator; trim drops the final separator.
            for (PackageListDetailResponse.DataBean.IncludedActivitiesBean packageActivity : includedActivities) {
                List<String> activityList = packageActivity.getActivities();
                for (String activities : activityList) {
                    activity.append(activities).append(System.getProperty("line.separator"));
                }
            }

            String packageActivity = activity.toString().trim();

            // The not-available text is chosen by whether includedActivities is empty, not by
            // whether the joined text is empty, so entries holding no activities yield a blank
            // value.
            if (!includedActivities.isEmpty()) {
                mBinding.aboutType.canBeUsedAt.setText(packageActivity);
            } else {
                mBinding.aboutType.canBeUsedAt.setText(getBaseActivity().getResources().getString(R.string.not_available));
            }
        } else if (packageType.equals("individual")) {
            mBinding.aboutType.tvCanBeUsed.setText(getResources().getString(R.string.package_used));
            String packageCanUsedAt = "";

            // Trace: ["Gym A", "Gym B"] becomes "Gym A\nGym B" after trim; a null or empty list
            // leaves the string empty and shows the not-available text.
            if (packageEntities != null && packageEntities.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (String packageEntity : packageEntities) {
                    stringBuilder.append(packageEntity).append("\n");
                }
                packageCanUsedAt = stringBuilder.toString().trim();
            }

            if (!packageCanUsedAt.isEmpty()) {
                mBinding.aboutType.canBeUsedAt.setText(packageCanUsedAt);
            } else {
                mBinding.aboutType.canBeUsedAt.setText(getBaseActivity().getResources().getString(R.string.not_available));
            }
        }
    }

    //session duration -> (For groupex  NONE)
    private void createSessionDuration(String sessionDuration, String packageType) {
        // A null duration sets the not-available text for any package type and changes no
        // visibility. A non-null duration hides the label and value for groupex, and for any other
        // type shows them.
        if (sessionDuration != null) {
            if (packageType.equals("groupex")) {
                mBinding.aboutType.tvSessionDuration.setVisibility(View.GONE);
                mBinding.aboutType.sessionDuration.setVisibility(View.GONE);
            } else {
                mBinding.aboutType.tvSessionDuration.setVisibility(View.VISIBLE);
                mBinding.aboutType.sessionDuration.setVisibility(View.VISIBLE);
                mBinding.aboutType.sessionDuration.setText(sessionDuration);
            }
        } else {
            mBinding.aboutType.sessionDuration.setText(getBaseActivity().getResources().getString(R.string.not_available));
        }
    }

    private void createAutoRenewText(String autoRenewType, Boolean isAutoRenew){
        String autoRenewText = "";
        // Trace: "every_month_only" becomes "every_month." after the replace, splits into
        // ["every", "month."], and is joined as "every month. ". It already holds a dot, so it
        // stays as is until the final trim gives "every month.". Without "_only", "every_month"
        // becomes "every month" plus an added "."; any other dot in the value also blocks the
        // added one.
        if (isAutoRenew) {
            //Replace _only with a full stop
            String autoRenew = autoRenewType.replace("_only", ".");
            String[] arrString = autoRenew.split("_");

            StringBuilder autoRenewTxt = new StringBuilder();
            for (String s: arrString) {
                autoRenewTxt.append(s).append(" ");
            }

            String oldAutoRenewType = autoRenewTxt.toString();
            //add . at last
            if (!oldAutoRenewType.contains(".")) {
                oldAutoRenewType = oldAutoRenewType.trim() + ".";
            }

            // The same sentence is built twice: once for the view and once for the static copy
            // below.
            mBinding.aboutType.autoRenew.setText(String.format("%s %s", getResources().getString(R.string.package_will_be_auto_renew_txt),
                    oldAutoRenewType.trim()));

            autoRenewText = getResources().getString(R.string.package_will_be_auto_renew_txt) +" "+ oldAutoRenewType.trim();
        } else {
            mBinding.aboutType.autoRenew.setText(getResources().getString(R.string.package_will_not_auto_renew));
            autoRenewText = getResources().getString(R.string.package_will_not_auto_renew);
        }

        // Constants.autoRenewText is static, so it holds the text of the last package shown here
        // for any other code that reads it.
        Constants.autoRenewText = autoRenewText;
    }

    @Override
    protected String getTitle() {
        return null;
    }
}
