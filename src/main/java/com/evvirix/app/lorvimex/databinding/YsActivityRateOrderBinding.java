/*
 * Binds the rate-order screen, rooted in a NestedScrollView, to eighteen required children, one of
 * which is wrapped in a nested wallet top-up payment binding. bind searches the IDs one at a time
 * in a fixed order and builds the binding only when every lookup succeeds. The first null result
 * ends the search with a NullPointerException naming that ID. The constructor receives every found
 * view and exposes fifteen of them as public fields beside the root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.rateorder.widget.RateOrderLayout;
import com.evvirix.app.lorvimex.ui.rateorder.widget.RateOrderTipLayout;
import com.evvirix.app.lorvimex.ui.restaurantdetail.YsRestaurantRankLayout;
import com.evvirix.app.lorvimex.ui.widget.YsFooterButtonLayout;
import com.evvirix.app.lorvimex.ui.widget.YsSwitch;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsActivityRateOrderBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final YsSwitch toggleSwitch;

  @NonNull
  public final LinearLayout facebookSwitchLayout;

  /**
   * Typed as NonLeakyEpoxyRecyclerView rather than a plain RecyclerView, so the layout must
   * declare that class at this ID or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NonLeakyEpoxyRecyclerView imagesRecyclerView;

  /**
   * A nested binding rather than a view: its children are reached through this object, which was
   * built from the child found at the payment ID.
   */
  @NonNull
  public final YsLayoutWalletTopUpPaymentBinding paymentLayout;

  @NonNull
  public final EditText rateCommentEditText;

  @NonNull
  public final RateOrderLayout rateOrderLayout;

  @NonNull
  public final RateOrderTipLayout rateOrderTipLayout;

  @NonNull
  public final ImageView restaurantLogoImageView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final YsFooterButtonLayout footerButtonLayout;

  /**
   * The three rank layouts share one class, so they differ only by the ID each was found under;
   * code using them must pick the field, not the type.
   */
  @NonNull
  public final YsRestaurantRankLayout serviceRankLayout;

  @NonNull
  public final YsRestaurantRankLayout speedRankLayout;

  @NonNull
  public final YsRestaurantRankLayout tasteRankLayout;

  /**
   * Parameter order alone decides which found view lands in which field. Four TextView parameters
   * and three YsRestaurantRankLayout parameters share types, so a reordered call in bind would
   * still compile but bind the wrong views.
   */
  private YsActivityRateOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout headerLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull YsSwitch toggleSwitch, @NonNull LinearLayout facebookSwitchLayout,
      @NonNull NonLeakyEpoxyRecyclerView imagesRecyclerView,
      @NonNull YsLayoutWalletTopUpPaymentBinding paymentLayout,
      @NonNull TextView extraTextView, @NonNull EditText rateCommentEditText,
      @NonNull RateOrderLayout rateOrderLayout, @NonNull RateOrderTipLayout rateOrderTipLayout,
      @NonNull ImageView restaurantLogoImageView, @NonNull TextView statusText,
      @NonNull YsFooterButtonLayout footerButtonLayout,
      @NonNull YsRestaurantRankLayout serviceRankLayout,
      @NonNull YsRestaurantRankLayout speedRankLayout,
      @NonNull YsRestaurantRankLayout tasteRankLayout) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.toggleSwitch = toggleSwitch;
    this.facebookSwitchLayout = facebookSwitchLayout;
    this.imagesRecyclerView = imagesRecyclerView;
    this.paymentLayout = paymentLayout;
    this.rateCommentEditText = rateCommentEditText;
    this.rateOrderLayout = rateOrderLayout;
    this.rateOrderTipLayout = rateOrderTipLayout;
    this.restaurantLogoImageView = restaurantLogoImageView;
    this.statusText = statusText;
    this.footerButtonLayout = footerButtonLayout;
    this.serviceRankLayout = serviceRankLayout;
    this.speedRankLayout = speedRankLayout;
    this.tasteRankLayout = tasteRankLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityRateOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this block with id still set to the ID just searched. For
    // example, if the fifth lookup returns null, the exception names the fifth ID and the
    // remaining thirteen are skipped.
    missingId: {
      id = R.id.d3;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.e3;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.f3;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.h4;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.q6;
      // findChildViewById is generic and its result is cast to YsSwitch on assignment, so a view
      // of another class here throws ClassCastException before the null check.
      YsSwitch toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.r6;
      LinearLayout facebookSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookSwitchLayout == null) {
        break missingId;
      }

      id = R.id.L7;
      NonLeakyEpoxyRecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.Xb;
      View paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its child is found, so a view missing inside the payment
      // layout throws from the nested class before the ten later IDs here are searched.
      YsLayoutWalletTopUpPaymentBinding walletTopUpPaymentLayoutBinding = YsLayoutWalletTopUpPaymentBinding.bind(paymentLayout);

      id = R.id.Hc;
      TextView extraTextView = ViewBindings.findChildViewById(rootView, id);
      if (extraTextView == null) {
        break missingId;
      }

      id = R.id.wd;
      EditText rateCommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (rateCommentEditText == null) {
        break missingId;
      }

      id = R.id.Cd;
      RateOrderLayout rateOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateOrderLayout == null) {
        break missingId;
      }

      id = R.id.Dd;
      RateOrderTipLayout rateOrderTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateOrderTipLayout == null) {
        break missingId;
      }

      id = R.id.De;
      ImageView restaurantLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantLogoImageView == null) {
        break missingId;
      }

      id = R.id.Fe;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.Mf;
      YsFooterButtonLayout footerButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerButtonLayout == null) {
        break missingId;
      }

      id = R.id.Uf;
      YsRestaurantRankLayout serviceRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceRankLayout == null) {
        break missingId;
      }

      id = R.id.Dg;
      YsRestaurantRankLayout speedRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedRankLayout == null) {
        break missingId;
      }

      id = R.id.Bh;
      YsRestaurantRankLayout tasteRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (tasteRankLayout == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed, and the arguments must
      // follow the constructor's parameter order exactly.
      return new YsActivityRateOrderBinding((NestedScrollView) rootView, headerLayout,
          footerLayout, firstTextView, secondTextView, toggleSwitch, facebookSwitchLayout, imagesRecyclerView,
          walletTopUpPaymentLayoutBinding, extraTextView, rateCommentEditText, rateOrderLayout,
          rateOrderTipLayout, restaurantLogoImageView, statusText, footerButtonLayout, serviceRankLayout,
          speedRankLayout, tasteRankLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
