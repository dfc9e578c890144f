package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * Binding for a donation card: a content layout, a details layout, an icon and four text views. A
 * divider is required but not exposed.
 */
public final class YsLayoutDonationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  private YsLayoutDonationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View divider,
      @NonNull LinearLayout detailsLayout, @NonNull TextView firstText,
      @NonNull ImageView iconImageView, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.detailsLayout = detailsLayout;
    this.firstText = firstText;
    this.iconImageView = iconImageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutDonationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentLayout is a child looked up by id, unlike the bindings that reuse the root for this
      // role. It must therefore be a ConstraintLayout nested under the root.
      id = R.id.v3;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.m5;
      // The divider is looked up as View, so its actual type in the layout does not matter, only
      // its presence.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.u5;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.t7;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.C7;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.rf;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dh;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.bi;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Eight children are checked in order. The first missing one aborts the bind, and no partial
      // binding is ever returned.
      return new YsLayoutDonationBinding((ConstraintLayout) rootView, contentLayout, divider,
          detailsLayout, firstText, iconImageView, titleText, subtitleText, descriptionText);
    }
    // The resource name gives the package, type and entry of the failing id, which lets the
    // missing view be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
