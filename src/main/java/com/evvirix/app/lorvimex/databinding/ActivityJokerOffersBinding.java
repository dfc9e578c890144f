/*
 * Binds layout R.layout.r, whose root is a ConstraintLayout holding a ViewStub with ID R.id.Y6;
 * inflate builds the tree and bind looks the stub up, failing with NullPointerException if it is
 * absent.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.R;

public final class ActivityJokerOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Handed out as found; bind only builds a binding when it is non-null, so callers may rely on
   * it.
   */
  @NonNull
  public final ViewStub viewStub;

  private ActivityJokerOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJokerOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJokerOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind searches, not
    // parent.
    View root = inflater.inflate(R.layout.r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJokerOffersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Y6;
      // findViewById matches rootView itself or any of its descendants.
      ViewStub viewStub = rootView.findViewById(id);
      if (viewStub == null) {
        // Skips the return and falls to the throw, with id still naming the missing view.
        break missingId;
      }

      return new ActivityJokerOffersBinding((ConstraintLayout) rootView, viewStub);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
