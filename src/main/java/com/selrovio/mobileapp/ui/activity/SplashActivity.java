package com.selrovio.mobileapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.login.AuthData;
import com.selrovio.mobileapp.data.response.AbstractResponse;
import com.selrovio.mobileapp.data.response.BearerResponse;
import com.selrovio.mobileapp.databinding.ActivitySplashBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.utils.DialogHelper;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.utils.ViewsUtil;
import com.selrovio.mobileapp.viewmodel.SplashViewModel;

/**
 * The launcher: loads what the app starts with through {@link SplashViewModel#executeRequests}
 * and opens {@link StartActivity} once every request has finished. A failed request is shown as a
 * toast on the way; without a session token nothing can load, so that error stays on this screen
 * with OK to try again.
 */
public class SplashActivity extends BaseActivity {

    /**
     * The requests executeRequests starts with a token: profile, locations, event categories,
     * favourite locations, favourite classes, classes, reservation filters and, after the profile,
     * the menu items; with a stored bearer token also the notification count and event calendars.
     */
    private static final int REQUESTS = 8;
    /**
     * Notification count and event calendars, expected only with a stored bearer access token: 8 +
     * 2 = 10.
     */
    private static final int BEARER_REQUESTS = 2;

    private ActivitySplashBinding mBinding;
    private SplashViewModel mSplashViewModel;
    /**
     * Set when a round starts with a token, or else once the token request succeeds.
     */
    private int mExpectedRequests;
    private int mFinishedRequests;
    /**
     * Only the first error of a round reaches the toast.
     */
    private String mFirstError;
    /**
     * One instance, so onDestroy can remove exactly the observer that was added.
     */
    private final Observer<Resource<AbstractResponse>> mRequestObserver = this::onRequestFinished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // The welcome text shows only while no token is stored.
        mBinding.setShowWelcomeText(TextUtil.isEmpty(AppAdapter.prefs().getToken()));
        ViewGroup.LayoutParams params = mBinding.fakeBottomView.getLayoutParams();
        // The spacer is as tall as the navigation bar, keeping the content above it.
        params.height = ViewsUtil.getNavBarHeight();
        mBinding.fakeBottomView.setLayoutParams(params);

        mSplashViewModel = ViewModelProviders.of(this).get(SplashViewModel.class);
        mSplashViewModel.getAuthDataResource().observe(this, this::onTokenResult);
        // Every finished request is one emission; an observer that is always active sees each of
        // them, however close together they come.
        mSplashViewModel.getAbstractLiveData().observeForever(mRequestObserver);
        startRequests();
    }

    @Override
    protected void onDestroy() {
        // An observeForever observer is not tied to the lifecycle; without this it would keep this
        // activity referenced.
        mSplashViewModel.getAbstractLiveData().removeObserver(mRequestObserver);
        super.onDestroy();
    }

    private void startRequests() {
        // A retry from the error dialog starts a fresh count and a fresh first error.
        mFinishedRequests = 0;
        mFirstError = null;
        String token = AppAdapter.prefs().getToken();
        // Without a token the count is set in onTokenResult, once the token arrives.
        if (!TextUtil.isEmpty(token)) {
            mExpectedRequests = countRequests();
        }
        mSplashViewModel.executeRequests(this, token);
    }

    private static int countRequests() {
        BearerResponse bearer = AppAdapter.prefs().getBearerData();
        // 10 with a bearer access token, 8 without.
        return bearer != null && bearer.getAccess_token() != null ? REQUESTS + BEARER_REQUESTS : REQUESTS;
    }

    private void onTokenResult(Resource<AuthData> result) {
        if (result == null) {
            return;
        }
        if (result.status == Status.SUCCESS) {
            // The view model goes on with the startup requests right after this.
            mExpectedRequests = countRequests();
        } else if (result.status == Status.ERROR) {
            MaterialDialog dialog = DialogHelper.createPositiveButtonDialog(this, null,
                    errorText(result.errorMessage), getString(R.string.ok),
                    (d, which) -> startRequests()).build();
            // Not cancelable: OK, which starts the requests again, is the only way on.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    private void onRequestFinished(Resource<AbstractResponse> result) {
        if (result == null) {
            return;
        }
        if (result.status == Status.ERROR && mFirstError == null) {
            mFirstError = errorText(result.errorMessage);
        }
        mFinishedRequests++;
        // The count matches once per round, so StartActivity is opened once even if more emissions
        // follow.
        if (mFinishedRequests == mExpectedRequests && !isFinishing()) {
            if (mFirstError != null) {
                Toast.makeText(this, mFirstError, Toast.LENGTH_LONG).show();
            }
            startActivity(new Intent(this, StartActivity.class));
            finish();
        }
    }

    private String errorText(String errorMessage) {
        // An empty message is read as no internet connection.
        return TextUtil.isEmpty(errorMessage) ? getString(R.string.no_internet_connection) : errorMessage;
    }
}
