/*
 * Binds a contactless-delivery layout. bind looks up a check box, an image and a title text by ID
 * under the root, in that order, and builds the binding only when all three are found. Otherwise
 * it throws a NullPointerException naming the first ID that was missing. The check box and the
 * root are exposed to callers through checkBox and getRoot.
 */
package com.lorvimex.widgets.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvimex.widgets.R;

public final class LayoutContactlessBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox checkBox;

  private LayoutContactlessBinding(@NonNull View rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView contactlessDeliveryImage,
      @NonNull TextView contactlessDeliveryTitleView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactlessBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so the error path can report which ID failed.
    int id;
    // All three IDs must be present under the root for bind to return; a null from any lookup
    // jumps straight to the exception below.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.contactlessDeliveryImage;
      ImageView contactlessDeliveryImage = ViewBindings.findChildViewById(rootView, id);
      if (contactlessDeliveryImage == null) {
        break missingId;
      }

      id = R.id.contactlessDeliveryTitleView;
      TextView contactlessDeliveryTitleView = ViewBindings.findChildViewById(rootView, id);
      if (contactlessDeliveryTitleView == null) {
        break missingId;
      }

      return new LayoutContactlessBinding(rootView, checkBox, contactlessDeliveryImage,
          contactlessDeliveryTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
