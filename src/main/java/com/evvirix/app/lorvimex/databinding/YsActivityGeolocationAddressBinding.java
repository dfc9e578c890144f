/*
 * Gives callers typed fields for the views of an already inflated screen instead of id lookups.
 * The static bind searches the root for seven required children in a fixed order and stops at the
 * first one that is absent. It then throws a NullPointerException that names that id's resource.
 * Only when all seven are found does it build the holder, whose fields are final and whose getRoot
 * returns the root as a ConstraintLayout.
 */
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

public final class YsActivityGeolocationAddressBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot. bind casts it to ConstraintLayout, so a root of
   * another type fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YsGeoLocationAddressSuggestionsView suggestions;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final YsFooterButtonLayout footer;

  @NonNull
  public final GeoAddressView geoAddressView;

  @NonNull
  public final MapViewContainer mapContainer;

  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final ImageView imageView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private YsActivityGeolocationAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull YsGeoLocationAddressSuggestionsView suggestions, @NonNull TextView addressTextView,
      @NonNull YsFooterButtonLayout footer,
      @NonNull GeoAddressView geoAddressView, @NonNull MapViewContainer mapContainer,
      @NonNull FloatingActionButton actionButton, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.suggestions = suggestions;
    this.addressTextView = addressTextView;
    this.footer = footer;
    this.geoAddressView = geoAddressView;
    this.mapContainer = mapContainer;
    this.actionButton = actionButton;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityGeolocationAddressBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out here, skipping the constructor and falling
    // through to the error path.
    missingId: {
      id = R.id.U;
      YsGeoLocationAddressSuggestionsView suggestions = ViewBindings.findChildViewById(rootView, id);
      if (suggestions == null) {
        break missingId;
      }

      id = R.id.X;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.k3;
      YsFooterButtonLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.d7;
      GeoAddressView geoAddressView = ViewBindings.findChildViewById(rootView, id);
      if (geoAddressView == null) {
        break missingId;
      }

      id = R.id.j9;
      MapViewContainer mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.I9;
      FloatingActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.Wi;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast comes last, so a missing
      // child is reported before a wrong root type.
      return new YsActivityGeolocationAddressBinding((ConstraintLayout) rootView, suggestions,
          addressTextView, footer, geoAddressView, mapContainer, actionButton, imageView);
    }
    // Turns the numeric id into its resource name for the message. For example, if the third
    // lookup fails, id still holds R.id.k3 and that resource's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
