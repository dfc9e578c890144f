/*
 * Binds the user agreement bottom sheet: a LinearLayout root with an accept button, title and
 * description text, a footer layout, a scroll view and a tab layout. bind resolves the six
 * children in declaration order and leaves the labelled block at the first null, reporting that
 * id's resource name in a NullPointerException. Otherwise it passes all six views and the cast
 * root to the private constructor. The fields are final, so a binding always refers to the views
 * found at bind time.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.evvirix.app.lorvimex.R;

/**
 * The binding class for the "ys_bottom_sheet_user_agreement" layout.
 */
public final class YsBottomSheetUserAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout userAgreementTabLayout;

  /**
   * Private, so instances come only from bind, where each argument has already been checked for
   * null.
   */
  private YsBottomSheetUserAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull TextView titleText,
      @NonNull LinearLayout footerLayout, @NonNull TextView descriptionText,
      @NonNull NestedScrollView scrollView, @NonNull TabLayout userAgreementTabLayout) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
    this.descriptionText = descriptionText;
    this.scrollView = scrollView;
    this.userAgreementTabLayout = userAgreementTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsBottomSheetUserAgreementBinding bind(@NonNull View rootView) {
    int id;
    // The order decides which id gets reported. If both the accept button and the tab layout are
    // missing, the message names the accept button's id because that lookup runs first.
    missingId: {
      id = R.id.j3;
      MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.w3;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.P6;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.Oi;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.Pi;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.Ri;
      TabLayout userAgreementTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementTabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new YsBottomSheetUserAgreementBinding((LinearLayout) rootView, acceptButton, titleText,
          footerLayout, descriptionText, scrollView, userAgreementTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
