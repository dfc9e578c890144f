/*
 * Wraps a root View that holds an icon ImageView and a message TextView. bind fetches the icon by
 * s0 and then the message by t0. If either lookup returns null it throws NullPointerException
 * naming that ID's resource; otherwise both views become public fields next to the uncast root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutSnackbarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView messageTextView;

  private YsLayoutSnackbarViewBinding(@NonNull View rootView, @NonNull ImageView iconImageView,
      @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutSnackbarViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming the missing child. If s0 is missing, t0 is never
    // searched, so only the first absent ID is ever reported.
    missingId: {
      id = R.id.s0;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.t0;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      return new YsLayoutSnackbarViewBinding(rootView, iconImageView, messageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
