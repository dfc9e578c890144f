/*
 * Collects a button, two image views, a name text view and a RestaurantRatingTextView, each found
 * by ID, into final public fields for one layout. inflate adds the layout's views directly to a
 * given parent and then binds that parent, so getRoot returns the parent rather than a separate
 * root. bind alone does the same lookups on any existing hierarchy. A lookup that finds nothing
 * stops binding and throws.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView;

public final class LayoutJokerOfferAbBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView restaurantNameTextView;

  @NonNull
  public final RestaurantRatingTextView rating;

  @NonNull
  public final ImageView badge;

  private LayoutJokerOfferAbBinding(@NonNull View rootView, @NonNull Button button,
      @NonNull ImageView image, @NonNull TextView restaurantNameTextView, @NonNull RestaurantRatingTextView rating,
      @NonNull ImageView badge) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.restaurantNameTextView = restaurantNameTextView;
    this.rating = rating;
    this.badge = badge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJokerOfferAbBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup came back null.
    int id;
    missingId: {
      id = R.id.j;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type, so a view of another class under this ID throws ClassCastException.
      Button button = rootView.findViewById(id);
      // Each null result leaves the block at once, so later lookups are skipped and the message
      // names only the first missing ID; for example, if the button and image are found but the
      // name view is not, id holds R.id.tc when the block is left.
      if (button == null) {
        break missingId;
      }

      id = R.id.K5;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tc;
      TextView restaurantNameTextView = rootView.findViewById(id);
      if (restaurantNameTextView == null) {
        break missingId;
      }

      id = R.id.uc;
      RestaurantRatingTextView rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.Fe;
      ImageView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new LayoutJokerOfferAbBinding(rootView, button, image, restaurantNameTextView, rating, badge);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutJokerOfferAbBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time; this check reports it, with the message
    // "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument inflate attaches the new views to parent, so the
    // lookups that follow must search parent itself.
    inflater.inflate(R.layout.q6, parent);
    return LayoutJokerOfferAbBinding.bind(parent);
  }
}
