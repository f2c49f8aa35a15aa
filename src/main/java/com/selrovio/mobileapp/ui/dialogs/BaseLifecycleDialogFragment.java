/*
 * Gives dialogs the same setup path as the app's screens. onCreateView inflates the layout from
 * getLayoutId through data binding and keeps the binding. onViewCreated then gives the binding the
 * view's lifecycle before calling the two subclass hooks. Navigation and progress calls are passed
 * on to the hosting activity. That activity must be a BaseActivity, and a BaseFragmentActivity for
 * replaceFragment.
 */
package com.selrovio.mobileapp.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.selrovio.mobileapp.ui.activity.BaseActivity;
import com.selrovio.mobileapp.ui.activity.BaseFragmentActivity;

/**
 * A dialog with its data-bound layout, set up like the screens: {@link #initData} then
 * {@link #initViews} once {@link #mBinding} exists. Screens it opens go to the activity's
 * container behind it.
 */
public abstract class BaseLifecycleDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    /**
     * Null until onCreateView runs, and assigned again each time the view is recreated.
     */
    protected B mBinding;

    @LayoutRes
    protected abstract int getLayoutId();

    protected void initData(Bundle savedInstanceState) {
    }

    protected void initViews() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false keeps the root unattached, because the fragment adds the returned view to
        // its container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a lifecycle owner, LiveData expressions in the layout would not update; the
        // view's owner stops them when the view is destroyed rather than when the fragment is.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        initData(savedInstanceState);
        initViews();
    }

    public BaseActivity getBaseActivity() {
        // Returns null before attach or after detach, which is why the progress methods check it;
        // a host that is not a BaseActivity makes the cast throw.
        return (BaseActivity) getActivity();
    }

    protected void replaceFragment(Class<? extends Fragment> fragmentClass, boolean addToBackStack) {
        ((BaseFragmentActivity) getBaseActivity()).replaceFragment(fragmentClass, addToBackStack);
    }

    protected void replaceFragment(String fragmentName, @Nullable Bundle args, boolean addToBackStack) {
        ((BaseFragmentActivity) getBaseActivity()).replaceFragment(fragmentName, args, addToBackStack);
    }

    protected void showProgressDialog(String message) {
        // Guards against calls arriving while detached, when there is no activity to show the
        // dialog.
        if (getBaseActivity() != null) {
            getBaseActivity().showProgressDialog(message);
        }
    }

    protected void hideProgressDialog() {
        if (getBaseActivity() != null) {
            getBaseActivity().hideProgressDialog();
        }
    }
}
