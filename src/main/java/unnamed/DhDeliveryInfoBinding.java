/*
 * Binds the four child views of the dh_delivery_info merge layout. inflate adds the layout's views
 * straight into the given parent and then binds that parent, so the parent becomes the binding's
 * root. bind looks each child up by id in a fixed order and stops at the first one missing,
 * turning its id into a resource name for the error. The binding only holds references and sets no
 * text or state on the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout R.layout.dh_delivery_info (a merge layout: it inflates into its parent).
 */
public final class DhDeliveryInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView deliveryChangeTextView;

  @NonNull
  public final ImageView deliveryImageView;

  @NonNull
  public final TextView estimatedTimeLabelTextView;

  @NonNull
  public final TextView estimatedTimeTextView;

  /**
   * Private, so a binding only comes from bind after every view has been found.
   */
  private DhDeliveryInfoBinding(@NonNull View rootView,
      @NonNull TextView deliveryChangeTextView,
      @NonNull ImageView deliveryImageView,
      @NonNull TextView estimatedTimeLabelTextView,
      @NonNull TextView estimatedTimeTextView) {
    this.rootView = rootView;
    this.deliveryChangeTextView = deliveryChangeTextView;
    this.deliveryImageView = deliveryImageView;
    this.estimatedTimeLabelTextView = estimatedTimeLabelTextView;
    this.estimatedTimeTextView = estimatedTimeTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DhDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check backs the @NonNull annotation, because a merge layout has no root of its
    // own and needs a parent to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dh_delivery_info, parent);
    return bind(parent);
  }

  @NonNull
  public static DhDeliveryInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break at the first missing view, and id still holds that
    // view's id for the message below.
    missingId: {
      id = R.id.deliveryChangeTextView;
      TextView deliveryChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChangeTextView == null) {
        break missingId;
      }

      id = R.id.deliveryImageView;
      ImageView deliveryImageView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryImageView == null) {
        break missingId;
      }

      id = R.id.estimatedTimeLabelTextView;
      TextView estimatedTimeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTimeLabelTextView == null) {
        break missingId;
      }

      id = R.id.estimatedTimeTextView;
      TextView estimatedTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTimeTextView == null) {
        break missingId;
      }

      return new DhDeliveryInfoBinding(rootView, deliveryChangeTextView, deliveryImageView, estimatedTimeLabelTextView, estimatedTimeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
