/*
 * Binds a rate-order bottom sheet, rooted at a NestedScrollView, to its views: text views, a
 * Group, an epoxy recycler view for images and three YsRestaurantRankLayout instances. It also
 * holds a nested binding built from one included child. bind looks up twelve children in a fixed
 * order, and any failed lookup ends the search with a NullPointerException naming that id. For one
 * child, bind stores a binding made from the found view rather than the view itself. The instance
 * is created only when all lookups succeed.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.restaurantdetail.YsRestaurantRankLayout;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsBottomSheetMyRateOrderBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A binding object rather than a view, so its views are reached through its own fields. It is
   * created in bind from the child found for R.id.me.
   */
  @NonNull
  public final YsLayoutRestaurantAnswerBinding restaurantAnswerLayout;

  @NonNull
  public final TextView userCommentTextView;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so these can
   * be shown or hidden as one unit.
   */
  @NonNull
  public final Group userCommentGroup;

  @NonNull
  public final NonLeakyEpoxyRecyclerView imagesRecyclerView;

  @NonNull
  public final YsRestaurantRankLayout rankLayout1;

  @NonNull
  public final YsRestaurantRankLayout speedRankLayout;

  @NonNull
  public final YsRestaurantRankLayout rankLayout3;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the lookup order in bind. The three rank layouts share a type, and so do
   * several TextViews, so swapping two arguments here or in the call at the end of bind would
   * compile but attach the wrong view to a field.
   */
  private YsBottomSheetMyRateOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout followImageLayout, @NonNull NonLeakyEpoxyRecyclerView imagesRecyclerView,
      @NonNull View showMoreBackground, @NonNull TextView showMoreText, @NonNull TextView titleText,
      @NonNull YsLayoutRestaurantAnswerBinding restaurantAnswerLayout,
      @NonNull YsRestaurantRankLayout rankLayout1, @NonNull YsRestaurantRankLayout speedRankLayout,
      @NonNull YsRestaurantRankLayout rankLayout3, @NonNull TextView infoText,
      @NonNull Group userCommentGroup, @NonNull TextView userCommentTextView) {
    this.rootView = rootView;
    this.restaurantAnswerLayout = restaurantAnswerLayout;
    this.userCommentTextView = userCommentTextView;
    this.userCommentGroup = userCommentGroup;
    this.imagesRecyclerView = imagesRecyclerView;
    this.rankLayout1 = rankLayout1;
    this.speedRankLayout = speedRankLayout;
    this.rankLayout3 = rankLayout3;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsBottomSheetMyRateOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. For example, if everything up to the third rank layout is
    // found and that one is missing, the break leaves id at R.id.Bh and the message names it.
    missingId: {
      id = R.id.g3;
      ConstraintLayout followImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (followImageLayout == null) {
        break missingId;
      }

      id = R.id.L7;
      NonLeakyEpoxyRecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.K9;
      View showMoreBackground = ViewBindings.findChildViewById(rootView, id);
      if (showMoreBackground == null) {
        break missingId;
      }

      id = R.id.L9;
      TextView showMoreText = ViewBindings.findChildViewById(rootView, id);
      if (showMoreText == null) {
        break missingId;
      }

      id = R.id.Bd;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.me;
      // The included section is fetched as a plain View and must be non-null before it is handed
      // to YsLayoutRestaurantAnswerBinding.bind. The result of that call is stored instead of the
      // view.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // This call sits outside any handler, and the labeled block only reacts to nulls by
      // breaking, so any exception thrown here leaves bind unchanged.
      YsLayoutRestaurantAnswerBinding restaurantAnswerLayout = YsLayoutRestaurantAnswerBinding.bind(view);

      id = R.id.Uf;
      YsRestaurantRankLayout rankLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout1 == null) {
        break missingId;
      }

      id = R.id.Dg;
      YsRestaurantRankLayout speedRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedRankLayout == null) {
        break missingId;
      }

      id = R.id.Bh;
      YsRestaurantRankLayout rankLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout3 == null) {
        break missingId;
      }

      id = R.id.bi;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.Si;
      Group userCommentGroup = ViewBindings.findChildViewById(rootView, id);
      if (userCommentGroup == null) {
        break missingId;
      }

      id = R.id.Ti;
      TextView userCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (userCommentTextView == null) {
        break missingId;
      }

      // The cast requires the root to be the sheet's NestedScrollView, otherwise
      // ClassCastException is thrown before any binding is returned.
      return new YsBottomSheetMyRateOrderBinding((NestedScrollView) rootView, followImageLayout,
          imagesRecyclerView, showMoreBackground, showMoreText, titleText, restaurantAnswerLayout, rankLayout1,
          speedRankLayout, rankLayout3, infoText, userCommentGroup, userCommentTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
