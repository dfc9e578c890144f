/*
 * Binds a progress indicator and a text view that sit under one root, for showing a geocoded
 * address. bind finds the ProgressBar first and the TextView second, then builds the binding. If
 * either lookup fails, it throws a NullPointerException naming the missing resource.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutGeoAddressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView geocodeAddressTextView;

  @NonNull
  public final ProgressBar geocodeAddressProgressBar;

  /**
   * The parameters come in lookup order, progress bar before text, which is the reverse of the
   * field declarations; the assignments below map each one by name.
   */
  private YsLayoutGeoAddressBinding(@NonNull View rootView, @NonNull ProgressBar geocodeAddressProgressBar,
      @NonNull TextView geocodeAddressTextView) {
    this.rootView = rootView;
    this.geocodeAddressTextView = geocodeAddressTextView;
    this.geocodeAddressProgressBar = geocodeAddressProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutGeoAddressBinding bind(@NonNull View rootView) {
    int id;
    // If the progress bar is missing, control breaks before the text view is looked up, so the
    // message can only ever name the first absent view.
    missingId: {
      id = R.id.e7;
      ProgressBar geocodeAddressProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (geocodeAddressProgressBar == null) {
        break missingId;
      }

      id = R.id.f7;
      TextView geocodeAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (geocodeAddressTextView == null) {
        break missingId;
      }

      return new YsLayoutGeoAddressBinding(rootView, geocodeAddressProgressBar, geocodeAddressTextView);
    }
    // Resolving the id to its resource name makes the failure readable; the exception type is
    // NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
