/*
 * Binds a row that pairs the app's YsSwitch with a title TextView. bind requires both children,
 * checking the switch first, and throws a NullPointerException naming the first missing id. The
 * root is kept as a plain View.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsSwitch;

public final class YsLayoutFormSwitchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YsSwitch toggle;

  @NonNull
  public final TextView itemTitleTextView;

  private YsLayoutFormSwitchBinding(@NonNull View rootView, @NonNull YsSwitch toggle,
      @NonNull TextView itemTitleTextView) {
    this.rootView = rootView;
    this.toggle = toggle;
    this.itemTitleTextView = itemTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutFormSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the switch is looked up first, a layout lacking both children reports the switch
      // id R.id.b8, not the title.
      id = R.id.b8;
      YsSwitch toggle = (YsSwitch) ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.c8;
      TextView itemTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTextView == null) {
        break missingId;
      }

      return new YsLayoutFormSwitchBinding(rootView, toggle, itemTitleTextView);
    }
    // The message is built only on the failure path, after the labeled block is left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
