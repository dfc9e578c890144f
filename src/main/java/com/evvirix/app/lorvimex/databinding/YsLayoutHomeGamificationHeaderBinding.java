/*
 * Binds a header layout with two images, two texts and a MaterialButton, and can also inflate that
 * layout itself. inflate attaches the layout resource directly to the supplied parent and then
 * binds the parent, so the parent becomes the root that getRoot returns. bind checks six views in
 * a fixed order, including a RelativeLayout that must be present but is not kept in a field. It
 * throws a NullPointerException naming the first view that is absent.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

import java.util.Objects;

public final class YsLayoutHomeGamificationHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final MaterialButton actionButton;

  private YsLayoutHomeGamificationHeaderBinding(@NonNull View rootView,
      @NonNull ImageView avatarImageView, @NonNull RelativeLayout actionButtonContainer,
      @NonNull ImageView badgeImageView, @NonNull TextView titleText, @NonNull TextView subtitleTextView,
      @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.badgeImageView = badgeImageView;
    this.titleText = titleText;
    this.subtitleTextView = subtitleTextView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutHomeGamificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // Because root is non-null, the two-argument inflate attaches the inflated views to parent.
    // That is why the returned view is ignored and parent is bound instead.
    inflater.inflate(R.layout.w6, parent);
    // Binding the parent means that children it held before inflation are searched too, and the
    // first child with a matching id is the one used.
    return bind(parent);
  }

  @NonNull
  public static YsLayoutHomeGamificationHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Y0;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.Z0;
      // This lookup only requires the container to be present; the view is passed to the
      // constructor, but no field stores it.
      RelativeLayout actionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonContainer == null) {
        break missingId;
      }

      id = R.id.f1;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.U6;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dh;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.zj;
      // The lookup is generic, so a view with this id that is not a MaterialButton fails with
      // ClassCastException at this assignment rather than taking the missing-id path.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new YsLayoutHomeGamificationHeaderBinding(rootView, avatarImageView, actionButtonContainer,
          badgeImageView, titleText, subtitleTextView, actionButton);
    }
    // This is reached only after a break. id holds the first failed lookup in the order avatar,
    // container, badge, title, subtitle, button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
