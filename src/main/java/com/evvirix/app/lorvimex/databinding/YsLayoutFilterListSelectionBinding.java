/*
 * Binds a ConstraintLayout row with a subtitle and a title TextView, and also requires an
 * ImageView child to be present before bind succeeds. Callers reach the title and subtitle through
 * public fields. The binding can be built only for a view tree where all three ids resolve.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutFilterListSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private YsLayoutFilterListSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull ImageView ysLayoutIcon) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutFilterListSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.y6;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.z6;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The icon lookup is a hard requirement: if it is absent, bind throws even though both text
      // views were found.
      id = R.id.Se;
      ImageView ysLayoutIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ysLayoutIcon == null) {
        break missingId;
      }

      return new YsLayoutFilterListSelectionBinding((ConstraintLayout) rootView, subtitle, title,
          ysLayoutIcon);
    }
    // getResourceName converts the numeric id into its resource name, so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
