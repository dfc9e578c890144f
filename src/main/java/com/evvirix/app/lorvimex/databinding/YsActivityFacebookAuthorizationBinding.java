/*
 * Binds an authorization screen whose LinearLayout root holds a tab strip, a wrap-content view
 * pager, an avatar, a scroll view and a title. bind searches for the five children in a fixed
 * order and passes them to the private constructor, which stores each one. The first null lookup
 * ends the labeled block and raises a NullPointerException naming that id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.WrapContentViewPager;

public final class YsActivityFacebookAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final WrapContentViewPager viewPager;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * This scroll view is found as a child under R.id.Ib, so it is a separate view from the
   * LinearLayout root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  private YsActivityFacebookAuthorizationBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull WrapContentViewPager viewPager,
      @NonNull ShapeableImageView avatarImage, @NonNull ScrollView scrollView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.avatarImage = avatarImage;
    this.scrollView = scrollView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityFacebookAuthorizationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup; if the view pager is missing, for example, id equals
    // R.id.g6 at the break, the message names that id, and the avatar, scroll view and title are
    // never searched.
    missingId: {
      id = R.id.f6;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.g6;
      WrapContentViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.p6;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.Ib;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.hk;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast runs only after all five children were found, and it throws ClassCastException
      // rather than the missing-id error if the root is not a LinearLayout.
      return new YsActivityFacebookAuthorizationBinding((LinearLayout) rootView, tabLayout,
          viewPager, avatarImage, scrollView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
