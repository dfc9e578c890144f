package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.joker.widget.JokerTabLayout;

/**
 * Binds a LinearLayout root with a JokerTabLayout and a ViewPager2.
 */
public final class YsBottomSheetCouponPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JokerTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private YsBottomSheetCouponPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull JokerTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsBottomSheetCouponPromotionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.H3;
      JokerTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.J3;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout.
      return new YsBottomSheetCouponPromotionBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
