package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.address.GeoAddressView;
import com.evvirix.app.lorvimex.ui.geolocation.YsGeoLocationAddressSuggestionsView;
import com.evvirix.app.lorvimex.ui.widget.YsFooterButtonLayout;
import com.lorvimex.geolocation.map.MapViewContainer;

/**
 * Binds the views of a layout whose root is a ConstraintLayout. There is no inflate method, so
 * callers must inflate the layout themselves and pass its root to bind.
 */
public final class YsActivityGeolocationAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YsGeoLocationAddressSuggestionsView linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final YsFooterButtonLayout viewFooterButtonLayout;

  @NonNull
  public final GeoAddressView linearLayout2;

  @NonNull
  public final MapViewContainer relativeLayout;

  @NonNull
  public final FloatingActionButton imageButton;

  @NonNull
  public final ImageView imageView;

  private YsActivityGeolocationAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull YsGeoLocationAddressSuggestionsView linearLayout, @NonNull TextView textView,
      @NonNull YsFooterButtonLayout viewFooterButtonLayout,
      @NonNull GeoAddressView linearLayout2, @NonNull MapViewContainer relativeLayout,
      @NonNull FloatingActionButton imageButton, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.viewFooterButtonLayout = viewFooterButtonLayout;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout = relativeLayout;
    this.imageButton = imageButton;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child by id in a fixed order. The first id that is not found is
   * reported, so only one missing view is named per failure.
   */
  @NonNull
  public static YsActivityGeolocationAddressBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the view that was
    // not found. Code after the block runs only on failure.
    missingId: {
      id = R.id.U;
      YsGeoLocationAddressSuggestionsView linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.X;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.k3;
      YsFooterButtonLayout viewFooterButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterButtonLayout == null) {
        break missingId;
      }

      id = R.id.d7;
      GeoAddressView linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.j9;
      MapViewContainer relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.I9;
      FloatingActionButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.Wi;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. A missing child
      // does not reach this cast; it takes the NullPointerException path instead.
      return new YsActivityGeolocationAddressBinding((ConstraintLayout) rootView, linearLayout,
          textView, viewFooterButtonLayout, linearLayout2, relativeLayout, imageButton, imageView);
    }
    // getResourceName turns the numeric id back into its resource name, so the error message can
    // name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
