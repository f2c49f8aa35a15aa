package com.selrovio.mobileapp.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selrovio.mobileapp.utils.Interfaces.OnBackPressed;

/**
 * An activity showing one screen (fragment) at a time in its container. Screens are named by
 * class; a back stack entry takes the class name as its name, so a screen can pop back to it.
 * Transactions are queued (not run at once), so they may be started from inside another one.
 */
public abstract class BaseFragmentActivity extends BaseActivity {

    /**
     * Every screen is placed in, and looked up from, this one container.
     */
    protected abstract int getFragmentContainerId();

    public void replaceFragment(Class<? extends Fragment> fragmentClass, boolean addToBackStack) {
        // The class name becomes the fragment tag and the back stack entry name.
        replaceFragment(fragmentClass.getName(), null, addToBackStack);
    }

    public void replaceFragment(String fragmentName, @Nullable Bundle args, boolean addToBackStack) {
        Fragment fragment = createFragment(fragmentName, args);
        // Replace removes the screen now in the container; with no back stack entry it cannot be
        // brought back.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(getFragmentContainerId(), fragment, fragmentName);
        commit(transaction, fragmentName, addToBackStack);
    }

    /**
     * Puts the screen over the current one, which stays alive and receives the new screen's
     * result through {@link Fragment#getTargetFragment()} and the request code.
     */
    public void addFragment(String fragmentName, @Nullable Fragment target, int requestCode,
                            @Nullable Bundle args, boolean addToBackStack) {
        Fragment fragment = createFragment(fragmentName, args);
        if (target != null) {
            // The target is set before the commit, while the new screen is still unattached.
            fragment.setTargetFragment(target, requestCode);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .add(getFragmentContainerId(), fragment, fragmentName);
        commit(transaction, fragmentName, addToBackStack);
    }

    public void clearBackStack() {
        // A null name with INCLUSIVE pops every entry, down to the screen committed without one.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Nullable
    public Fragment getCurrentFragment() {
        // The screen last added or replaced in the container, or null while it is empty.
        return getSupportFragmentManager().findFragmentById(getFragmentContainerId());
    }

    /**
     * A screen that handles back itself replaces the default pop.
     */
    @Override
    public void onBackPressed() {
        Fragment current = getCurrentFragment();
        if (current instanceof OnBackPressed) {
            ((OnBackPressed) current).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    private Fragment createFragment(String fragmentName, @Nullable Bundle args) {
        // The class needs a constructor with no arguments; null args leaves the screen without
        // arguments.
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), fragmentName);
        fragment.setArguments(args);
        return fragment;
    }

    private void commit(FragmentTransaction transaction, String name, boolean addToBackStack) {
        if (addToBackStack) {
            transaction.addToBackStack(name);
        }
        // Works after the state was saved, but then the change can be lost if the activity is
        // restored.
        transaction.commitAllowingStateLoss();
    }
}
