package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsFooterButtonLayout;

/**
 * Binds a LinearLayout root holding a footer button layout, a TabLayout and a ViewPager2.
 */
public final class YsBottomSheetCheckoutAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YsFooterButtonLayout footerButtonLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private YsBottomSheetCheckoutAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull YsFooterButtonLayout footerButtonLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.footerButtonLayout = footerButtonLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsBottomSheetCheckoutAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.l0;
      YsFooterButtonLayout footerButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerButtonLayout == null) {
        break missingId;
      }

      id = R.id.p0;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.r0;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new YsBottomSheetCheckoutAgreementBinding((LinearLayout) rootView, footerButtonLayout,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
