/*
 * Binds the rating-section layout R.layout.K4 to typed fields: one date text, three rating
 * widgets, a speed text, a comment text, an image list and a nested restaurant-answer binding.
 * Both inflate overloads create the tree and hand its root to bind. bind looks up all eight
 * children in declaration order. The first child it cannot find stops the lookup and raises an
 * exception naming that id. The object built at the end holds nothing but these final references.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

/**
 * View binding for the layout R.layout.K4.
 */
public final class YsItemOrderDetailRatingSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  /**
   * tasteRatingText, serviceRatingText and speedRatingTextView are typed as
   * RestaurantRatingTextView, while dateText, speedRating and commentTextView are plain TextViews.
   * The assignment in bind casts to the declared type, so a layout using a different class for one
   * of these ids fails with a ClassCastException.
   */
  @NonNull
  public final RestaurantRatingTextView tasteRatingText;

  @NonNull
  public final RestaurantRatingTextView serviceRatingText;

  /**
   * speedRating and speedRatingTextView are separate views with separate ids. Only the second is
   * the rating widget.
   */
  @NonNull
  public final TextView speedRating;

  @NonNull
  public final RestaurantRatingTextView speedRatingTextView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView imagesRecyclerView;

  /**
   * Wraps the subtree with id restaurantAnswerLayout in its own binding, so that subtree's views
   * are reached through this field.
   */
  @NonNull
  public final YsLayoutRestaurantAnswerBinding restaurantAnswerLayout;

  /**
   * Private constructor: bind is the only path to an instance, and it has already checked every
   * argument.
   */
  private YsItemOrderDetailRatingSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateText,
      @NonNull RestaurantRatingTextView tasteRatingText,
      @NonNull RestaurantRatingTextView serviceRatingText,
      @NonNull TextView speedRating,
      @NonNull RestaurantRatingTextView speedRatingTextView,
      @NonNull TextView commentTextView,
      @NonNull NonLeakyEpoxyRecyclerView imagesRecyclerView,
      @NonNull YsLayoutRestaurantAnswerBinding restaurantAnswerLayout) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.tasteRatingText = tasteRatingText;
    this.serviceRatingText = serviceRatingText;
    this.speedRating = speedRating;
    this.speedRatingTextView = speedRatingTextView;
    this.commentTextView = commentTextView;
    this.imagesRecyclerView = imagesRecyclerView;
    this.restaurantAnswerLayout = restaurantAnswerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemOrderDetailRatingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root is created without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemOrderDetailRatingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than the parent while
    // still applying the parent's layout params. The manual addView that follows means a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.K4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemOrderDetailRatingSectionBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share this block, and id always holds the one last tried. If both
    // commentTextView and imagesRecyclerView are absent, the message names commentTextView,
    // because it is looked up first.
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tasteRatingText;
      RestaurantRatingTextView tasteRatingText = ViewBindings.findChildViewById(rootView, id);
      if (tasteRatingText == null) {
        break missingId;
      }

      id = R.id.serviceRatingText;
      RestaurantRatingTextView serviceRatingText = ViewBindings.findChildViewById(rootView, id);
      if (serviceRatingText == null) {
        break missingId;
      }

      id = R.id.speedRating;
      TextView speedRating = ViewBindings.findChildViewById(rootView, id);
      if (speedRating == null) {
        break missingId;
      }

      id = R.id.speedRatingTextView;
      RestaurantRatingTextView speedRatingTextView = ViewBindings.findChildViewById(rootView, id);
      if (speedRatingTextView == null) {
        break missingId;
      }

      id = R.id.commentTextView;
      TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.imagesRecyclerView;
      NonLeakyEpoxyRecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.restaurantAnswerLayout;
      View restaurantAnswerLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantAnswerLayoutView == null) {
        break missingId;
      }
      // The nested binding is created last, just before the instance is built, so every plain
      // lookup has already succeeded by then.
      YsLayoutRestaurantAnswerBinding restaurantAnswerLayout = YsLayoutRestaurantAnswerBinding.bind(restaurantAnswerLayoutView);

      // The root must be a LinearLayout for this cast to succeed.
      return new YsItemOrderDetailRatingSectionBinding((LinearLayout) rootView, dateText, tasteRatingText, serviceRatingText, speedRating, speedRatingTextView, commentTextView, imagesRecyclerView, restaurantAnswerLayout);
    }
    // Turns the integer id into its resource name so the exception text identifies the missing
    // child by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
