/*
 * Binds a menu card whose root is a CardView containing a single image. The bind method looks the
 * image up by ID and wraps it with the root, or throws an exception naming the ID when the image
 * is missing.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemSpecialMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView menuImage;

  private YsItemSpecialMenuBinding(@NonNull CardView rootView, @NonNull ImageView menuImage) {
    this.rootView = rootView;
    this.menuImage = menuImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemSpecialMenuBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means R.id.xg was not found among the root's
    // descendants.
    missingId: {
      id = R.id.xg;
      ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new YsItemSpecialMenuBinding((CardView) rootView, menuImage);
    }
    // Resolves the missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
