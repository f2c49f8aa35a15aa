/*
 * Shows one instructor's details from an InstructorsViewModel scoped to the host activity, so
 * whichever screen loaded that model supplies the data here. initData fetches the model and
 * initViews observes it. Each resource that carries data is bound to the layout and sets the
 * activity title to the instructor's full name. Tapping a text opens a dialog with the full
 * content only when the view has cut that text short with an ellipsis.
 */
package com.selrovio.mobileapp.ui.fragments;

import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.InstructorInfo;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.databinding.FragmentInstructorInfoBinding;
import com.selrovio.mobileapp.viewmodel.InstructorsViewModel;

public class InstructorInfoFragment extends BaseToolbarFragment<FragmentInstructorInfoBinding> {
    private InstructorsViewModel mInstructorsViewModel;

    @Override
    protected void initViews() {
        super.initViews();

        mInstructorsViewModel.getInstructorInfoLiveData()
                .observe(this, resource -> initInstructor(resource));

        mBinding.setClickListener((view, title, content) -> initInputDialog(view, title, content));
    }

    private void initInstructor(Resource<InstructorInfo> resource) {
        // A null resource or one without data leaves the current binding and title as they are.
        if (resource == null || resource.data == null) {
            return;
        }
        mBinding.setInstructor(resource.data);

        if (getActivity() != null) {
            getActivity().setTitle(resource.data.getFullName());
        }
    }

    @Override
    protected void initData(Bundle arguments) {
        super.initData(arguments);
        // The model is scoped to the activity, not the fragment. initViews dereferences this
        // field, so it depends on initData running first.
        mInstructorsViewModel = ViewModelProviders.of(getBaseActivity()).get(InstructorsViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_instructor_info;
    }

    @Override
    protected String getTitle() {
        // Left empty because initInstructor sets the real title from the loaded data.
        return "";
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_instructor_info);
    }

    private void initInputDialog(View view, String title, String content) {
        // A tap on text that fits shows nothing.
        if (isTextViewEllipsized(view)) {
            new MaterialDialog.Builder(getActivity())
                    .title(title)
                    .positiveText(R.string.ok)
                    .content(content)
                    .show();
        }
    }

    /**
     * Reads the ellipsis count of the last laid-out line. For example, text that wraps to four
     * lines in a two-line view ends its second line with an ellipsis, which gives true. A view
     * that has not been laid out yet has a null Layout, which gives false.
     */
    private boolean isTextViewEllipsized(View view) {

        if (view instanceof TextView) {
            TextView textView = (TextView) view;

            Layout layout = textView.getLayout();

            if (layout != null) {
                int lines = layout.getLineCount();
                if (lines > 0) {
                    int ellipsisCount = layout.getEllipsisCount(lines - 1);
                    if (ellipsisCount > 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Shape of the click listener handed to the binding; initInputDialog supplies its
     * implementation.
     */
    public interface TextClickListener {
        void showFullText(View view, String title, String content);
    }
}
