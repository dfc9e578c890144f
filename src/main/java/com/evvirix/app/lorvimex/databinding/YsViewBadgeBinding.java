/*
 * Binds a circle view, an image and a count text found under a root view to public fields. bind
 * looks them up in order and throws a NullPointerException naming the first one missing. The root
 * is kept as a plain View with no cast, so any root type works, and getRoot returns it.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsCircleView;

/**
 * View binding for YsViewBadge
 */
public final class YsViewBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A child with this id that is not a YsCircleView fails with ClassCastException at its typed
   * assignment in bind.
   */
  @NonNull
  public final YsCircleView badgeCircle;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final TextView badgeCount;

  private YsViewBadgeBinding(@NonNull View rootView, @NonNull YsCircleView badgeCircle,
      @NonNull ImageView badgeImageView, @NonNull TextView badgeCount) {
    this.rootView = rootView;
    this.badgeCircle = badgeCircle;
    this.badgeImageView = badgeImageView;
    this.badgeCount = badgeCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsViewBadgeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so a break reports the one that failed. For example, with the
      // circle and image found and the count missing, the message carries the count's resource
      // name.
      id = R.id.c1;
      YsCircleView badgeCircle = ViewBindings.findChildViewById(rootView, id);
      if (badgeCircle == null) {
        break missingId;
      }

      id = R.id.f1;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.j1;
      TextView badgeCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      // rootView is passed without a cast, so unlike the bindings above with a ConstraintLayout or
      // LinearLayout root, the root's type cannot make this step fail.
      return new YsViewBadgeBinding(rootView, badgeCircle, badgeImageView, badgeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
