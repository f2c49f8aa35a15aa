/*
 * Holds typed references to the 27 views of fragment_package_list_filter: toggles, three
 * single-select groups, one multi-select group, location and category rows, labels and a results
 * button. It also holds two bindable inputs, a LocationsList and a PackageLocationListViewModel.
 * Getters read the stored fields while the setters are abstract, so pushing a new value into the
 * views is the concrete subclass's job. All inflate and bind overloads resolve to DataBindingUtil
 * with the layout id, using the default component when none is given.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.location.LocationsList;
import com.selrovio.mobileapp.viewmodel.PackageLocationListViewModel;
import com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle;
import com.selrovio.mobileapp.views.toggleButtons.MultiSelectToggleGroup;
import com.selrovio.mobileapp.views.toggleButtons.RoundedToggle;
import com.selrovio.mobileapp.views.toggleButtons.SingleSelectToggleGroup;

/**
 * Base binding for fragment_package_list_filter: the location, category, type, duration and
 * participant filters of the package list.
 */
public abstract class FragmentPackageListFilterBinding extends ViewDataBinding {
  /**
   * One of eleven LessRoundedToggle fields. Like every field here it is final and non-null, so
   * callers can restyle it but never replace it.
   */
  @NonNull
  public final LessRoundedToggle anyType;

  /**
   * The only Button among the bound views.
   */
  @NonNull
  public final Button btnResults;

  /**
   * choice2, choice3, choice4 and choiceAny are the four RoundedToggle fields; every other toggle
   * field is a LessRoundedToggle.
   */
  @NonNull
  public final RoundedToggle choice2;

  @NonNull
  public final RoundedToggle choice3;

  @NonNull
  public final RoundedToggle choice4;

  /**
   * The letter choices share a widget type with anyType, groupClass and privateLession. Which
   * group holds each one is set by the layout, not here.
   */
  @NonNull
  public final LessRoundedToggle choiceA;

  @NonNull
  public final RoundedToggle choiceAny;

  @NonNull
  public final LessRoundedToggle choiceB;

  @NonNull
  public final LessRoundedToggle choiceC;

  @NonNull
  public final LessRoundedToggle choiceD;

  /**
   * The four duration toggles share one widget type, and their grouping also comes from the
   * layout.
   */
  @NonNull
  public final LessRoundedToggle durationA;

  @NonNull
  public final LessRoundedToggle durationB;

  @NonNull
  public final LessRoundedToggle durationC;

  @NonNull
  public final LessRoundedToggle durationD;

  /**
   * filterCategory and filterLocation are typed as LinearLayout, so a caller can add or remove
   * child rows without a cast.
   */
  @NonNull
  public final LinearLayout filterCategory;

  @NonNull
  public final LinearLayout filterLocation;

  /**
   * groupChoices, groupSession and singleChoices are the three SingleSelectToggleGroup fields.
   */
  @NonNull
  public final SingleSelectToggleGroup groupChoices;

  @NonNull
  public final LessRoundedToggle groupClass;

  /**
   * The one multi-select group; all other groups here are single-select.
   */
  @NonNull
  public final MultiSelectToggleGroup groupMultiChoices;

  @NonNull
  public final SingleSelectToggleGroup groupSession;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final LessRoundedToggle privateLession;

  /**
   * sessionDurationTxt and sessionParticipantTxt are plain labels, and no text is set on them
   * here.
   */
  @NonNull
  public final TextView sessionDurationTxt;

  @NonNull
  public final TextView sessionParticipantTxt;

  @NonNull
  public final SingleSelectToggleGroup singleChoices;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLocation;

  /**
   * Null until setPackageLocationList runs. The getter returns whatever was last stored.
   */
  @Bindable
  protected LocationsList mPackageLocationList;

  /**
   * The view model input, which also stays null until its setter runs.
   */
  @Bindable
  protected PackageLocationListViewModel mPackageLocationListVM;

  /**
   * Parameters follow the alphabetical order of the field names (choice2 before choiceA, choiceAny
   * between choiceA and choiceB), so a subclass must pass its mapped views in exactly this order.
   */
  protected FragmentPackageListFilterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LessRoundedToggle anyType, Button btnResults, RoundedToggle choice2,
      RoundedToggle choice3, RoundedToggle choice4, LessRoundedToggle choiceA,
      RoundedToggle choiceAny, LessRoundedToggle choiceB, LessRoundedToggle choiceC,
      LessRoundedToggle choiceD, LessRoundedToggle durationA, LessRoundedToggle durationB,
      LessRoundedToggle durationC, LessRoundedToggle durationD, LinearLayout filterCategory,
      LinearLayout filterLocation, SingleSelectToggleGroup groupChoices,
      LessRoundedToggle groupClass, MultiSelectToggleGroup groupMultiChoices,
      SingleSelectToggleGroup groupSession, LinearLayout linearLayoutContainer,
      LessRoundedToggle privateLession, TextView sessionDurationTxt, TextView sessionParticipantTxt,
      SingleSelectToggleGroup singleChoices, TextView tvCategory, TextView tvLocation) {
    // The local field count is passed through unchanged; only a subclass decides how many
    // observables it watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name, one to one, with no null checks.
    this.anyType = anyType;
    this.btnResults = btnResults;
    this.choice2 = choice2;
    this.choice3 = choice3;
    this.choice4 = choice4;
    this.choiceA = choiceA;
    this.choiceAny = choiceAny;
    this.choiceB = choiceB;
    this.choiceC = choiceC;
    this.choiceD = choiceD;
    this.durationA = durationA;
    this.durationB = durationB;
    this.durationC = durationC;
    this.durationD = durationD;
    this.filterCategory = filterCategory;
    this.filterLocation = filterLocation;
    this.groupChoices = groupChoices;
    this.groupClass = groupClass;
    this.groupMultiChoices = groupMultiChoices;
    this.groupSession = groupSession;
    this.linearLayoutContainer = linearLayoutContainer;
    this.privateLession = privateLession;
    this.sessionDurationTxt = sessionDurationTxt;
    this.sessionParticipantTxt = sessionParticipantTxt;
    this.singleChoices = singleChoices;
    this.tvCategory = tvCategory;
    this.tvLocation = tvLocation;
  }

  @Nullable
  public LocationsList getPackageLocationList() {
    return mPackageLocationList;
  }

  /**
   * Abstract: the subclass stores the list and decides how it reaches the views.
   */
  public abstract void setPackageLocationList(@Nullable LocationsList packageLocationList);

  @Nullable
  public PackageLocationListViewModel getPackageLocationListVM() {
    return mPackageLocationListVM;
  }

  /**
   * Abstract as well, so a caller can set this input only through a concrete binding.
   */
  public abstract void setPackageLocationListVM(@Nullable PackageLocationListViewModel packageLocationListVM);

  @NonNull
  public static FragmentPackageListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackageListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding, and the result is cast to this type.
    return DataBindingUtil.<FragmentPackageListFilterBinding>inflate(inflater, R.layout.fragment_package_list_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackageListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return DataBindingUtil.<FragmentPackageListFilterBinding>inflate(inflater, R.layout.fragment_package_list_filter, null, false, component);
  }

  public static FragmentPackageListFilterBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPackageListFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_package_list_filter, or the cast fails.
    return (FragmentPackageListFilterBinding)bind(component, view, R.layout.fragment_package_list_filter);
  }
}
