/*
 * Inflates generated data-binding classes under Robolectric to check two things. First, the
 * relogin dialog's boolean variables drive the visibility and enabled state of its views. Second,
 * a generated bind() rejects a root view whose layout tag belongs to a different layout, and
 * echoes that tag in its message.
 */
package com.selrovio.mobileapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrovio.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The layouts of the generated bindings as DataBindingUtil inflates them: the variables reach
 * their views, and a root whose tag names another layout is refused by the mapper.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /**
     * The context is wrapped in AppTheme so the layouts' theme attributes resolve during
     * inflation.
     */
    private final Context mContext = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater mInflater = LayoutInflater.from(mContext);

    @Test
    public void reloginDialogShowsWhatItsFlagsSay() {
        DialogReloginBinding binding = DataBindingUtil.inflate(mInflater, R.layout.dialog_relogin, null, false);
        binding.setIsLoginEnabled(false);
        binding.setIsSSOLoginEnabled(true);
        binding.setIsTryUsEnabled(false);
        binding.setIsRegisterNowEnabled(true);
        binding.setIsGuestUser(true);
        // Bindings are applied lazily, so without this call the assertions below would read the
        // views as inflated, before the variables took effect.
        binding.executePendingBindings();

        assertEquals(View.GONE, binding.textFieldLogin.getVisibility());
        assertEquals(View.GONE, binding.buttonLogin.getVisibility());
        assertEquals(View.VISIBLE, binding.buttonSSOLogin.getVisibility());
        assertEquals(View.GONE, binding.buttonTryUs.getVisibility());
        // Register-now is checked on the text view's parent, the container whose visibility the
        // flag sets.
        assertEquals(View.VISIBLE, ((View) binding.tvRegisterNow.getParent()).getVisibility());
        // With isGuestUser set to true, the skip-login link is hidden.
        assertEquals(View.GONE, binding.textViewSkipLogin.getVisibility());

        binding.setIsLoginEnabled(true);
        // While progress shows, both login buttons are disabled even though login is now enabled.
        binding.setIsProgressVisible(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.textFieldPassword.getVisibility());
        assertFalse(binding.buttonLogin.isEnabled());
        assertFalse(binding.buttonSSOLogin.isEnabled());
    }

    @Test
    public void rootTaggedForAnotherLayoutIsRefused() {
        View root = mInflater.inflate(R.layout.fragment_login, null, false);
        // The tag follows the generated form layout/<name>_0, which bind() compares against the
        // layout it was generated for.
        root.setTag("layout/fragment_password_recovery_0");
        try {
            FragmentLoginBinding.bind(root);
            fail("a fragment_password_recovery root bound as fragment_login");
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for fragment_login is invalid. Received: layout/fragment_password_recovery_0",
                    e.getMessage());
        }
    }
}
