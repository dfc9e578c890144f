/*
 * Binds a LinearLayout-rooted detail screen, holding a title text, a JokerTabLayout and a
 * ViewPager2 as public final fields. bind looks the three children up in that order and builds the
 * binding only when all are found. A missing one ends the lookup and produces a
 * NullPointerException whose message carries its resource name.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.joker.widget.JokerTabLayout;

public final class YsFragmentRestaurantDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final JokerTabLayout tabLayout;

  @NonNull
  public final ViewPager2 pager;

  private YsFragmentRestaurantDetailBinding(@NonNull LinearLayout root,
      @NonNull TextView titleText, @NonNull JokerTabLayout tabLayout, @NonNull ViewPager2 pager) {
    this.root = root;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsFragmentRestaurantDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup; for example, with the tab layout missing, id is R.id.te
    // at the break and the message reports that entry.
    int id;
    // Leaving the block early reports the first view that could not be found.
    missingId: {
      id = R.id.k8;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.te;
      JokerTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.ue;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Casting rootView is deferred until here, so a root that is not a LinearLayout fails with a
      // ClassCastException only when every child exists.
      return new YsFragmentRestaurantDetailBinding((LinearLayout) rootView, titleText, tabLayout,
          pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
