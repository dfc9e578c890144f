/*
 * Binds the address screen layout. bind looks up each required child of a FrameLayout root by ID,
 * wraps the two included layouts in their own bindings and hands everything to the private
 * constructor. A labeled block lets any failed lookup jump straight to one shared error path.
 * There, id still holds the ID that was not found, so the exception names exactly the first
 * missing view. Callers get the binding only through bind and reach views through the final public
 * fields, and getRoot returns the root view that was passed in.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.address.GeoAddressView;
import com.evvirix.app.lorvimex.ui.geolocation.YsGeoLocationAddressSuggestionsView;
import com.evvirix.app.lorvimex.ui.widget.YsFooterButtonLayout;
import com.lorvimex.geolocation.map.MapViewContainer;

public final class YsActivityAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addressImageView;

  @NonNull
  public final YsLayoutAddressFieldsBinding addressFieldsLayout;

  @NonNull
  public final TextView addressHeaderTextView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final MotionLayout addressMotionLayout;

  @NonNull
  public final YsGeoLocationAddressSuggestionsView suggestionsView;

  @NonNull
  public final YsFooterButtonLayout confirmButtonLayout;

  @NonNull
  public final GeoAddressView geoAddressView;

  @NonNull
  public final YsLayoutAddressLocationPermissionBinding locationPermissionLayout;

  @NonNull
  public final MapViewContainer mapContainer;

  /**
   * Private, so bind is the only way to build an instance, and the fields are assigned without
   * checks because bind has already confirmed that every view exists.
   */
  private YsActivityAddressBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView addressImageView, @NonNull YsLayoutAddressFieldsBinding addressFieldsLayout,
      @NonNull TextView addressHeaderTextView, @NonNull FloatingActionButton floatingActionButton,
      @NonNull MotionLayout addressMotionLayout, @NonNull YsGeoLocationAddressSuggestionsView suggestionsView,
      @NonNull YsFooterButtonLayout confirmButtonLayout, @NonNull GeoAddressView geoAddressView,
      @NonNull YsLayoutAddressLocationPermissionBinding locationPermissionLayout,
      @NonNull MapViewContainer mapContainer) {
    this.rootView = rootView;
    this.addressImageView = addressImageView;
    this.addressFieldsLayout = addressFieldsLayout;
    this.addressHeaderTextView = addressHeaderTextView;
    this.floatingActionButton = floatingActionButton;
    this.addressMotionLayout = addressMotionLayout;
    this.suggestionsView = suggestionsView;
    this.confirmButtonLayout = confirmButtonLayout;
    this.geoAddressView = geoAddressView;
    this.locationPermissionLayout = locationPermissionLayout;
    this.mapContainer = mapContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityAddressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the last ID
    // tried.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one in
      // this sequence is reported.
      id = R.id.G;
      View addressFieldsView = ViewBindings.findChildViewById(rootView, id);
      if (addressFieldsView == null) {
        break missingId;
      }
      // The included fields layout gets its own binding from the view just found, and if that
      // nested bind throws, the exception leaves this method unchanged.
      YsLayoutAddressFieldsBinding addressFieldsLayout = YsLayoutAddressFieldsBinding.bind(addressFieldsView);

      id = R.id.H;
      TextView addressHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressHeaderTextView == null) {
        break missingId;
      }

      id = R.id.M;
      MotionLayout addressMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressMotionLayout == null) {
        break missingId;
      }

      id = R.id.V;
      YsGeoLocationAddressSuggestionsView suggestionsView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsView == null) {
        break missingId;
      }

      id = R.id.k3;
      YsFooterButtonLayout confirmButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonLayout == null) {
        break missingId;
      }

      id = R.id.d7;
      GeoAddressView geoAddressView = ViewBindings.findChildViewById(rootView, id);
      if (geoAddressView == null) {
        break missingId;
      }

      id = R.id.O8;
      View locationPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionView == null) {
        break missingId;
      }
      // Same pattern as the fields layout: the permission layout is bound only after its root view
      // is confirmed to be non-null.
      YsLayoutAddressLocationPermissionBinding locationPermissionLayout = YsLayoutAddressLocationPermissionBinding.bind(locationPermissionView);

      id = R.id.j9;
      MapViewContainer mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.I9;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.Wi;
      ImageView addressImageView = ViewBindings.findChildViewById(rootView, id);
      if (addressImageView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type raises ClassCastException here,
      // after every lookup has already succeeded.
      return new YsActivityAddressBinding((FrameLayout) rootView, addressImageView, addressFieldsLayout,
          addressHeaderTextView, floatingActionButton, addressMotionLayout, suggestionsView, confirmButtonLayout,
          geoAddressView, locationPermissionLayout, mapContainer);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message and throws Resources.NotFoundException if the ID has
    // no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
