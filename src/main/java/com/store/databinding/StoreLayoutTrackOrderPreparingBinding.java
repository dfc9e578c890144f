/*
 * Binds a single-message layout whose root must be a LinearLayout. Unlike the parent-rooted
 * bindings, inflate creates a new root view and can optionally attach it to a parent. bind then
 * looks up the message text and casts the root.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreLayoutTrackOrderPreparingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  private StoreLayoutTrackOrderPreparingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutTrackOrderPreparingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.I4;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast follows the lookup, so a missing message view is reported by ID before a root
      // that is not a LinearLayout raises ClassCastException.
      return new StoreLayoutTrackOrderPreparingBinding((LinearLayout) rootView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StoreLayoutTrackOrderPreparingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and leaves the view detached, so the caller must add
    // getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLayoutTrackOrderPreparingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. When parent is non-null, it still
    // supplies layout parameters. Attaching is done by hand below so that bind receives the new
    // root rather than the parent.
    View root = inflater.inflate(R.layout.store_layout_track_order_preparing, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }
}
