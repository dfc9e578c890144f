/*
 * Binds a single required LinearLayout, offersContainer, found under a given root. bind either
 * returns a binding that holds it and the root, or throws a NullPointerException naming the
 * missing resource.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutJokerOffersBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The container is a descendant of rootView, never rootView itself, because the lookup searches
   * only below the root.
   */
  @NonNull
  public final LinearLayout offersContainer;

  private YsLayoutJokerOffersBinding(@NonNull View rootView,
      @NonNull LinearLayout offersContainer) {
    this.rootView = rootView;
    this.offersContainer = offersContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutJokerOffersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Nh;
      LinearLayout offersContainer = ViewBindings.findChildViewById(rootView, id);
      if (offersContainer == null) {
        break missingId;
      }

      return new YsLayoutJokerOffersBinding(rootView, offersContainer);
    }
    // With only one lookup, reaching this line means the offers container was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
