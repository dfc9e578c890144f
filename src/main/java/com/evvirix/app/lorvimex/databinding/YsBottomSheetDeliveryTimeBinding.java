/*
 * Binds a delivery-time bottom sheet, rooted at a NestedScrollView, to its text views, button,
 * TimePicker, constraint-layout Group, three constraint layouts and epoxy recycler view. bind
 * makes twenty-one lookups under the root in a fixed order and stops at the first one that returns
 * null. It then throws a NullPointerException naming that id, so the binding is built only when
 * every lookup succeeds. The public fields are final: callers can read and configure these views
 * but cannot swap them out after binding.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsBottomSheetDeliveryTimeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as NestedScrollView so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView middleText;

  @NonNull
  public final ConstraintLayout firstLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one field hides or shows those views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView iftarTextView;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final NonLeakyEpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView timeSelectionInfoTextView;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final ConstraintLayout immediatelyLayout;

  @NonNull
  public final TextView valueText;

  /**
   * Parameters follow the lookup order in bind, not the field order below. A new view must be
   * added at the same position both here and in the constructor call at the end of bind. Many
   * neighbours share the TextView or View type, so a misplaced argument would still compile but
   * wire the wrong view to a field.
   */
  private YsBottomSheetDeliveryTimeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton button, @NonNull TextView titleText,
      @NonNull NonLeakyEpoxyRecyclerView recyclerView, @NonNull TextView descriptionText,
      @NonNull View firstView, @NonNull View secondView, @NonNull TextView summaryText,
      @NonNull ConstraintLayout firstLayout, @NonNull Group group, @NonNull TextView hintText,
      @NonNull View thirdView, @NonNull TextView iftarTextView, @NonNull ConstraintLayout secondLayout,
      @NonNull TextView leftText, @NonNull TextView valueText,
      @NonNull ConstraintLayout immediatelyLayout, @NonNull TextView captionText,
      @NonNull TimePicker timePicker, @NonNull TextView middleText, @NonNull TextView timeSelectionInfoTextView,
      @NonNull TextView extraText) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.button = button;
    this.middleText = middleText;
    this.firstLayout = firstLayout;
    this.group = group;
    this.hintText = hintText;
    this.iftarTextView = iftarTextView;
    this.leftText = leftText;
    this.recyclerView = recyclerView;
    this.timeSelectionInfoTextView = timeSelectionInfoTextView;
    this.secondLayout = secondLayout;
    this.summaryText = summaryText;
    this.titleText = titleText;
    this.timePicker = timePicker;
    this.immediatelyLayout = immediatelyLayout;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsBottomSheetDeliveryTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup. For example, if the first four views are found
    // and the fifth is not, the break leaves id at R.id.m5, and later ids are never searched.
    // findChildViewById is generic, so a view with the right id but an incompatible type fails
    // with ClassCastException at the assignment rather than returning null.
    missingId: {
      id = R.id.K0;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.C4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.D4;
      NonLeakyEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.E4;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.m5;
      // Declared as plain View, so any view type with this id is accepted; only its presence is
      // checked.
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.V6;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.W6;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.X6;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.Y6;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.Z6;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.D7;
      View thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      id = R.id.E7;
      TextView iftarTextView = ViewBindings.findChildViewById(rootView, id);
      if (iftarTextView == null) {
        break missingId;
      }

      id = R.id.F7;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.G7;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.M7;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.N7;
      ConstraintLayout immediatelyLayout = ViewBindings.findChildViewById(rootView, id);
      if (immediatelyLayout == null) {
        break missingId;
      }

      id = R.id.O7;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.Oh;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.Ph;
      TextView middleText = ViewBindings.findChildViewById(rootView, id);
      if (middleText == null) {
        break missingId;
      }

      id = R.id.Qh;
      TextView timeSelectionInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectionInfoTextView == null) {
        break missingId;
      }

      id = R.id.Rh;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // Arguments are passed in lookup order. The cast requires the sheet's NestedScrollView as
      // the root and throws ClassCastException for any other root type.
      return new YsBottomSheetDeliveryTimeBinding((NestedScrollView) rootView, button, titleText,
          recyclerView, descriptionText, firstView, secondView, summaryText, firstLayout, group,
          hintText, thirdView, iftarTextView, secondLayout, leftText, valueText, immediatelyLayout,
          captionText, timePicker, middleText, timeSelectionInfoTextView, extraText);
    }
    // Reached only through a break, so id always holds the failed lookup's id. getResourceName
    // turns that number into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
