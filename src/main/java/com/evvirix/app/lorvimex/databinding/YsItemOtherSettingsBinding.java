/*
 * Binds the settings-row layout R.layout.S4 to an icon and a title text. The inflate overloads
 * build the tree and pass it to bind. bind finds both views, icon first, and throws with the
 * missing id's name if either lookup fails.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.S4.
 */
public final class YsItemOtherSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  /**
   * Reached only from bind, which has already confirmed both views exist.
   */
  private YsItemOtherSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemOtherSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent: it gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemOtherSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so that it returns the row's own root while still using
    // the parent's layout params. Attachment is done manually afterwards, so true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.S4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemOtherSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id unchanged. If both views are absent, the error
    // names iconView, because it is tried first.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root fails this cast.
      return new YsItemOtherSettingsBinding((LinearLayout) rootView, iconView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
