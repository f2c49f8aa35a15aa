package com.selrovio.mobileapp.ui.fragments;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.databinding.ViewToolbarBinding;
import com.selrovio.mobileapp.ui.activity.BaseToolbarActivity;
import com.selrovio.mobileapp.ui.activity.StartActivity;

/**
 * A screen shown under the activity's toolbar: it puts its title there, may add menu entries to
 * it, and drives its progress indicator.
 */
public abstract class BaseToolbarFragment<B extends ViewDataBinding> extends BaseFragment<B> {

    protected abstract String getTitle();

    /**
     * A screen that must not be left with the back arrow (e.g. a final success page) returns true.
     */
    public boolean shouldHideNavigationIcon() {
        // By default the back arrow stays.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the activity never asks this fragment for its menu entries.
        setHasOptionsMenu(true);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Runs on every view creation, so the title comes back when this screen returns from the
        // back stack.
        getBaseActivity().setTitle(getTitle());
        if (getActivity() instanceof StartActivity) {
            ((StartActivity) getActivity()).updateBackButton();
        }
    }

    public ViewToolbarBinding getToolbarBinding() {
        // The cast is unchecked, so this holds only under a BaseToolbarActivity.
        return ((BaseToolbarActivity) getActivity()).getToolbarBinding();
    }

    public void showToolbarProgress() {
        showToolbarProgress(null);
    }

    /**
     * Shows the progress indicator, with the message in place of the title when there is one.
     */
    public void showToolbarProgress(String message) {
        if (getActivity() instanceof BaseToolbarActivity) {
            ((BaseToolbarActivity) getActivity()).showToolbarProgress(message);
        }
    }

    public void hideToolbarProgress() {
        if (getActivity() instanceof BaseToolbarActivity) {
            ((BaseToolbarActivity) getActivity()).hideToolbarProgress();
        }
    }

    @Override
    public void onDestroyView() {
        // The toolbar belongs to the activity. Progress left by an unfinished request would stay
        // on it after this view is gone.
        hideToolbarProgress();
        super.onDestroyView();
    }
}
