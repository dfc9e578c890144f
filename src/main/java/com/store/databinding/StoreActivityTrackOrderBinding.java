/*
 * Binds the order-tracking screen, whose root is a FrameLayout. bind looks up the instructions
 * text, the map, the toolbar view and the tracking card in that order. It wraps the toolbar view
 * in a StoreLayoutToolbarBinding and passes the same root object to the constructor twice, once as
 * the root and once as statusContainer. The first missing id stops the search and is reported
 * through a NullPointerException.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;
import com.store.ui.ordertrack.widget.TrackOrderCardView;
import com.lorvimex.geolocation.map.MapViewContainer;

@SuppressWarnings("unused")
public final class StoreActivityTrackOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView instructions;

  /**
   * Filled from the view whose id is mapView, although the field is called map.
   */
  @NonNull
  public final MapViewContainer map;

  /**
   * Built from the view with id toolbarContainer, which becomes the root of a nested
   * StoreLayoutToolbarBinding.
   */
  @NonNull
  public final StoreLayoutToolbarBinding toolbar;

  @NonNull
  public final TrackOrderCardView trackOrder;

  /**
   * rootView and statusContainer receive the same FrameLayout object from bind.
   */
  private StoreActivityTrackOrderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView instructions, @NonNull MapViewContainer map,
      @NonNull FrameLayout statusContainer, @NonNull StoreLayoutToolbarBinding toolbar,
      @NonNull TrackOrderCardView trackOrder) {
    this.rootView = rootView;
    this.instructions = instructions;
    this.map = map;
    this.toolbar = toolbar;
    this.trackOrder = trackOrder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A non-null parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.store_activity_track_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityTrackOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves the id of the missing view for the error
    // message.
    missingId: {
      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      // Looked up by id mapView, not map. Renaming either the field or the layout id does not
      // change the other.
      id = R.id.mapView;
      MapViewContainer map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // The root view itself serves as the status container.
      FrameLayout statusContainer = (FrameLayout) rootView;

      id = R.id.toolbarContainer;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Nested bind of the toolbar's children. Its exceptions propagate before trackOrder is
      // searched.
      StoreLayoutToolbarBinding binding_toolbar = StoreLayoutToolbarBinding.bind(toolbar);

      id = R.id.trackOrder;
      TrackOrderCardView trackOrder = ViewBindings.findChildViewById(rootView, id);
      if (trackOrder == null) {
        break missingId;
      }

      return new StoreActivityTrackOrderBinding(statusContainer, instructions, map,
          statusContainer, binding_toolbar, trackOrder);
    }
    // Converts the last assigned id to package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
