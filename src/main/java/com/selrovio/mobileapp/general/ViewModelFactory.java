package com.selrovio.mobileapp.general;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;

/**
 * Creates view models that take the hosting activity and fragment, e.g.
 * {@code new LoginViewModel(BaseActivity, Fragment)}; a view model with only a no-argument
 * constructor is created with that one.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Activity mActivity;
    private final Fragment mFragment;

    public ViewModelFactory(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                // Types are matched with isInstance, so a constructor declared with a supertype or
                // an interface also matches. The first matching public constructor in
                // getConstructors order is used.
                if (types.length == 2 && types[0].isInstance(mActivity) && types[1].isInstance(mFragment)) {
                    return modelClass.cast(constructor.newInstance(mActivity, mFragment));
                }
            }
            // This fallback is reached only when no two-argument constructor matches. A class
            // without a usable no-argument constructor ends in the RuntimeException below.
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + modelClass.getName(), e);
        }
    }
}
