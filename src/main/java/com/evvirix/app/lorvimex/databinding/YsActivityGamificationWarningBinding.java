/*
 * Binds a warning screen whose LinearLayout root holds three required text views, of which only
 * the second and third are exposed, as firstText and secondText. bind checks them in order and
 * throws a NullPointerException naming the first missing id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsActivityGamificationWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private YsActivityGamificationWarningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityGamificationWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view under R.id.X0 must be present or bind fails, although the constructor does not
      // store it in any field.
      id = R.id.X0;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.ck;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.fk;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // All three TextView arguments share one type, so their order alone decides that R.id.ck
      // becomes firstText and R.id.fk becomes secondText.
      return new YsActivityGamificationWarningBinding((LinearLayout) rootView, textView,
          firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
