/*
 * Gives typed access to a checkout-agreement bottom sheet: a LinearLayout root holding a footer
 * button layout, a TabLayout and a ViewPager2. The constructor is private, so the static bind
 * method is the only way to get an instance. bind searches the given root for each child in turn
 * and either builds the binding or throws. getRoot hands back the root that was passed to bind.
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
import com.evvirix.app.lorvimex.ui.widget.YsFooterButtonLayout;

public final class YsBottomSheetCheckoutAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YsFooterButtonLayout footerButtonLayout;

  @NonNull
  public final TabLayout agreementTabLayout;

  @NonNull
  public final ViewPager2 agreementViewPager;

  private YsBottomSheetCheckoutAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull YsFooterButtonLayout footerButtonLayout, @NonNull TabLayout agreementTabLayout,
      @NonNull ViewPager2 agreementViewPager) {
    this.rootView = rootView;
    this.footerButtonLayout = footerButtonLayout;
    this.agreementTabLayout = agreementTabLayout;
    this.agreementViewPager = agreementViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsBottomSheetCheckoutAgreementBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each search, so it names the first missing child; for example, if the footer is found but
    // the tab layout is not, id still holds R.id.p0 at the break.
    missingId: {
      id = R.id.l0;
      YsFooterButtonLayout footerButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerButtonLayout == null) {
        break missingId;
      }

      id = R.id.p0;
      TabLayout agreementTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementTabLayout == null) {
        break missingId;
      }

      id = R.id.r0;
      ViewPager2 agreementViewPager = ViewBindings.findChildViewById(rootView, id);
      if (agreementViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless bind was given the sheet's top-level
      // LinearLayout.
      return new YsBottomSheetCheckoutAgreementBinding((LinearLayout) rootView, footerButtonLayout,
          agreementTabLayout, agreementViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
