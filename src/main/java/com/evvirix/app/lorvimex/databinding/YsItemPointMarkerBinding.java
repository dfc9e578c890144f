/*
 * Binds the marker layout R.layout.Z4 to its single text field, markerText. Both inflate overloads
 * create the tree and hand it to bind. bind looks up the marker text and throws with its id name
 * if the view is missing.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.Z4.
 */
public final class YsItemPointMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView markerText;

  /**
   * Reached only through bind, which has already verified the marker text exists.
   */
  private YsItemPointMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView markerText) {
    this.rootView = rootView;
    this.markerText = markerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemPointMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the marker's root gets no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemPointMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the marker root itself. A true flag is honoured
    // by the manual addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.Z4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemPointMarkerBinding bind(@NonNull View rootView) {
    int id;
    // The block holds one lookup; breaking out leaves id at markerText's id for the message.
    missingId: {
      id = R.id.markerText;
      TextView markerText = ViewBindings.findChildViewById(rootView, id);
      if (markerText == null) {
        break missingId;
      }

      // The cast fails unless the layout's root is a LinearLayout.
      return new YsItemPointMarkerBinding((LinearLayout) rootView, markerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
