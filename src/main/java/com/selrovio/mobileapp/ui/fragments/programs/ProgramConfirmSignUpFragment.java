/*
 * Builds the confirmation from the program chosen in the activity-scoped ProgramsViewModel, for
 * the selected profile alone. On opening, it requests the program checkout, whose total is written
 * into the date line. It also loads payment options into the shared CheckoutViewModel in case a
 * checkout follows. Confirm waits for the checkout reply. If payment is required, it opens
 * CheckoutFragment flagged for a program. Otherwise it calls signUp and follows getSignUpResult
 * until success reloads the participants and pops back, or an error allows another try.
 */
package com.selrovio.mobileapp.ui.fragments.programs;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.ProgramInfo;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.response.CheckoutResponse;
import com.selrovio.mobileapp.databinding.FragmentProgramConfirmSignUpBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.checkout.CheckoutFragment;
import com.selrovio.mobileapp.viewmodel.CheckoutViewModel;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;

import java.util.Collections;
import java.util.List;

/**
 * Confirms signing the selected member up for the program: program, club, plan, dates and the
 * total the checkout gives; Confirm signs up and goes back to the reloaded details, or, when the
 * checkout requires payment, opens the checkout that pays and signs up.
 */
public class ProgramConfirmSignUpFragment extends BaseToolbarFragment<FragmentProgramConfirmSignUpBinding> {
    private ProgramsViewModel mViewModel;
    /**
     * Set while a sign-up request is in flight, so repeated taps send it only once. It is reset
     * only on error, because success leaves the screen.
     */
    private boolean isProcessing;

    @Override
    protected String getTitle() {
        return getString(R.string.confirm_sign_up_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_program_confirm_sign_up;
    }

    @Override
    protected void initViews() {
        super.initViews();
        mViewModel = ViewModelProviders.of(getBaseActivity()).get(ProgramsViewModel.class);
        Resource<ProgramInfo> resource = mViewModel.getChosenSearchedProgram().getValue();
        ProgramInfo program = resource != null ? resource.data : null;
        // Without a chosen program, nothing is bound or requested and Confirm gets no listener.
        if (program == null) {
            return;
        }
        String token = AppAdapter.prefs().getToken();
        List<Integer> users = Collections.singletonList(AppAdapter.prefs().getSelectedProfileId());
        mBinding.setProgram(program);
        mBinding.setLocationName(mViewModel.getLocationName());

        // Cleared so that a checkout from an earlier program is not shown, or used by Confirm,
        // before this program's checkout arrives.
        mViewModel.getCheckoutData().setValue(null);
        mViewModel.getCheckoutData().observe(getViewLifecycleOwner(), checkout -> {
            if (checkout != null && checkout.data != null && checkout.data.getData() != null) {
                // A reply without inner data leaves the date line as it was.
                mBinding.setDateLine(getString(R.string.program_total, checkout.data.getData().getTotal()));
            }
        });
        mViewModel.getProgramCheckout(token, users, program.getItemId());
        CheckoutViewModel checkoutViewModel = ViewModelProviders.of(getBaseActivity()).get(CheckoutViewModel.class);
        // Successful options are unwrapped into getPaymentOptions, so they are in place before
        // CheckoutFragment is opened.
        checkoutViewModel.getPaymentOptionsData().observe(getViewLifecycleOwner(), options -> {
            if (options != null && options.status == Status.SUCCESS && options.data != null) {
                checkoutViewModel.getPaymentOptions().setValue(options.data.getData());
            }
        });
        checkoutViewModel.getPaymentOptions(token);

        mBinding.buttonConfirm.setOnClickListener(v -> {
            if (isProcessing) {
                return;
            }
            Resource<CheckoutResponse> checkout = mViewModel.getCheckoutData().getValue();
            // Taps before the checkout reply, or while it is loading, are ignored, because it is
            // not yet known whether payment is required.
            if (checkout == null || checkout.status == Status.LOADING) {
                return;
            }
            // An errored checkout or a reply without data is not treated as requiring payment and
            // falls through to a direct sign-up.
            if (checkout.data != null && checkout.data.getData() != null && checkout.data.getData().isRequiredPayment()) {
                Bundle args = new Bundle();
                args.putBoolean(CheckoutFragment.KEY_PROGRAM, true);
                replaceFragment(CheckoutFragment.class.getName(), args, true);
                return;
            }
            isProcessing = true;
            // Cleared before observing, so a result from an earlier sign-up is not taken for this
            // one.
            mViewModel.getSignUpResult().setValue(null);
            mViewModel.getSignUpResult().observe(getViewLifecycleOwner(), result -> {
                if (result == null) {
                    return;
                }
                switch (result.status) {
                    case LOADING:
                        showToolbarProgress();
                        break;
                    case SUCCESS:
                        hideToolbarProgress();
                        mViewModel.getSignUpResult().removeObservers(getViewLifecycleOwner());
                        Toast.makeText(getContext(), R.string.program_sign_up_successful, Toast.LENGTH_SHORT).show();
                        // The participants are reloaded before going back, so the details screen,
                        // which observes them, shows the new sign-up.
                        mViewModel.getProgramParticipants(token, program.getItemId());
                        getFragmentManager().popBackStack();
                        break;
                    case ERROR:
                        hideToolbarProgress();
                        isProcessing = false;
                        mViewModel.getSignUpResult().removeObservers(getViewLifecycleOwner());
                        Toast.makeText(getContext(), result.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                }
            });
            // The request is sent only after the observer is attached.
            mViewModel.signUp(token, users, program.getItemId(), null, null, null);
        });
    }
}
