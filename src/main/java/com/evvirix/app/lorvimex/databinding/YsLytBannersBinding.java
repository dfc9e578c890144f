/*
 * Exposes a page indicator and a ViewPager found under a ConstraintLayout root, after checking
 * that a third child, a CardView, is also present. bind looks up the three in order and throws a
 * NullPointerException naming the first one missing. Otherwise it casts the root and builds the
 * binding, and getRoot returns that root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvirix.app.lorvimex.R;
import com.lorvimex.utils.PageIndicator;

/**
 * View binding for YsLytBanners
 */
public final class YsLytBannersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * A child with this id that is not a PageIndicator fails with ClassCastException at its typed
   * assignment in bind.
   */
  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final ViewPager bannerPager;

  private YsLytBannersBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull PageIndicator pageIndicator, @NonNull ViewPager bannerPager,
      @NonNull CardView cardView) {
    this.rootLayout = rootLayout;
    this.pageIndicator = pageIndicator;
    this.bannerPager = bannerPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YsLytBannersBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that a break reports the id of the lookup that failed, not
      // an earlier one.
      id = R.id.o1;
      PageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.p1;
      ViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.q1;
      // All three children are required; a missing CardView throws even though the indicator and
      // pager were found.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the ConstraintLayout cast fails with
      // ClassCastException for any other root type.
      return new YsLytBannersBinding((ConstraintLayout) rootView, pageIndicator, bannerPager,
          cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
