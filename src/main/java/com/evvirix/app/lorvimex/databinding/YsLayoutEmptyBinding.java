/*
 * Binds the empty state layout, an action button, a message, two icons and a title, after checking
 * that all five child IDs exist. bind() looks them up in order I5, J5, L5, M5, Q5 and throws at
 * the first one missing. The root LinearLayout doubles as the content layout. The binding exposes
 * the five views and the root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton emptyActionButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView secondaryIconImage;

  @NonNull
  public final TextView titleText;

  private YsLayoutEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton emptyActionButton, @NonNull TextView messageText,
      @NonNull ImageView iconImage, @NonNull ImageView secondaryIconImage,
      @NonNull LinearLayout contentLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.emptyActionButton = emptyActionButton;
    this.messageText = messageText;
    this.iconImage = iconImage;
    this.secondaryIconImage = secondaryIconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    // All five lookups share the block below; each break carries the failed ID out in id.
    missingId: {
      id = R.id.I5;
      MaterialButton emptyActionButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyActionButton == null) {
        break missingId;
      }

      id = R.id.J5;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.L5;
      // If J5 is present but L5 is missing, the break leaves id equal to L5 and M5 and Q5 are
      // never checked.
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.M5;
      ImageView secondaryIconImage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryIconImage == null) {
        break missingId;
      }

      // Taking the content layout by cast leaves id unchanged, so a later Q5 failure is still
      // reported as Q5; a root that is not a LinearLayout throws ClassCastException here, before
      // Q5 is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.Q5;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Every lookup returned non-null by this point, and the content layout is the same object as
      // the root.
      return new YsLayoutEmptyBinding((LinearLayout) rootView, emptyActionButton, messageText, iconImage,
          secondaryIconImage, contentLayout, titleText);
    }
    // The resource name of the failed ID goes into the exception text, so the message identifies
    // the view as it is named in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
