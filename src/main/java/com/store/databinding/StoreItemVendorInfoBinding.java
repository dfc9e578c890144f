/*
 * Binds a vendor info row. bind looks up a title TextView, an icon ImageView and a subtitle
 * TextView under a ConstraintLayout root and passes them to the constructor in that order. The
 * first lookup that finds nothing ends bind with NullPointerException naming that id.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreItemVendorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private StoreItemVendorInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull ImageView icon, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemVendorInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // title is tried first, then icon, then subtitle, so a row missing both icon and subtitle
      // reports the icon's id.
      id = R.id.d7;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // StoreItemOrderHistoryVendorBinding binds these same ids for icon and subtitle as avatar
      // and subtitle. There the first must be a ShapeableImageView, while here any ImageView will
      // do.
      id = R.id.j7;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.k7;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new StoreItemVendorInfoBinding((ConstraintLayout) rootView, title, icon, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
