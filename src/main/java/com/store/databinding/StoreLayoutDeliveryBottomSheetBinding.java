/*
 * Binds the delivery bottom sheet layout, a ConstraintLayout root holding a confirm button, a
 * close image, an options list, two radio buttons with labels, several texts, dividers and a
 * Group. inflate creates the layout without attaching it, optionally adds it to the parent itself,
 * and then calls bind on the new root. bind looks up seventeen children by id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. Only after all are found does
 * it cast the root to ConstraintLayout.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.store.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class StoreLayoutDeliveryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final NonLeakyEpoxyRecyclerView optionsList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView footerText;

  /**
   * Parameters follow bind's lookup order. The call at the end of bind passes them by position, so
   * adding a view means updating both in the same position.
   */
  private StoreLayoutDeliveryBottomSheetBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton confirmButton, @NonNull ImageView closeImage,
      @NonNull NonLeakyEpoxyRecyclerView optionsList, @NonNull TextView headerText,
      @NonNull View headerDivider, @NonNull TextView titleText, @NonNull View optionsDivider,
      @NonNull ConstraintLayout headerLayout, @NonNull Group detailsGroup,
      @NonNull RadioButton firstRadio, @NonNull TextView firstHint, @NonNull TextView firstLabel,
      @NonNull ConstraintLayout secondLayout, @NonNull RadioButton secondRadio,
      @NonNull TextView secondLabel, @NonNull TextView footerText, @NonNull TextView footerHint) {
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
    this.closeImage = closeImage;
    this.optionsList = optionsList;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.detailsGroup = detailsGroup;
    this.firstRadio = firstRadio;
    this.firstLabel = firstLabel;
    this.secondLayout = secondLayout;
    this.secondRadio = secondRadio;
    this.secondLabel = secondLabel;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static StoreLayoutDeliveryBottomSheetBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // Every lookup that returns null jumps past the return below, so a binding is never built with
    // a missing view.
    missingId: {
      id = R.id.F;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.N0;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.C1;
      NonLeakyEpoxyRecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.D1;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.a2;
      // Fetched as a plain View, so only the id has to match, not a widget type.
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.e3;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.f3;
      View optionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (optionsDivider == null) {
        break missingId;
      }

      id = R.id.g3;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.h3;
      // Group is a ConstraintLayout helper view and is found by id like any other child.
      Group detailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = R.id.i3;
      RadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstRadio == null) {
        break missingId;
      }

      id = R.id.k3;
      TextView firstHint = ViewBindings.findChildViewById(rootView, id);
      if (firstHint == null) {
        break missingId;
      }

      id = R.id.r3;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.s3;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.t3;
      RadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
      if (secondRadio == null) {
        break missingId;
      }

      id = R.id.c6;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.A6;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.B6;
      TextView footerHint = ViewBindings.findChildViewById(rootView, id);
      if (footerHint == null) {
        break missingId;
      }

      // Cast only after all seventeen views are found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new StoreLayoutDeliveryBottomSheetBinding((ConstraintLayout) rootView, confirmButton,
          closeImage, optionsList, headerText, headerDivider, titleText, optionsDivider,
          headerLayout, detailsGroup, firstRadio, firstHint, firstLabel, secondLayout, secondRadio,
          secondLabel, footerText, footerHint);
    }
    // If, for example, the first sixteen lookups succeed and R.id.B6 finds nothing, id is R.id.B6
    // and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StoreLayoutDeliveryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout parameters; the new root,
    // not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.store_layout_delivery_bottom_sheet, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the inflated root, so the lookups do not depend on what else the parent holds.
    return bind(root);
  }
}
