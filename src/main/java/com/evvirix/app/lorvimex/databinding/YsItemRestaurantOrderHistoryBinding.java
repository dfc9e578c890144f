/*
 * Holds typed references to the views of an order-history item whose root is a ConstraintLayout,
 * so callers can reach its repeat button, three rating groups with their rating views, comment
 * text, line-item container, image list and total labels without looking them up again. The static
 * bind method looks up each required descendant by resource ID in a fixed order. Once all of them
 * are found, it passes them to the private constructor, which keeps the root and the public
 * fields. If any lookup returns null, bind stops at that ID and throws. Nothing else mutates the
 * binding, so it only reflects the views present when bind ran.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsItemRestaurantOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton repeatButton;

  @NonNull
  public final Group serviceRatingGroup;

  @NonNull
  public final RestaurantRatingTextView firstRatingView;

  @NonNull
  public final Group speedRatingGroup;

  @NonNull
  public final RestaurantRatingTextView secondRatingView;

  @NonNull
  public final Group tasteRatingGroup;

  @NonNull
  public final RestaurantRatingTextView thirdRatingView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout lineItemsContainer;

  @NonNull
  public final NonLeakyEpoxyRecyclerView imagesRecyclerView;

  @NonNull
  public final TextView totalPriceTextView;

  @NonNull
  public final TextView totalText;

  /**
   * Parameters follow the order in which bind finds the views, not the order of the field
   * declarations. Only the assignments below decide which field gets which view, and every field
   * is final, so the binding is fixed once built.
   */
  private YsItemRestaurantOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentTextView, @NonNull TextView totalText, @NonNull View divider,
      @NonNull View divider2, @NonNull Guideline startGuideline,
      @NonNull Guideline endGuideline, @NonNull NonLeakyEpoxyRecyclerView imagesRecyclerView,
      @NonNull LinearLayout lineItemsContainer, @NonNull MaterialButton repeatButton,
      @NonNull Group serviceRatingGroup, @NonNull RestaurantRatingTextView firstRatingView,
      @NonNull TextView firstRatingText, @NonNull Group speedRatingGroup,
      @NonNull RestaurantRatingTextView secondRatingView, @NonNull TextView secondRatingText,
      @NonNull Group tasteRatingGroup, @NonNull RestaurantRatingTextView thirdRatingView,
      @NonNull TextView thirdRatingText, @NonNull TextView totalPriceTextView) {
    this.rootView = rootView;
    this.repeatButton = repeatButton;
    this.serviceRatingGroup = serviceRatingGroup;
    this.firstRatingView = firstRatingView;
    this.speedRatingGroup = speedRatingGroup;
    this.secondRatingView = secondRatingView;
    this.tasteRatingGroup = tasteRatingGroup;
    this.thirdRatingView = thirdRatingView;
    this.commentTextView = commentTextView;
    this.divider = divider;
    this.lineItemsContainer = lineItemsContainer;
    this.imagesRecyclerView = imagesRecyclerView;
    this.totalPriceTextView = totalPriceTextView;
    this.totalText = totalText;
  }

  /**
   * Returns the same view passed to bind, already typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemRestaurantOrderHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed and the message below can name it.
    int id;
    // Each null lookup breaks out of this block, so the return inside it is reached only when
    // every view was found. For example, if the lookup for R.id.J8 returns null, none of the later
    // lookups run, id stays R.id.J8, and the exception names that resource.
    missingId: {
      id = R.id.h3;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // ID. The result is cast to the declared type at this assignment, so a view with the right
      // ID but the wrong class throws ClassCastException here rather than the missing-view error.
      TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.A4;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.o5;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.p5;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.n7;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.o7;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.L7;
      NonLeakyEpoxyRecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.J8;
      LinearLayout lineItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineItemsContainer == null) {
        break missingId;
      }

      id = R.id.ge;
      MaterialButton repeatButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatButton == null) {
        break missingId;
      }

      id = R.id.Vf;
      Group serviceRatingGroup = ViewBindings.findChildViewById(rootView, id);
      if (serviceRatingGroup == null) {
        break missingId;
      }

      id = R.id.Wf;
      RestaurantRatingTextView firstRatingView = ViewBindings.findChildViewById(rootView, id);
      if (firstRatingView == null) {
        break missingId;
      }

      id = R.id.Xf;
      TextView firstRatingText = ViewBindings.findChildViewById(rootView, id);
      if (firstRatingText == null) {
        break missingId;
      }

      id = R.id.Fg;
      Group speedRatingGroup = ViewBindings.findChildViewById(rootView, id);
      if (speedRatingGroup == null) {
        break missingId;
      }

      id = R.id.Gg;
      RestaurantRatingTextView secondRatingView = ViewBindings.findChildViewById(rootView, id);
      if (secondRatingView == null) {
        break missingId;
      }

      id = R.id.Hg;
      TextView secondRatingText = ViewBindings.findChildViewById(rootView, id);
      if (secondRatingText == null) {
        break missingId;
      }

      id = R.id.Ch;
      Group tasteRatingGroup = ViewBindings.findChildViewById(rootView, id);
      if (tasteRatingGroup == null) {
        break missingId;
      }

      id = R.id.Dh;
      RestaurantRatingTextView thirdRatingView = ViewBindings.findChildViewById(rootView, id);
      if (thirdRatingView == null) {
        break missingId;
      }

      id = R.id.Eh;
      TextView thirdRatingText = ViewBindings.findChildViewById(rootView, id);
      if (thirdRatingText == null) {
        break missingId;
      }

      id = R.id.vi;
      TextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      // Arguments are positional, and many share the type TextView or View, so swapping two of
      // them still compiles but binds the wrong views. The cast also requires the root itself to
      // be a ConstraintLayout, and it fails only after every lookup has succeeded.
      return new YsItemRestaurantOrderHistoryBinding((ConstraintLayout) rootView, commentTextView,
          totalText, divider, divider2, startGuideline, endGuideline, imagesRecyclerView,
          lineItemsContainer, repeatButton, serviceRatingGroup, firstRatingView, firstRatingText,
          speedRatingGroup, secondRatingView, secondRatingText, tasteRatingGroup, thirdRatingView,
          thirdRatingText, totalPriceTextView);
    }
    // Turns the failing integer ID back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with missing
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
