/*
 * Binds a LinearLayout root to two TextView children. bind resolves the first, then the second,
 * and throws NullPointerException with the resource name of whichever is missing first. When both
 * are found, the binding is returned with both fields set.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsFragmentChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView englishButton;

  @NonNull
  public final TextView turkishButton;

  private YsFragmentChangeLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView englishButton, @NonNull TextView turkishButton) {
    this.rootView = rootView;
    this.englishButton = englishButton;
    this.turkishButton = turkishButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentChangeLanguageBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.U5;
      TextView englishButton = ViewBindings.findChildViewById(view, id);
      if (englishButton == null) {
        break missingId;
      }

      // This lookup is reached only if the first one succeeded, so when both views are absent the
      // error names the first ID, not this one.
      id = R.id.Ei;
      TextView turkishButton = ViewBindings.findChildViewById(view, id);
      if (turkishButton == null) {
        break missingId;
      }

      return new YsFragmentChangeLanguageBinding((LinearLayout) view, englishButton,
          turkishButton);
    }
    // getResourceName converts the numeric ID into its resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
