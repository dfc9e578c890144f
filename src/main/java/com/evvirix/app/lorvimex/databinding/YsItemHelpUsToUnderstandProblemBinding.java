/*
 * Binds a LinearLayout root to a title TextView and a body TextView, and exposes both through
 * final fields. bind looks up three ids in order, requires each of them, and throws naming the
 * first one that is absent.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemHelpUsToUnderstandProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  private YsItemHelpUsToUnderstandProblemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull View lineView, @NonNull TextView bodyText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemHelpUsToUnderstandProblemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // When a lookup returns null, break carries control past the return to the exception below,
    // and id still names the failed lookup. A missing R.id.Cb view, for example, yields a message
    // with that resource's name.
    missingId: {
      id = R.id.u7;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Cb;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.Ic;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout. Any other view type fails here
      // with ClassCastException, after all three children were already found.
      return new YsItemHelpUsToUnderstandProblemBinding((LinearLayout) rootView, titleText, lineView, bodyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
