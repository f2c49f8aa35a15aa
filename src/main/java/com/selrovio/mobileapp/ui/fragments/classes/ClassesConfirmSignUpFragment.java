/*
 * Shows the confirmation step of a class sign-up. Class info from the activity-shared
 * ClassesViewModel fills the date line, time range, location name and terms text. The checkout
 * held in that view model supplies the registrant rows, with each user's prices merged into one
 * row. Payment options are fetched on open, and a successful response with data enables the
 * confirm button. Confirm joins the wait list when the class has no spots, registers directly when
 * the checkout is free, and otherwise opens the checkout screen; onDestroy keeps shared checkout
 * and payment data only if confirm was tapped.
 */
package com.selrovio.mobileapp.ui.fragments.classes;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.EventRegistrant;
import com.selrovio.mobileapp.data.PaymentOptions;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.databinding.FragmentClassesConfirmSignUpBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.TermsConditionsFragment;
import com.selrovio.mobileapp.ui.fragments.checkout.CheckoutFragment;
import com.selrovio.mobileapp.utils.AnalyticsUtil;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.Utils;
import com.selrovio.mobileapp.viewmodel.CheckoutViewModel;
import com.selrovio.mobileapp.viewmodel.ClassesViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ClassesConfirmSignUpFragment extends BaseToolbarFragment<FragmentClassesConfirmSignUpBinding> {
  private ClassesViewModel mClassesViewModel;
  private CheckoutViewModel mCheckoutViewModel;
  /**
   * Read once in initViews and never observed, so later changes to the view model's checkout value
   * reach neither the rows nor the confirm decision.
   */
  private Checkout mClassCheckout;
  private ClassInfo mClassInfo;
  /**
   * Rebuilt on every confirm tap from getRegistrantsIds through Utils.removeDuplicates; it is the
   * id list sent to registerForClass.
   */
  private List<Integer> mUsersId;

  /**
   * Each of the four formats uses a fixed English locale, so day names, month names and AM/PM
   * markers stay English whatever the device language; getSecondLine's lowercase replacement
   * relies on this.
   */
  private final SimpleDateFormat GROUP_EX_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
  private final SimpleDateFormat CLASS_INFO_DATE_CLIENT_FORMAT = new SimpleDateFormat("EEEE, MMM d, yyyy", Locale.ENGLISH);
  private final SimpleDateFormat CLASS_DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
  private final SimpleDateFormat CLASS_TIME_FORMAT = new SimpleDateFormat("h:mma", Locale.ENGLISH);

  /**
   * Set on the first confirm tap; onDestroy uses it to decide whether the shared checkout and
   * payment-option data are cleared.
   */
  private boolean isButtonClicked;

  @Override
  protected String getTitle() {
    // The screen title is set by setUnderlinedText through getActivity().setTitle once class info
    // arrives, choosing between sign-up and wait-list wording.
    return null;
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    // Obtained from the activity rather than the fragment, so these view models and their LiveData
    // are shared with other fragments hosted by the same activity.
    mClassesViewModel = ViewModelProviders.of(getBaseActivity()).get(ClassesViewModel.class);
    mCheckoutViewModel = ViewModelProviders.of(getBaseActivity()).get(CheckoutViewModel.class);
    mUsersId = new ArrayList<>();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.cancel_menu, menu);
    ResourceUtil.colorMenuItem(menu, R.color.toolbarMenuIcon);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menuCancel:
        AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_cancel_click_on_confirm_class_sign_up);
        // Chosen participants are cleared before leaving; popBackStack with flag 0 pops entries
        // above the ClassInfoFragment entry and keeps that entry itself.
        mClassesViewModel.getChosenParticipants().setValue(null);
        getFragmentManager().popBackStack(ClassInfoFragment.class.getName(), 0);
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected void initViews() {
    super.initViews();

    // Runs on each class info change, refilling the binding and rebuilding the terms text, which
    // also decides wait-list versus sign-up mode.
    mClassesViewModel.getClassInfo().observe(this, classInfo -> {
      if (classInfo != null) {
        mClassInfo = classInfo;
        mBinding.setClassInfo(mClassInfo);
        Location location = null;
        if (mClassInfo.getLocationId() != null) {
          // Synchronous DAO lookup run inside the LiveData observer, on the main thread; with no
          // id or no match the location name is simply not set.
          location = AppAdapter.database().locationDao().findLocationByIdSync(mClassInfo.getLocationId());
        }
        if (location != null) {
          mBinding.setLocationName(location.getTitle());
        }

        mBinding.setFirstLine(getFirstLine());
        mBinding.setSecondLine(getSecondLine());
        setUnderlinedText();
      }
    });

    mClassCheckout = mClassesViewModel.getCheckoutValue().getValue();
    if (mClassCheckout != null && mClassCheckout.getRegistrants() != null && !mClassCheckout.getRegistrants().isEmpty()) {
      createRegistrantsViews(mClassCheckout.getRegistrants());
    }

    // The confirm button is enabled only by a SUCCESS response carrying data from this request.
    getPaymentOptionsData();

    mBinding.buttonConfirm.setOnClickListener(view -> {
	    AnalyticsUtil.logSimpleEvent(getActivity(),R.string.analytics_event_confirm_click_on_confirm_class_sign_up);
      isButtonClicked = true;
      mUsersId = Utils.removeDuplicates(getRegistrantsIds());
      // Both branches send a full class (spots not "Unlimited" and parsing to 0) to the wait list.
      // Otherwise a checkout with subtotal and tax where isNeedToPay is false registers directly,
      // and a missing checkout, missing amounts or a required payment opens CheckoutFragment.
      // Example: spots "3", subtotal "$0.00", tax "$0.00" gives registerToClass; spots "3",
      // subtotal "$12.00" with payment required gives CheckoutFragment.
      if (mClassCheckout != null && mClassCheckout.getSubTotal() != null && mClassCheckout.getTax() != null && !isNeedToPay()) {
        // Integer.valueOf throws NumberFormatException for any spots value that is neither
        // "Unlimited" nor an integer string.
        if (mClassInfo != null && !mClassInfo.getAvailableSpots().equals("Unlimited") && Integer.valueOf(mClassInfo.getAvailableSpots()) == 0) {
          registerToWaitList();
        } else {
          registerToClass();
        }
      } else {
        if (mClassInfo != null && !mClassInfo.getAvailableSpots().equals("Unlimited") && Integer.valueOf(mClassInfo.getAvailableSpots()) == 0) {
          registerToWaitList();
        } else {
          replaceFragment(CheckoutFragment.class, true);
        }
      }
    });
  }

  /**
   * Collects each registrant's user id in list order, duplicates included; returns an empty list
   * when there is no checkout or registrant list.
   */
  private List<Integer> getRegistrantsIds() {
    List<Integer> usersId = new ArrayList<>();
    if (mClassCheckout != null && mClassCheckout.getRegistrants() != null) {
      for (EventRegistrant registrant : mClassCheckout.getRegistrants()) {
        usersId.add(registrant.getUserId());
      }
    }
    return usersId;
  }

  /**
   * Callers must ensure mClassCheckout, its subtotal and its tax are non-null. The free case is an
   * exact text match, so "$0.00" and "$0.00" give false, while "$0" would not match and falls
   * through to isRequiredPayment.
   */
  private boolean isNeedToPay() {
    if (mClassCheckout.getSubTotal().equals("$0.00") && mClassCheckout.getTax().equals("$0.00")) {
      return false;
    }
    if (!mClassCheckout.isRequiredPayment()) {
      return false;
    }
    return true;
  }

  private void registerToClass() {
    if (mClassInfo != null) {
      // Any observer from an earlier tap is removed before a new one is attached, so one result is
      // not handled twice. The observer is attached before registerForClass is called.
      mClassesViewModel.getClassRegistrationData().removeObservers(this);
      mClassesViewModel.getClassRegistrationData().observe(this, booleanResource -> {
        if (booleanResource != null) {
          switch (booleanResource.status) {
            case ERROR:
              hideToolbarProgress();
              Toast.makeText(getContext(), booleanResource.errorMessage, Toast.LENGTH_SHORT).show();
              mClassesViewModel.getChosenParticipants().setValue(null);
              getFragmentManager().popBackStack(ClassInfoFragment.class.getName(), 0);
              break;
            case LOADING:
              showToolbarProgress();
              break;
            case SUCCESS:
              hideToolbarProgress();
              // The preference flag is the only signal passed on after the pop; the snackbar
              // itself is not shown here.
              AppAdapter.prefs().setNeedToShowClassRegistrationSnackbar(true);
              mClassesViewModel.getChosenParticipants().setValue(null);
              getFragmentManager().popBackStack(ClassInfoFragment.class.getName(), 0);
              break;
          }
        }
      });

      // This call is identical to the one in registerToWaitList; the two methods differ only in
      // how the result is handled.
      mClassesViewModel.registerForClass(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate(), mUsersId, null, null, null, null, null);
    }
  }

  private void registerToWaitList() {
    if (mClassInfo != null) {
      mClassesViewModel.getClassRegistrationData().removeObservers(this);
      mClassesViewModel.getClassRegistrationData().observe(this, booleanResource -> {
        if (booleanResource != null) {
          switch (booleanResource.status) {
            case ERROR:
              hideToolbarProgress();
              mClassesViewModel.getChosenParticipants().setValue(null);
              // On error this method stays on the screen instead of popping back, and also clears
              // the view model's groups-ex result.
              mClassesViewModel.getGroupsExResult().setValue(null);
              // The text returned by Utils.getStringFromColon for the error message selects the
              // path: "10" or "11" shows the limit alert with the participant count, and anything
              // else shows a toast. getEventParticipants().getValue() must be non-null on that
              // path.
              if (Utils.getStringFromColon(booleanResource.errorMessage).equals("10") || Utils.getStringFromColon(booleanResource.errorMessage).equals("11")) {
                Utils.showClassRegisterLimitAlertMessage(getActivity(), Utils.getStringFromColon(booleanResource.errorMessage), mClassesViewModel.getEventParticipants().getValue().getParticipants().size());
              } else {
            	Toast.makeText(getContext(), booleanResource.errorMessage, Toast.LENGTH_SHORT).show();
              }
              break;
            case LOADING:
              showToolbarProgress();
              break;
            case SUCCESS:
              hideToolbarProgress();
              AppAdapter.prefs().setNeedToShowJoinWaitlistSnackbar(true);
              mClassesViewModel.getChosenParticipants().setValue(null);
              getFragmentManager().popBackStack(ClassInfoFragment.class.getName(), 0);
              // When the user table holds exactly one row, onBackPressed runs after the pop,
              // stepping one screen further back.
              if (AppAdapter.database().userDao().getUserCount() == 1) {
                getBaseActivity().onBackPressed();
              }
              break;
          }
        }
      });

      mClassesViewModel.registerForClass(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate(), mUsersId, null, null, null, null, null);
    }
  }

  /**
   * Returns null when the date is missing or fails to parse; otherwise gives a line with weekday,
   * abbreviated month, day and year.
   */
  private String getFirstLine() {
    if (mClassInfo == null || mClassInfo.getDate() == null) {
      return null;
    } else {
      Date date = null;
      try {
        date = GROUP_EX_DATE_FORMAT.parse(mClassInfo.getDate());
      } catch (ParseException e) {
        e.printStackTrace();
      }

      if (date != null) {
        return CLASS_INFO_DATE_CLIENT_FORMAT.format(date);
      } else {
        return null;
      }
    }
  }

  /**
   * Builds a range such as "9:00am - 10:00am" from two "yyyy-MM-dd HH:mm:ss" values; if either is
   * missing or does not parse, the result is null.
   */
  private String getSecondLine() {
    if (mClassInfo == null || mClassInfo.getTimeBegin() == null || mClassInfo.getTimeUntil() == null) {
      return null;
    } else {
      Date dateBegin = null;
      Date dateUntil = null;
      try {
        // The pattern uses HH, the 24-hour field, so "12:00:00" is noon and "13:00:00" is 1pm.
        dateBegin = CLASS_DATE_TIME_FORMAT.parse(mClassInfo.getTimeBegin());
        dateUntil = CLASS_DATE_TIME_FORMAT.parse(mClassInfo.getTimeUntil());
      } catch (ParseException e) {
        e.printStackTrace();
      }

      if (dateBegin != null && dateUntil != null) {
        // Lowercases the markers, so "9:00AM - 10:30AM" becomes "9:00am - 10:30am".
        return (CLASS_TIME_FORMAT.format(dateBegin) + " - " + CLASS_TIME_FORMAT.format(dateUntil)).replace("AM", "am").replace("PM", "pm");
      } else {
        return null;
      }
    }
  }

  /**
   * Old observers are removed, a new one is attached and then the fetch starts. SUCCESS with data
   * stores the options in CheckoutViewModel, detaches and enables confirm. SUCCESS without data
   * keeps the observer attached and leaves the button as it was, and ERROR detaches without
   * enabling it.
   */
  private void getPaymentOptionsData() {
    mCheckoutViewModel.getPaymentOptionsData().removeObservers(this);
    mCheckoutViewModel.getPaymentOptionsData().observe(this, response -> {
      if (response != null) {
        switch (response.status) {
          case SUCCESS:
            hideToolbarProgress();
            if (response.data != null && response.data.getData() != null) {
              PaymentOptions paymentOptions = response.data.getData();
              mCheckoutViewModel.getPaymentOptions().setValue(paymentOptions);
              mCheckoutViewModel.getPaymentOptionsData().removeObservers(this);
              mBinding.buttonConfirm.setEnabled(true);
            }
            break;
          case ERROR:
            hideToolbarProgress();
            mCheckoutViewModel.getPaymentOptionsData().removeObservers(this);
            break;
          case LOADING:
            showToolbarProgress();
            break;
        }
      }
    });
    mCheckoutViewModel.getPaymentOptions(AppAdapter.prefs().getToken());
  }

  /*
   * Merges registrants with the same user id into one entry whose price is the sum of their prices.
   * */
  private List<EventRegistrant> summarizeRegistrantsPrices(final List<EventRegistrant> checkoutRegistrantsList) {
    // The ids come from mClassCheckout, not from the parameter, so both must describe the same
    // registrants; the caller passes mClassCheckout.getRegistrants().
    List<Integer> userIdList = getRegistrantsIds();
    List<EventRegistrant> clonedRegistrantsList = new ArrayList<>();
    // Prices are then set on the objects returned by clone() rather than on the checkout's own
    // registrant objects.
    for (EventRegistrant registrant : checkoutRegistrantsList) {
      clonedRegistrantsList.add(((EventRegistrant) registrant.clone()));
    }

    List<EventRegistrant> registrantList = new ArrayList<>();
    // Worked example: (5,"$10.00"), (7,"$5.00"), (5,"$2.50") gives user 5 with "$12.50" in first
    // place, then user 7 with "$5.00". The third entry is skipped because id 5 is no longer in
    // userIdList.
    for (int i = 0; i < clonedRegistrantsList.size(); i++) {
      EventRegistrant registrant = clonedRegistrantsList.get(i);
      if (userIdList.contains(registrant.getUserId())) {
        String currentPrice = registrant.getPrice();
        for (int j = i + 1; j < clonedRegistrantsList.size(); j++) {
          if (registrant.getUserId().equals(clonedRegistrantsList.get(j).getUserId())) {
            currentPrice = sumPrices(currentPrice, clonedRegistrantsList.get(j).getPrice());
          }
        }
        registrant.setPrice(currentPrice);
        registrantList.add(registrant);
        while (userIdList.contains(registrant.getUserId())) {
          // getUserId returns an object (it is compared with equals), so List.remove(Object)
          // removes by value, not by index; the loop drops every copy of the id.
          userIdList.remove(registrant.getUserId());
        }
      }
    }
    return registrantList;
  }

  /**
   * Drops the first character, parses the rest as floats and formats with two decimals and an
   * English '.' separator. Example: "$10.00" and "$2.50" give "$12.50". Text with a comma, such as
   * "$1,200.00", makes parseFloat throw NumberFormatException.
   */
  private String sumPrices(final String firstPrice, final String secondPrice) {
    float firstPriceFormat = Float.parseFloat(firstPrice.substring(1));
    float secondPriceFormat = Float.parseFloat(secondPrice.substring(1));
    float result = firstPriceFormat + secondPriceFormat;
    return String.format(Locale.ENGLISH, "$%.2f", result);
  }

  /**
   * Builds one horizontal row per merged registrant: a bold name followed by " - price", with "
   * (package)" added for package rates. Rows are appended to the existing children of
   * linearLayoutInScrollView.
   */
  private void createRegistrantsViews(final List<EventRegistrant> registrantList) {
    List<EventRegistrant> formattedRegistrantsList = summarizeRegistrantsPrices(registrantList);
    for (EventRegistrant registrant : formattedRegistrantsList) {
      LinearLayout currentLinearLayout = new LinearLayout(getContext());
      currentLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
      currentLinearLayout.setGravity(Gravity.CENTER_HORIZONTAL);

      TextView userNameTextView = new TextView(getContext());
      userNameTextView.setText(registrant.getUserName());
      userNameTextView.setTextColor(AppAdapter.resources().getColor(R.color.minorPrimary));
      userNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
      userNameTextView.setTypeface(null, Typeface.BOLD);

      String userPrice = " - " + registrant.getPrice();
      if (registrant.isPackageRate()) {
        userPrice += " (package)";
      }

      TextView userPriceTextView = new TextView(getContext());
      userPriceTextView.setText(userPrice);
      userPriceTextView.setTextColor(AppAdapter.resources().getColor(R.color.minorPrimary));
      userPriceTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

      currentLinearLayout.addView(userNameTextView);
      currentLinearLayout.addView(userPriceTextView);
      mBinding.linearLayoutInScrollView.addView(currentLinearLayout);
    }
  }

  private void setUnderlinedText() {
    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View textView) {
        replaceFragment(TermsConditionsFragment.class, true);
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
      }
    };

    SpannableString sourceText;
    // Wait-list mode needs spots that are not "Unlimited", the wait list enabled in preferences,
    // and spots equal to 0. That text has no clickable span, while sign-up mode makes its text a
    // link.
    if (mClassInfo != null && !mClassInfo.getAvailableSpots().equals("Unlimited")
            && AppAdapter.prefs().isWaitListEnabled() && Integer.valueOf(mClassInfo.getAvailableSpots()) == 0) {
      mBinding.addedWaitlistFor.setVisibility(View.VISIBLE);
      sourceText = new SpannableString(AppAdapter.resources().getString(R.string.confirm_join_waitlist_terms_conditions));
      getActivity().setTitle(AppAdapter.resources().getString(R.string.join_waitlist));
    } else {
      mBinding.addedWaitlistFor.setVisibility(View.GONE);
      sourceText = new SpannableString(AppAdapter.resources().getString(R.string.confirm_sign_up_terms_conditions));
      // The clickable, underlined span covers the last 18 characters of the sign-up string; a
      // string shorter than 18 characters makes setSpan throw IndexOutOfBoundsException.
      sourceText.setSpan(clickableSpan, sourceText.length() - 18, sourceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      getActivity().setTitle(AppAdapter.resources().getString(R.string.confirm_sign_up));
    }
    mBinding.textViewBottomText.setText(sourceText);
    // Without LinkMovementMethod the ClickableSpan is drawn but never receives taps.
    mBinding.textViewBottomText.setMovementMethod(LinkMovementMethod.getInstance());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Leaving without confirming discards the shared checkout and payment-option data; after
    // confirm they are left in place. Observers are removed in both cases.
    if (!isButtonClicked) {
      mClassesViewModel.getCheckoutData().setValue(null);
      mCheckoutViewModel.getPaymentOptionsData().setValue(null);
    }
    mClassesViewModel.getCheckoutData().removeObservers(this);
    mCheckoutViewModel.getPaymentOptionsData().removeObservers(this);
  }

  @Override
  public String getAnalyticsScreenName() {
    return getString(R.string.analytics_screen_class_confirm_sign_up);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_classes_confirm_sign_up;
  }
}
