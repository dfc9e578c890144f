/*
 * Binds a FrameLayout-rooted tracking screen made of a MapViewContainer and a TrackOrderCardView,
 * both exposed as public final fields. bind finds the map container first, then the card, and
 * throws naming the first one it cannot find.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.trackorder.widget.TrackOrderCardView;
import com.lorvimex.geolocation.map.MapViewContainer;

public final class YsFragmentTrackOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final MapViewContainer mapContainer;

  @NonNull
  public final TrackOrderCardView cardView;

  private YsFragmentTrackOrderBinding(@NonNull FrameLayout root,
      @NonNull MapViewContainer mapContainer, @NonNull TrackOrderCardView cardView) {
    this.root = root;
    this.mapContainer = mapContainer;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsFragmentTrackOrderBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved; if both children are absent it is still R.id.j9 at the break,
    // so the map container's resource is the one reported.
    int id;
    // Leaving the block early reports the first view that could not be found.
    missingId: {
      id = R.id.j9;
      MapViewContainer mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.xi;
      TrackOrderCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only once both children exist.
      return new YsFragmentTrackOrderBinding((FrameLayout) rootView, mapContainer, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
