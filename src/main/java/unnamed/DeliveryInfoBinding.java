package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.taltedex.pretty.core.CoreTextView;
import com.taltedex.pretty.core.image.CoreImageView;

/**
 * View binding of the cart's delivery row (com.taltedex.cart.delivery.ui.DhDeliveryInfoView), built
 * by the row from the views it looked up: the change action, the icon, the expedition label and the
 * delivery text. The number the row passes last is not kept.
 */
public final class DeliveryInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoreTextView deliveryChangeTextView;

  @NonNull
  public final CoreImageView deliveryImageView;

  @NonNull
  public final CoreTextView expeditionLabelView;

  @NonNull
  public final CoreTextView deliveryTextView;

  public DeliveryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CoreTextView deliveryChangeTextView, @NonNull CoreImageView deliveryImageView,
      @NonNull CoreTextView expeditionLabelView, @NonNull CoreTextView deliveryTextView,
      int variant) {
    this.rootView = rootView;
    this.deliveryChangeTextView = deliveryChangeTextView;
    this.deliveryImageView = deliveryImageView;
    this.expeditionLabelView = expeditionLabelView;
    this.deliveryTextView = deliveryTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
