/*
 * Binds a pre-registration screen whose root is a ScrollView. bind looks up six children by
 * resource ID in a fixed order and, once all six are found, passes them to the private
 * constructor, which exposes the banner image and three buttons as public fields. The first lookup
 * that returns null ends the search and becomes a NullPointerException naming that ID, so a caller
 * gets either a fully populated binding or an exception, never a partial one.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsActivityPreRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  private YsActivityPreRegisterBinding(@NonNull ScrollView rootView, @NonNull TextView titleText,
      @NonNull ImageView bannerImageView, @NonNull MaterialButton firstButton,
      @NonNull TextView descriptionText, @NonNull MaterialButton secondButton,
      @NonNull MaterialButton thirdButton) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityPreRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so the code after the block reports the first missing view. For example, if the third lookup
    // returns null, the message names the third ID and the last three IDs are never searched.
    missingId: {
      id = R.id.P0;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.m1;
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.S8;
      // findChildViewById is generic, so its result is cast to MaterialButton on assignment; a
      // view of another class at this ID throws ClassCastException instead of reaching the null
      // check.
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.Vd;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.Xd;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.Yd;
      MaterialButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      // The root passed in must itself be a ScrollView, or this cast throws ClassCastException
      // rather than the missing-view error below.
      return new YsActivityPreRegisterBinding((ScrollView) rootView, titleText, bannerImageView,
          firstButton, descriptionText, secondButton, thirdButton);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
