/*
 * Wraps a ScrollView root that holds one required TextView. bind finds that child by ID and throws
 * NullPointerException with the ID's resource name when it is absent. Otherwise it casts the root
 * to ScrollView and builds the binding.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutShowTextBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textView;

  private YsLayoutShowTextBinding(@NonNull ScrollView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutShowTextBinding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, break leaves the block with id still set to the missing ID,
    // and the code after the block reports that ID.
    missingId: {
      id = R.id.w3;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YsLayoutShowTextBinding((ScrollView) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
