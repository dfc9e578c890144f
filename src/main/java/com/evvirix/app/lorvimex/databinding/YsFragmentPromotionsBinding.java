/*
 * Binds a LinearLayout-rooted screen holding a TabLayout and a ViewPager2, exposing both as public
 * final fields alongside the root. bind resolves the two children in order, tab layout first, and
 * returns a binding only when both exist. Otherwise it throws, naming the first absent ID.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evvirix.app.lorvimex.R;

public final class YsFragmentPromotionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private YsFragmentPromotionsBinding(@NonNull LinearLayout root, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsFragmentPromotionsBinding bind(@NonNull View rootView) {
    // Carries the ID under lookup so the error path can name it. If both views are absent it still
    // holds R.id.sh, because the tab layout check breaks before the pager is tried.
    int id;
    // Leaving the block early reports the first view that could not be found.
    missingId: {
      id = R.id.sh;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.mj;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new YsFragmentPromotionsBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
