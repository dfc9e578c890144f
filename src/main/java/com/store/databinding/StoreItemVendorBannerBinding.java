/*
 * Binds a banner row. bind finds a PageIndicator and a ViewPager under a ConstraintLayout root and
 * stores them, so callers reach both through public fields. The two lookups run in order, and the
 * first one that finds nothing ends bind with NullPointerException naming its id.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.store.R;
import com.lorvimex.utils.PageIndicator;

public final class StoreItemVendorBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final ViewPager viewPager;

  private StoreItemVendorBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageIndicator pageIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemVendorBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is tried first, so a root lacking both views reports the indicator's id.
      id = R.id.U;
      PageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.V;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast follows both lookups, and getRoot returns this same object.
      return new StoreItemVendorBannerBinding((ConstraintLayout) rootView, pageIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
