/*
 * Binds a ConstraintLayout for payment information that holds a title, a footer button layout, two
 * guidelines, a subtitle and a checkmark image. bind finds six children by id and also exposes the
 * root itself as paymentInfoLayout. It keeps the title, the footer buttons and that root as
 * fields, and throws NullPointerException naming the first absent id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsFooterButtonLayout;

public final class YsLayoutPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final YsFooterButtonLayout footerButtons;

  @NonNull
  public final ConstraintLayout paymentInfoLayout;

  /**
   * guidelineStart, guidelineEnd, subtitleText and checkmarkImage are only checked for presence;
   * the constructor keeps titleText, footerButtons and paymentInfoLayout.
   */
  private YsLayoutPaymentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull Guideline guidelineStart,
      @NonNull YsFooterButtonLayout footerButtons, @NonNull ConstraintLayout paymentInfoLayout,
      @NonNull Guideline guidelineEnd, @NonNull TextView subtitleText,
      @NonNull ImageView checkmarkImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.footerButtons = footerButtons;
    this.paymentInfoLayout = paymentInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutPaymentInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search order is V4, E8, Fa, then Ve, dh, eh after the root cast; id tracks the current
      // one for the error path.
      id = R.id.V4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.E8;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.Fa;
      YsFooterButtonLayout footerButtons = ViewBindings.findChildViewById(rootView, id);
      if (footerButtons == null) {
        break missingId;
      }

      // paymentInfoLayout is the root view itself, so getRoot and this field return the same
      // object. The cast runs before Ve, dh and eh are checked, so a non-ConstraintLayout root
      // throws ClassCastException before any of those three ids can be reported missing.
      ConstraintLayout paymentInfoLayout = (ConstraintLayout) rootView;

      id = R.id.Ve;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.dh;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.eh;
      ImageView checkmarkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkImage == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast again here for the rootView
      // field.
      return new YsLayoutPaymentInfoBinding((ConstraintLayout) rootView, titleText, guidelineStart,
          footerButtons, paymentInfoLayout, guidelineEnd, subtitleText, checkmarkImage);
    }
    // Reached only through a break; the resource name of the failing id forms the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
