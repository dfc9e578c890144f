/*
 * Binds a restaurant header item whose root is a ConstraintLayout. It exposes a name text, a logo
 * image and a year-badge image, an info bar container, several tag texts, three rank layouts, two
 * badge cards and a description text. The bind method looks up eighteen descendants in a fixed
 * order and builds the binding only when all eighteen are found. The first missing ID in that
 * order aborts with a NullPointerException naming it. The private constructor receives every
 * looked-up view and copies the exposed ones into final public fields.
 */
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

public final class YsItemRestaurantTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YsRestaurantRankLayout firstRankLayout;

  @NonNull
  public final YsRestaurantRankLayout speedRankLayout;

  @NonNull
  public final TextView firstTagText;

  @NonNull
  public final TextView informationMessageTextView;

  @NonNull
  public final YsRestaurantBadgeCardView superRestaurantBadgeCardView;

  @NonNull
  public final YsRestaurantRankLayout thirdRankLayout;

  @NonNull
  public final TextView fourthTagText;

  @NonNull
  public final YsRestaurantBadgeCardView valeBadgeCardView;

  @NonNull
  public final TextView separatorView;

  @NonNull
  public final TextView thirdTagText;

  @NonNull
  public final TextView restaurantNameTextView;

  @NonNull
  public final ImageView restaurantLogoImageView;

  @NonNull
  public final ImageView restaurantYearBadgeImageView;

  @NonNull
  public final ConstraintLayout restaurantInfoBarContainer;

  @NonNull
  public final TextView valeDescriptionTextView;

  /**
   * Parameters arrive in lookup order while fields are declared in a different order. Several
   * parameters share the types TextView, View and YsRestaurantRankLayout, so only these
   * assignments keep each field tied to its intended view.
   */
  private YsItemRestaurantTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull View headerView, @NonNull TextView separatorView,
      @NonNull LinearLayout tagLayout, @NonNull TextView firstTagText,
      @NonNull TextView informationMessageTextView, @NonNull TextView thirdTagText,
      @NonNull View tagDivider, @NonNull TextView fourthTagText,
      @NonNull ConstraintLayout restaurantInfoBarContainer, @NonNull ImageView restaurantLogoImageView,
      @NonNull TextView restaurantNameTextView, @NonNull ImageView restaurantYearBadgeImageView,
      @NonNull YsRestaurantRankLayout firstRankLayout,
      @NonNull YsRestaurantRankLayout speedRankLayout,
      @NonNull YsRestaurantBadgeCardView superRestaurantBadgeCardView,
      @NonNull YsRestaurantRankLayout thirdRankLayout,
      @NonNull YsRestaurantBadgeCardView valeBadgeCardView, @NonNull TextView valeDescriptionTextView) {
    this.rootView = rootView;
    this.firstRankLayout = firstRankLayout;
    this.speedRankLayout = speedRankLayout;
    this.firstTagText = firstTagText;
    this.informationMessageTextView = informationMessageTextView;
    this.superRestaurantBadgeCardView = superRestaurantBadgeCardView;
    this.thirdRankLayout = thirdRankLayout;
    this.fourthTagText = fourthTagText;
    this.valeBadgeCardView = valeBadgeCardView;
    this.separatorView = separatorView;
    this.thirdTagText = thirdTagText;
    this.restaurantNameTextView = restaurantNameTextView;
    this.restaurantLogoImageView = restaurantLogoImageView;
    this.restaurantYearBadgeImageView = restaurantYearBadgeImageView;
    this.restaurantInfoBarContainer = restaurantInfoBarContainer;
    this.valeDescriptionTextView = valeDescriptionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemRestaurantTagBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the lookup that failed.
    int id;
    // Each lookup that returns null breaks out here. Because of the fixed order, a layout missing
    // both R.id.N0 and R.id.fj reports only R.id.N0.
    missingId: {
      id = R.id.M0;
      // Views that bind only requires to exist, such as this one, are still looked up and checked,
      // so a layout without them fails at bind time.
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
      TextView informationMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (informationMessageTextView == null) {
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
      // The lookup covers every descendant of the root, not only direct children, so this nested
      // ConstraintLayout is found like any other view. A view with this ID of another class throws
      // ClassCastException at this assignment.
      ConstraintLayout restaurantInfoBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (restaurantInfoBarContainer == null) {
        break missingId;
      }

      id = R.id.De;
      ImageView restaurantLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantLogoImageView == null) {
        break missingId;
      }

      id = R.id.Fe;
      TextView restaurantNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNameTextView == null) {
        break missingId;
      }

      id = R.id.Ne;
      ImageView restaurantYearBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantYearBadgeImageView == null) {
        break missingId;
      }

      id = R.id.Uf;
      // The three rank layouts and two badge cards use this app's own view classes; the typed
      // assignment requires the layout to declare exactly these classes (or subclasses) for these
      // IDs.
      YsRestaurantRankLayout firstRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRankLayout == null) {
        break missingId;
      }

      id = R.id.Dg;
      YsRestaurantRankLayout speedRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedRankLayout == null) {
        break missingId;
      }

      id = R.id.jh;
      YsRestaurantBadgeCardView superRestaurantBadgeCardView = ViewBindings.findChildViewById(rootView, id);
      if (superRestaurantBadgeCardView == null) {
        break missingId;
      }

      id = R.id.Bh;
      YsRestaurantRankLayout thirdRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdRankLayout == null) {
        break missingId;
      }

      id = R.id.dj;
      YsRestaurantBadgeCardView valeBadgeCardView = ViewBindings.findChildViewById(rootView, id);
      if (valeBadgeCardView == null) {
        break missingId;
      }

      id = R.id.fj;
      TextView valeDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (valeDescriptionTextView == null) {
        break missingId;
      }

      // The root cast requires bind's argument to be a ConstraintLayout. Argument order must match
      // the constructor's parameter list exactly, since many adjacent arguments share a type.
      return new YsItemRestaurantTagBinding((ConstraintLayout) rootView, headerView,
          separatorView, tagLayout, firstTagText, informationMessageTextView, thirdTagText, tagDivider,
          fourthTagText, restaurantInfoBarContainer, restaurantLogoImageView, restaurantNameTextView, restaurantYearBadgeImageView, firstRankLayout,
          speedRankLayout, superRestaurantBadgeCardView, thirdRankLayout, valeBadgeCardView, valeDescriptionTextView);
    }
    // Converts the failing integer ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
