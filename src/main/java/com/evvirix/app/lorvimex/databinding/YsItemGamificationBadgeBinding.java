/*
 * Wraps an inflated root that is a BadgeView. The same object is exposed both by getRoot and by
 * the badge field.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.ui.widget.BadgeView;

public final class YsItemGamificationBadgeBinding implements ViewBinding {

  @NonNull
  private final BadgeView rootView;

  @NonNull
  public final BadgeView badge;

  private YsItemGamificationBadgeBinding(@NonNull BadgeView rootView, @NonNull BadgeView badge) {
    this.rootView = rootView;
    this.badge = badge;
  }

  @Override
  @NonNull
  public BadgeView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemGamificationBadgeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // badge is just the root cast to BadgeView, not a child lookup, so the two fields always point
    // to one view.
    BadgeView badge = (BadgeView) rootView;

    return new YsItemGamificationBadgeBinding((BadgeView) rootView, badge);
  }
}
