/*
 * Gives typed access to a coupon and promotion bottom sheet: a LinearLayout root holding a
 * JokerTabLayout and a ViewPager2. bind finds both children beneath the given root and builds the
 * binding. If a child is not found, it throws a NullPointerException whose message carries that
 * child's resource name.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.joker.widget.JokerTabLayout;

public final class YsBottomSheetCouponPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JokerTabLayout couponPromotionTabLayout;

  @NonNull
  public final ViewPager2 couponPromotionViewPager;

  private YsBottomSheetCouponPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull JokerTabLayout couponPromotionTabLayout, @NonNull ViewPager2 couponPromotionViewPager) {
    this.rootView = rootView;
    this.couponPromotionTabLayout = couponPromotionTabLayout;
    this.couponPromotionViewPager = couponPromotionViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsBottomSheetCouponPromotionBinding bind(@NonNull View rootView) {
    int id;
    // The tab layout is searched before the pager. When both are absent, the error names the tab
    // layout's id, since that is the value left in id at the break.
    missingId: {
      id = R.id.H3;
      JokerTabLayout couponPromotionTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponPromotionTabLayout == null) {
        break missingId;
      }

      id = R.id.J3;
      ViewPager2 couponPromotionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (couponPromotionViewPager == null) {
        break missingId;
      }

      // The cast assumes bind receives the sheet's top view. Any root that is not a LinearLayout
      // fails here with ClassCastException.
      return new YsBottomSheetCouponPromotionBinding((LinearLayout) rootView, couponPromotionTabLayout, couponPromotionViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
