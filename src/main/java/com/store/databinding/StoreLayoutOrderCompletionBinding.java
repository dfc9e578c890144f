/*
 * Binds an existing view tree to a CheckBox, a ConstraintLayout, a TextView and a Button, all
 * found by id. bind also requires a view with id R.id.a2, so a tree without it is rejected like
 * any other missing view. There is no inflate method, so callers obtain the views elsewhere and
 * pass the root in.
 */
package com.store.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreLayoutOrderCompletionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView messageText;

  /**
   * The parameter order follows bind's lookup order, not the order the fields are declared in.
   * Calls must pass the views in this order.
   */
  private StoreLayoutOrderCompletionBinding(@NonNull View rootView, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout container, @NonNull TextView messageText,
      @NonNull View topBarrierView, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.checkBox = checkBox;
    this.container = container;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutOrderCompletionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.t;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.u;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.w;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.a2;
      // This lookup is as strict as the others. If R.id.a2 is absent, the message names it and
      // R.id.A4 is never checked.
      View hiddenBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (hiddenBottomBarrier == null) {
        break missingId;
      }

      id = R.id.A4;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The arguments must line up with the constructor order: checkBox, container, messageText,
      // the R.id.a2 view, actionButton.
      return new StoreLayoutOrderCompletionBinding(rootView, checkBox, container, messageText, hiddenBottomBarrier, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
