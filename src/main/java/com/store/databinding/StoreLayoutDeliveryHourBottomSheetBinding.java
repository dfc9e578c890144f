/*
 * Binds the delivery hour bottom sheet, whose root is a NestedScrollView holding one RadioGroup.
 * inflate creates the layout unattached, adds it to the parent on request, and binds the new root.
 * bind needs only the RadioGroup lookup to succeed before casting the root.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreLayoutDeliveryHourBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RadioGroup hourGroup;

  private StoreLayoutDeliveryHourBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioGroup hourGroup) {
    this.rootView = rootView;
    this.hourGroup = hourGroup;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutDeliveryHourBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_layout_delivery_hour_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLayoutDeliveryHourBottomSheetBinding bind(@NonNull View rootView) {
    // With a single lookup, a plain null check replaces the labeled block used elsewhere; id also
    // feeds the error message.
    int id = R.id.o3;
    RadioGroup hourGroup = ViewBindings.findChildViewById(rootView, id);

    if (hourGroup == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The NestedScrollView cast follows the lookup, so a root of another type with R.id.o3 present
    // throws ClassCastException.
    return new StoreLayoutDeliveryHourBottomSheetBinding((NestedScrollView) rootView, hourGroup);
  }
}
