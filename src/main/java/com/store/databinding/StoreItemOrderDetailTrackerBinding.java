/*
 * Binds a LinearLayout row with a title TextView at R.id.T0 and a status TextView at R.id.U6. bind
 * finds them in that order, then casts the root. A missing child yields a NullPointerException
 * naming its resource, and a wrong root type yields a ClassCastException.
 */
package com.store.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreItemOrderDetailTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView trackerTitle;

  @NonNull
  public final TextView trackerStatus;

  private StoreItemOrderDetailTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView trackerTitle, @NonNull TextView trackerStatus) {
    this.rootView = rootView;
    this.trackerTitle = trackerTitle;
    this.trackerStatus = trackerStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOrderDetailTrackerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the failed ID out of the block; if T0 is
    // missing, U6 is not searched.
    missingId: {
      id = R.id.T0;
      TextView trackerTitle = ViewBindings.findChildViewById(rootView, id);
      if (trackerTitle == null) {
        break missingId;
      }

      id = R.id.U6;
      TextView trackerStatus = ViewBindings.findChildViewById(rootView, id);
      if (trackerStatus == null) {
        break missingId;
      }

      // Cast happens only after both children are found.
      return new StoreItemOrderDetailTrackerBinding((LinearLayout) rootView, trackerTitle,
          trackerStatus);
    }
    // Only a break reaches here; the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
