/*
 * Binds a comment row rooted at a ConstraintLayout and exposes its text, image, rating and
 * image-list views as typed fields. bind walks seventeen ids in a fixed order and checks each
 * against null. The two reply areas are found as plain Views and then wrapped by
 * YsLayoutRestaurantAnswerBinding.bind, so each row carries two nested reply bindings. If any
 * lookup fails, bind leaves the labeled block with id still holding the id that failed, and a
 * NullPointerException names it.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RestaurantRatingTextView deliveryRatingView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final RestaurantRatingTextView foodRatingView;

  @NonNull
  public final TextView badgeNameTextView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView imagesRecyclerView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView speedTextView;

  /**
   * This is the nested binding for the first reply area, and that area's own views are reached
   * through it rather than through this class.
   */
  @NonNull
  public final YsLayoutRestaurantAnswerBinding replyLayout;

  @NonNull
  public final YsLayoutRestaurantAnswerBinding secondReplyLayout;

  @NonNull
  public final RestaurantRatingTextView speedRatingTextView;

  /**
   * The parameters follow the lookup order in bind, not the order the fields are declared in. The
   * two Guideline arguments and the two extra TextView arguments are views that bind requires to
   * exist.
   */
  private YsItemCommentBinding(@NonNull ConstraintLayout root, @NonNull ImageView badgeImageView,
      @NonNull TextView badgeNameTextView, @NonNull Guideline guideline2, @NonNull TextView dateText,
      @NonNull TextView commentTextView, @NonNull Guideline guideline3,
      @NonNull NonLeakyEpoxyRecyclerView imagesRecyclerView, @NonNull TextView nameTextView,
      @NonNull ImageView profileImageView, @NonNull YsLayoutRestaurantAnswerBinding replyLayout,
      @NonNull RestaurantRatingTextView foodRatingView, @NonNull TextView ratingValueText,
      @NonNull RestaurantRatingTextView speedRatingTextView, @NonNull TextView speedTextView,
      @NonNull RestaurantRatingTextView deliveryRatingView, @NonNull TextView ratingCountText,
      @NonNull YsLayoutRestaurantAnswerBinding secondReplyLayout) {
    this.root = root;
    this.badgeImageView = badgeImageView;
    this.badgeNameTextView = badgeNameTextView;
    this.dateText = dateText;
    this.commentTextView = commentTextView;
    this.imagesRecyclerView = imagesRecyclerView;
    this.nameTextView = nameTextView;
    this.profileImageView = profileImageView;
    this.replyLayout = replyLayout;
    this.foodRatingView = foodRatingView;
    this.speedRatingTextView = speedRatingTextView;
    this.speedTextView = speedTextView;
    this.deliveryRatingView = deliveryRatingView;
    this.secondReplyLayout = secondReplyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * The root must be a ConstraintLayout, or the cast at the end throws ClassCastException, but
   * that cast runs only after every lookup has succeeded.
   */
  @NonNull
  public static YsItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.f1;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.h1;
      TextView badgeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeNameTextView == null) {
        break missingId;
      }

      // A Guideline only helps with layout, yet the row still fails to bind if this one is absent.
      id = R.id.z1;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.Z2;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.h3;
      TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.S5;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.L7;
      NonLeakyEpoxyRecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.Q9;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.Wc;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.me;
      // This view is looked up as a plain View because it is handed to another binding class
      // rather than stored directly. Only whether it is null is checked here.
      View replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }
      // The nested reply is bound before the later lookups run, so any exception it raises leaves
      // this method before the remaining ids are checked.
      YsLayoutRestaurantAnswerBinding binding_replyLayout = YsLayoutRestaurantAnswerBinding.bind(replyLayout);

      id = R.id.Wf;
      RestaurantRatingTextView foodRatingView = ViewBindings.findChildViewById(rootView, id);
      if (foodRatingView == null) {
        break missingId;
      }

      id = R.id.Xf;
      // This TextView is checked like every other lookup, so a row layout that lacks it cannot be
      // bound.
      TextView ratingValueText = ViewBindings.findChildViewById(rootView, id);
      if (ratingValueText == null) {
        break missingId;
      }

      id = R.id.Gg;
      RestaurantRatingTextView speedRatingTextView = ViewBindings.findChildViewById(rootView, id);
      if (speedRatingTextView == null) {
        break missingId;
      }

      id = R.id.Hg;
      TextView speedTextView = ViewBindings.findChildViewById(rootView, id);
      if (speedTextView == null) {
        break missingId;
      }

      id = R.id.Dh;
      RestaurantRatingTextView deliveryRatingView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRatingView == null) {
        break missingId;
      }

      id = R.id.Eh;
      TextView ratingCountText = ViewBindings.findChildViewById(rootView, id);
      if (ratingCountText == null) {
        break missingId;
      }

      id = R.id.kk;
      // The second reply area takes the same find-then-wrap path as the first and gets its own
      // nested binding over a different subtree.
      View secondReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondReplyLayout == null) {
        break missingId;
      }
      YsLayoutRestaurantAnswerBinding binding_secondReplyLayout = YsLayoutRestaurantAnswerBinding.bind(secondReplyLayout);

      // Every lookup has passed at this point. The root is cast here, and the two nested bindings
      // are passed in place of their raw Views.
      return new YsItemCommentBinding((ConstraintLayout) rootView, badgeImageView, badgeNameTextView,
          guideline2, dateText, commentTextView, guideline3, imagesRecyclerView, nameTextView,
          profileImageView, binding_replyLayout, foodRatingView, ratingValueText, speedRatingTextView,
          speedTextView, deliveryRatingView, ratingCountText, binding_secondReplyLayout);
    }
    // id still holds the last value assigned before the break. For example, if the lookup of
    // R.id.Wc returns null, the message names that resource and not any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
