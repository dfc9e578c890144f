/*
 * Wraps a root View that contains a TrackOrderCourierView and a TrackOrderStatusView. bind looks
 * up the courier view by S3 and then the status view by Sg. It throws NullPointerException with
 * the resource name of the first missing ID; otherwise it stores both as public fields beside the
 * uncast root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.trackorder.widget.TrackOrderCourierView;
import com.evvirix.app.lorvimex.ui.trackorder.widget.TrackOrderStatusView;

public final class YsLayoutTrackOrderCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TrackOrderCourierView courierView;

  @NonNull
  public final TrackOrderStatusView statusView;

  private YsLayoutTrackOrderCardBinding(@NonNull View rootView,
      @NonNull TrackOrderCourierView courierView, @NonNull TrackOrderStatusView statusView) {
    this.rootView = rootView;
    this.courierView = courierView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutTrackOrderCardBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block. For example, if S3 is found but Sg is not, id is
    // Sg when the error message is built.
    missingId: {
      id = R.id.S3;
      TrackOrderCourierView courierView = ViewBindings.findChildViewById(rootView, id);
      if (courierView == null) {
        break missingId;
      }

      id = R.id.Sg;
      TrackOrderStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root is not cast, so any View subtype can serve as the card's root.
      return new YsLayoutTrackOrderCardBinding(rootView, courierView, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
