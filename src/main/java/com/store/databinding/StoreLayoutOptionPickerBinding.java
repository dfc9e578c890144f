/*
 * Binds layout R.layout.M1 to three TextViews for title, value and hint, each found by id under a
 * root. inflate attaches the layout to the supplied parent and binds the parent. bind checks the
 * ids in the order R.id.s4, R.id.t4, R.id.u4 and throws on the first one missing.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

import java.util.Objects;

public final class StoreLayoutOptionPickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView hintText;

  private StoreLayoutOptionPickerBinding(@NonNull View rootView, @NonNull TextView titleText,
      @NonNull TextView valueText, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.M1, parent);
    return bind(parent);
  }

  @NonNull
  public static StoreLayoutOptionPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the title view is absent, this id stays in id and the message names it. The value and
      // hint lookups are then skipped.
      id = R.id.s4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.u4;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // All three arguments are TextViews, so swapping two of them would still compile and bind
      // the wrong view to a field. The order must match the constructor: title, value, hint.
      return new StoreLayoutOptionPickerBinding(rootView, titleText, valueText, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
