package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * Binds the language screen's two text views under a LinearLayout root.
 */
public final class YsFragmentChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  private YsFragmentChangeLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentChangeLanguageBinding bind(@NonNull View view) {
    int id;
    // id is set before each lookup so the error names the view that was not found.
    missingId: {
      id = R.id.U5;
      TextView firstTextView = ViewBindings.findChildViewById(view, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.Ei;
      TextView secondTextView = ViewBindings.findChildViewById(view, id);
      if (secondTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new YsFragmentChangeLanguageBinding((LinearLayout) view, firstTextView,
          secondTextView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
