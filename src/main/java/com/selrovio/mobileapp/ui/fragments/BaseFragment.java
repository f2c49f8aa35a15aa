package com.selrovio.mobileapp.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.selrovio.mobileapp.ui.activity.BaseActivity;
import com.selrovio.mobileapp.ui.activity.BaseFragmentActivity;
import com.selrovio.mobileapp.ui.activity.BaseToolbarActivity;
import com.selrovio.mobileapp.utils.AnalyticsUtil;

/**
 * A screen with its data-bound layout. Each time its view is created, {@link #initData} and then
 * {@link #initViews} run with {@link #mBinding} set, so both must cope with running again on the
 * same instance. Screens it opens replace it in the activity's container.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    /**
     * Set anew each time the view is created and kept until the next one.
     */
    protected B mBinding;

    @LayoutRes
    protected abstract int getLayoutId();

    protected void initData(Bundle savedInstanceState) {
    }

    protected void initViews() {
    }

    /**
     * The name screen views are logged under, or null for a screen that is not logged.
     */
    public String getAnalyticsScreenName() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here: the fragment manager adds the returned root to the container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // LiveData bound in the layout then follows the view's lifecycle, so updates stop when the
        // view is destroyed even while the fragment stays on the back stack.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Arguments and view models read in initData are ready before initViews uses them.
        initData(savedInstanceState);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen logs it again.
        if (getAnalyticsScreenName() != null) {
            AnalyticsUtil.logSimpleEvent(getActivity(), getAnalyticsScreenName());
        }
    }

    public BaseActivity getBaseActivity() {
        // Null while the fragment is not attached. Every host must be a BaseActivity or this cast
        // throws.
        return (BaseActivity) getActivity();
    }

    /**
     * Shows the screen, a root screen when not added to the back stack.
     */
    protected void replaceFragment(Class<? extends Fragment> fragmentClass) {
        replaceFragment(fragmentClass, false);
    }

    /**
     * Only a BaseFragmentActivity host can do this; any other BaseActivity fails the cast.
     */
    protected void replaceFragment(Class<? extends Fragment> fragmentClass, boolean addToBackStack) {
        ((BaseFragmentActivity) getBaseActivity()).replaceFragment(fragmentClass, addToBackStack);
    }

    protected void replaceFragment(String fragmentName, @Nullable Bundle args, boolean addToBackStack) {
        ((BaseFragmentActivity) getBaseActivity()).replaceFragment(fragmentName, args, addToBackStack);
    }

    /**
     * Opens the screen over this one, which gets its result through onActivityResult with the
     * request code.
     */
    protected void addFragment(String fragmentName, Fragment target, int requestCode, @Nullable Bundle args, boolean addToBackStack) {
        ((BaseFragmentActivity) getBaseActivity()).addFragment(fragmentName, target, requestCode, args, addToBackStack);
    }

    protected void showProgressDialog(String message) {
        // A callback can arrive after the fragment has left its activity, when there is no
        // activity to show the dialog.
        if (getBaseActivity() != null) {
            getBaseActivity().showProgressDialog(message);
        }
    }

    protected void hideProgressDialog() {
        if (getBaseActivity() != null) {
            getBaseActivity().hideProgressDialog();
        }
    }

    /**
     * The toolbar progress of the screen hosting this one as a page, or of the activity.
     */
    protected void showParentToolBarProgress() {
        // The parent fragment wins over the activity. With neither, nothing is shown.
        if (getParentFragment() instanceof BaseToolbarFragment) {
            ((BaseToolbarFragment<?>) getParentFragment()).showToolbarProgress();
        } else if (getActivity() instanceof BaseToolbarActivity) {
            ((BaseToolbarActivity) getActivity()).showToolbarProgress(null);
        }
    }

    protected void hideParentToolBarProgress() {
        if (getParentFragment() instanceof BaseToolbarFragment) {
            ((BaseToolbarFragment<?>) getParentFragment()).hideToolbarProgress();
        } else if (getActivity() instanceof BaseToolbarActivity) {
            ((BaseToolbarActivity) getActivity()).hideToolbarProgress();
        }
    }
}
