/*
 * Holds typed references to the nine views of fragment_barcode and to three bindable values that
 * layout expressions read: the full name, the email and the access-code flag. Getters return the
 * protected fields directly, while the setters are abstract, so the getters report whatever a
 * concrete subclass's setters store. Static inflate and bind overloads route to DataBindingUtil
 * with R.layout.fragment_barcode, and they use the library's default component when none is given.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrovio.mobileapp.R;

/**
 * Base binding for fragment_barcode: the member's barcode card with name and email, or a no-code
 * message when the member has no access code.
 */
public abstract class FragmentBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView barcodeNumber;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewBarcode;

  @NonNull
  public final RoundedImageView imageViewUser;

  @NonNull
  public final LinearLayout relativeLayoutBarcodeContainer;

  @NonNull
  public final TextView textViewBarcodeNoCode;

  @NonNull
  public final TextView textViewBarcodeOwnerEmail;

  @NonNull
  public final TextView textViewBarcodeOwnerName;

  @NonNull
  public final View viewHole;

  /**
   * Starts as null, and getEmail returns it as stored, with no fallback.
   */
  @Bindable
  protected String mEmail;

  @Bindable
  protected String mFullName;

  /**
   * Defaults to false, so before any setHasAccessCode call the binding reports that the member has
   * no access code.
   */
  @Bindable
  protected boolean mHasAccessCode;

  /**
   * Every view parameter is stored as given into a final field, and because three TextView and two
   * ImageView parameters sit among them, the caller's order decides which view lands in which
   * field.
   */
  protected FragmentBarcodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView barcodeNumber, ImageView imageView, ImageView imageViewBarcode,
      RoundedImageView imageViewUser, LinearLayout relativeLayoutBarcodeContainer,
      TextView textViewBarcodeNoCode, TextView textViewBarcodeOwnerEmail,
      TextView textViewBarcodeOwnerName, View viewHole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeNumber = barcodeNumber;
    this.imageView = imageView;
    this.imageViewBarcode = imageViewBarcode;
    this.imageViewUser = imageViewUser;
    this.relativeLayoutBarcodeContainer = relativeLayoutBarcodeContainer;
    this.textViewBarcodeNoCode = textViewBarcodeNoCode;
    this.textViewBarcodeOwnerEmail = textViewBarcodeOwnerEmail;
    this.textViewBarcodeOwnerName = textViewBarcodeOwnerName;
    this.viewHole = viewHole;
  }

  @Nullable
  public String getFullName() {
    return mFullName;
  }

  /**
   * Abstract, so the concrete subclass decides how the value reaches mFullName and the views.
   */
  public abstract void setFullName(@Nullable String fullName);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setEmail(@Nullable String email);

  public boolean getHasAccessCode() {
    return mHasAccessCode;
  }

  public abstract void setHasAccessCode(boolean hasAccessCode);

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters and the returned view is not yet
    // its child.
    return DataBindingUtil.<FragmentBarcodeBinding>inflate(inflater, R.layout.fragment_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent leaves the layout_* attributes on the layout's root view unresolved.
    return DataBindingUtil.<FragmentBarcodeBinding>inflate(inflater, R.layout.fragment_barcode, null, false, component);
  }

  public static FragmentBarcodeBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBarcodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_barcode, or the cast fails.
    return (FragmentBarcodeBinding)bind(component, view, R.layout.fragment_barcode);
  }
}
