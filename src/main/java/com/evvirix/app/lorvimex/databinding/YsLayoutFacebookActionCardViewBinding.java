/*
 * Binds an already-inflated view to its single required TextView child, failing fast if that child
 * is missing.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutFacebookActionCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView label;

  private YsLayoutFacebookActionCardViewBinding(@NonNull View rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutFacebookActionCardViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single failure exit. A failed lookup breaks out with id still
    // holding the missing resource, and the code after the block turns that id into a named error.
    missingId: {
      id = R.id.e6;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new YsLayoutFacebookActionCardViewBinding(rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
