/*
 * Turns an already inflated order-rating view tree into one object with typed references. The
 * static bind looks up eleven child views by resource id under the given root, and the private
 * constructor copies each one into a public final field. Callers bind once and then reach the
 * widgets through those fields instead of searching the tree again. Lookup runs in a fixed order
 * and stops at the first absent view, so a successful bind means every field is non-null and none
 * is reassigned afterwards.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.rateorder.widget.YsRateOrderPointLayout;

public final class YsLayoutRateOrderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView courierIconImageView;

  @NonNull
  public final YsRateOrderPointLayout pointLayout;

  @NonNull
  public final TextView courierRateTextView;

  @NonNull
  public final TextView courierNameTextView;

  @NonNull
  public final TextView selectedServiceTextView;

  @NonNull
  public final TextView selectedSpeedTextView;

  @NonNull
  public final TextView selectedTasteTextView;

  @NonNull
  public final YsRateOrderPointLayout servicePointLayout;

  @NonNull
  public final YsRateOrderPointLayout speedPointLayout;

  @NonNull
  public final YsRateOrderPointLayout tastePointLayout;

  @NonNull
  public final LinearLayout valeCourierRateLayout;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found. The
   * parameter order must match the argument order of the call at the end of bind.
   */
  private YsLayoutRateOrderBinding(@NonNull View rootView, @NonNull ImageView courierIconImageView,
      @NonNull YsRateOrderPointLayout pointLayout, @NonNull TextView courierRateTextView,
      @NonNull TextView courierNameTextView, @NonNull TextView selectedServiceTextView, @NonNull TextView selectedSpeedTextView,
      @NonNull TextView selectedTasteTextView, @NonNull YsRateOrderPointLayout servicePointLayout,
      @NonNull YsRateOrderPointLayout speedPointLayout, @NonNull YsRateOrderPointLayout tastePointLayout,
      @NonNull LinearLayout valeCourierRateLayout) {
    this.rootView = rootView;
    this.courierIconImageView = courierIconImageView;
    this.pointLayout = pointLayout;
    this.courierRateTextView = courierRateTextView;
    this.courierNameTextView = courierNameTextView;
    this.selectedServiceTextView = selectedServiceTextView;
    this.selectedSpeedTextView = selectedSpeedTextView;
    this.selectedTasteTextView = selectedTasteTextView;
    this.servicePointLayout = servicePointLayout;
    this.speedPointLayout = speedPointLayout;
    this.tastePointLayout = tastePointLayout;
    this.valeCourierRateLayout = valeCourierRateLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches beneath rootView for each id in turn and returns a new binding only when all eleven
   * are present. Any absent view ends in an exception, never in a null or partly filled result.
   */
  @NonNull
  public static YsLayoutRateOrderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failed one can report which view is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below. For example,
    // if the first three ids resolve and the fourth lookup returns null, control leaves the block
    // with id still holding that fourth id.
    missingId: {
      id = R.id.L3;
      // findChildViewById returns a generic type, so the assignment carries a cast. A view that
      // exists under this id but is not an ImageView fails here with ClassCastException rather
      // than being skipped.
      ImageView courierIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (courierIconImageView == null) {
        break missingId;
      }

      id = R.id.P3;
      YsRateOrderPointLayout pointLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.Q3;
      TextView courierRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (courierRateTextView == null) {
        break missingId;
      }

      id = R.id.zf;
      TextView courierNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (courierNameTextView == null) {
        break missingId;
      }

      id = R.id.Af;
      TextView selectedServiceTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedServiceTextView == null) {
        break missingId;
      }

      id = R.id.Bf;
      TextView selectedSpeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedSpeedTextView == null) {
        break missingId;
      }

      id = R.id.Cf;
      TextView selectedTasteTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedTasteTextView == null) {
        break missingId;
      }

      id = R.id.Tf;
      YsRateOrderPointLayout servicePointLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicePointLayout == null) {
        break missingId;
      }

      id = R.id.Cg;
      YsRateOrderPointLayout speedPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedPointLayout == null) {
        break missingId;
      }

      id = R.id.Ah;
      YsRateOrderPointLayout tastePointLayout = ViewBindings.findChildViewById(rootView, id);
      if (tastePointLayout == null) {
        break missingId;
      }

      id = R.id.ej;
      LinearLayout valeCourierRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (valeCourierRateLayout == null) {
        break missingId;
      }

      // Reached only when all eleven locals are non-null, which is what lets the constructor's
      // NonNull parameters hold.
      return new YsLayoutRateOrderBinding(rootView, courierIconImageView, pointLayout, courierRateTextView, courierNameTextView,
          selectedServiceTextView, selectedSpeedTextView, selectedTasteTextView, servicePointLayout, speedPointLayout, tastePointLayout, valeCourierRateLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing hard instead of returning null means callers never need a null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
