package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.restaurantdetail.YsRestaurantBadgeCardView;
import com.evvirix.app.lorvimex.ui.restaurantdetail.YsRestaurantRankLayout;

/**
 * Binding for a tag row; only sixteen of its looked-up views are exposed as fields.
 */
public final class YsItemRestaurantTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YsRestaurantRankLayout firstRankLayout;

  @NonNull
  public final YsRestaurantRankLayout secondRankLayout;

  @NonNull
  public final TextView firstTagText;

  @NonNull
  public final TextView secondTagText;

  @NonNull
  public final YsRestaurantBadgeCardView firstBadgeView;

  @NonNull
  public final YsRestaurantRankLayout thirdRankLayout;

  @NonNull
  public final TextView fourthTagText;

  @NonNull
  public final YsRestaurantBadgeCardView secondBadgeView;

  @NonNull
  public final TextView separatorView;

  @NonNull
  public final TextView thirdTagText;

  @NonNull
  public final TextView fifthTagText;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ConstraintLayout tagContainer;

  @NonNull
  public final TextView sixthTagText;

  /**
   * headerView, tagLayout and tagDivider are checked for presence but not stored.
   */
  private YsItemRestaurantTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull View headerView, @NonNull TextView separatorView,
      @NonNull LinearLayout tagLayout, @NonNull TextView firstTagText,
      @NonNull TextView secondTagText, @NonNull TextView thirdTagText,
      @NonNull View tagDivider, @NonNull TextView fourthTagText,
      @NonNull ConstraintLayout tagContainer, @NonNull ImageView firstIcon,
      @NonNull TextView fifthTagText, @NonNull ImageView secondIcon,
      @NonNull YsRestaurantRankLayout firstRankLayout,
      @NonNull YsRestaurantRankLayout secondRankLayout,
      @NonNull YsRestaurantBadgeCardView firstBadgeView,
      @NonNull YsRestaurantRankLayout thirdRankLayout,
      @NonNull YsRestaurantBadgeCardView secondBadgeView, @NonNull TextView sixthTagText) {
    this.rootView = rootView;
    this.firstRankLayout = firstRankLayout;
    this.secondRankLayout = secondRankLayout;
    this.firstTagText = firstTagText;
    this.secondTagText = secondTagText;
    this.firstBadgeView = firstBadgeView;
    this.thirdRankLayout = thirdRankLayout;
    this.fourthTagText = fourthTagText;
    this.secondBadgeView = secondBadgeView;
    this.separatorView = separatorView;
    this.thirdTagText = thirdTagText;
    this.fifthTagText = fifthTagText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.tagContainer = tagContainer;
    this.sixthTagText = sixthTagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemRestaurantTagBinding bind(@NonNull View rootView) {
    int id;
    // Each child is required; the first absent one in this order ends the block and is named in
    // the exception.
    missingId: {
      // Order here matches the constructor's parameter order, which differs from the field
      // declaration order.
      id = R.id.M0;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.N0;
      TextView separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.g1;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.Y2;
      TextView firstTagText = ViewBindings.findChildViewById(rootView, id);
      if (firstTagText == null) {
        break missingId;
      }

      id = R.id.V7;
      TextView secondTagText = ViewBindings.findChildViewById(rootView, id);
      if (secondTagText == null) {
        break missingId;
      }

      id = R.id.E9;
      TextView thirdTagText = ViewBindings.findChildViewById(rootView, id);
      if (thirdTagText == null) {
        break missingId;
      }

      id = R.id.F9;
      View tagDivider = ViewBindings.findChildViewById(rootView, id);
      if (tagDivider == null) {
        break missingId;
      }

      id = R.id.oe;
      TextView fourthTagText = ViewBindings.findChildViewById(rootView, id);
      if (fourthTagText == null) {
        break missingId;
      }

      id = R.id.xe;
      ConstraintLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.De;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.Fe;
      TextView fifthTagText = ViewBindings.findChildViewById(rootView, id);
      if (fifthTagText == null) {
        break missingId;
      }

      id = R.id.Ne;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.Uf;
      YsRestaurantRankLayout firstRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRankLayout == null) {
        break missingId;
      }

      id = R.id.Dg;
      YsRestaurantRankLayout secondRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRankLayout == null) {
        break missingId;
      }

      id = R.id.jh;
      YsRestaurantBadgeCardView firstBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (firstBadgeView == null) {
        break missingId;
      }

      id = R.id.Bh;
      YsRestaurantRankLayout thirdRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdRankLayout == null) {
        break missingId;
      }

      id = R.id.dj;
      YsRestaurantBadgeCardView secondBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (secondBadgeView == null) {
        break missingId;
      }

      id = R.id.fj;
      TextView sixthTagText = ViewBindings.findChildViewById(rootView, id);
      if (sixthTagText == null) {
        break missingId;
      }

      // Root must be a ConstraintLayout; tagContainer is a separate nested ConstraintLayout, not
      // the root.
      return new YsItemRestaurantTagBinding((ConstraintLayout) rootView, headerView,
          separatorView, tagLayout, firstTagText, secondTagText, thirdTagText, tagDivider,
          fourthTagText, tagContainer, firstIcon, fifthTagText, secondIcon, firstRankLayout,
          secondRankLayout, firstBadgeView, thirdRankLayout, secondBadgeView, sixthTagText);
    }
    // id still holds the failed lookup's resource, so the message points to the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
