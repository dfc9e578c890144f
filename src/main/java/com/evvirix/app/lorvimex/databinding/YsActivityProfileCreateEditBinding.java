/*
 * Inflates or binds a profile create/edit screen rooted in a LinearLayout. Both inflate overloads
 * end in bind, which checks that one required FrameLayout child exists before wrapping the root,
 * and throws a NullPointerException naming that ID if it is absent.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsActivityProfileCreateEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private YsActivityProfileCreateEditBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityProfileCreateEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root view receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsActivityProfileCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so the view is never attached twice; a non-null parent still
    // supplies layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.z, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsActivityProfileCreateEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Vc;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new YsActivityProfileCreateEditBinding((LinearLayout) rootView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
