/*
 * Shows a modal dialog sized to almost fill the default display. It offers a close control and a
 * button that swaps the host screen to ClubCapacityCounterModalFragment before the dialog
 * dismisses itself. The layout comes from getLayoutId through the base class, and initViews wires
 * the two click handlers.
 */
package com.selrovio.mobileapp.ui.dialogs;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.DialogClubCapacityCounterBinding;
import com.selrovio.mobileapp.ui.fragments.clubcapacity.ClubCapacityCounterModalFragment;

public class ClubCapacityCounterModalDialogFragment extends BaseLifecycleDialogFragment<DialogClubCapacityCounterBinding> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        if (getDialog().getWindow() != null) {
            final WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            final Display display = wm.getDefaultDisplay();
            final Point size = new Point();
            display.getSize(size);
            // The window is inset from the display size. For example, a 1080x1920 display gives a
            // 1030x1840 pixel window, 50 pixels narrower and 80 pixels shorter.
            int width = size.x - 50;
            int height = size.y - 80;

            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // The current attributes are copied first so the window keeps its other settings, and
            // only the width and height are overwritten.
            params.copyFrom(getDialog().getWindow().getAttributes());
            params.width = width;
            params.height = height;
            getDialog().getWindow().setAttributes(params);
            getDialog().show();
        }
        // Being cancelable, the dialog also closes on back press or an outside touch, not only
        // through the close control.
        setCancelable(true);
        return rootView;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected void initViews() {
        super.initViews();
        mBinding.buttonViewStatus.setOnClickListener(view -> onViewStatusClicked());
        mBinding.closeDialog.setOnClickListener(view -> onCloseDialogClicked());
    }

    private void onCloseDialogClicked() {
        dismiss();
    }

    private void onViewStatusClicked() {
        goToViewStatusPage();
    }
    private void goToViewStatusPage() {
        // The replacement screen is requested while this dialog is still attached, and the dialog
        // is dismissed only after that.
        replaceFragment(ClubCapacityCounterModalFragment.class, true);
        dismiss();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_club_capacity_counter;
    }

}
