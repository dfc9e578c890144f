/*
 * Binds a layout made of a badge ImageView and two TextViews under a root View. bind finds f1, qa
 * and wa in that order and stores each as a typed field. A missing one ends in a
 * NullPointerException naming its resource.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private YsLayoutNotificationBinding(@NonNull View rootView, @NonNull ImageView badgeImageView,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so the error path below always reports the first id
    // that could not be found.
    missingId: {
      id = R.id.f1;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.qa;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.wa;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root stays typed as a plain View, so no cast happens here and any view type is
      // accepted as the root.
      return new YsLayoutNotificationBinding(rootView, badgeImageView, titleText, subtitleText);
    }
    // Reached only through a break; getResourceName gives the id's full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
