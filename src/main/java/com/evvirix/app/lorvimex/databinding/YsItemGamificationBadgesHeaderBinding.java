/*
 * Binds an inflated LinearLayout root and its TabLayout child, found by R.id.sh, and exposes the
 * tab layout as a final field.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evvirix.app.lorvimex.R;

public final class YsItemGamificationBadgesHeaderBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  private YsItemGamificationBadgesHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemGamificationBadgesHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup leave without returning and reach the throw, with id
    // still holding the id that was searched.
    missingId: {
      id = R.id.sh;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a missing child is reported before a wrong root
      // type would be.
      return new YsItemGamificationBadgesHeaderBinding((LinearLayout) rootView, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
