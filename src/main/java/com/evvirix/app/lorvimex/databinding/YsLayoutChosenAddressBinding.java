/*
 * Inflates the chosen address layout into a parent view, or binds one that is already inflated,
 * and exposes its icon and two text views. inflate() adds the layout's children to the parent and
 * then delegates to bind() on that same parent. bind() requires four child IDs in a fixed order
 * and throws a NullPointerException naming the first one that is missing.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

import java.util.Objects;

public final class YsLayoutChosenAddressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private YsLayoutChosenAddressBinding(@NonNull View rootView, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull ImageView trailingIcon) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the inflated views are attached to it directly, and the parent
   * then acts as the binding's root.
   */
  @NonNull
  public static YsLayoutChosenAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException whose message is "parent" before inflation starts, so a
    // null parent is reported as an argument error rather than as a missing view.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.a6, parent);
    // The inflated views are now children of parent, so bind searches under parent and getRoot()
    // later returns that parent.
    return bind(parent);
  }

  @NonNull
  public static YsLayoutChosenAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.J;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.Q;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Q0;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // w5 is still required: if it is absent, bind throws even though the other three views were
      // found.
      id = R.id.w5;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      // rootView is passed as a plain View, so no layout type is required of the parent given to
      // inflate.
      return new YsLayoutChosenAddressBinding(rootView, iconImage, titleText, subtitleText,
          trailingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
