/*
 * Looks up the price view and the cart button under a root LinearLayout and holds them; the
 * constructor is private, so bind is the only way to build one. When either child is missing, bind
 * throws NullPointerException naming that view's resource.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltedex.dpscommon.widget.DynamicPriceView;
import com.taltedex.pretty.core.button.CoreButton;

/**
 * View binding for the layout R.layout.view_cart_info: the cart's price view and the button that opens the cart.
 */
public final class ViewCartInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicPriceView dpsDynamicPriceView;

  @NonNull
  public final CoreButton darkStoreCartView;

  private ViewCartInfoBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicPriceView dpsDynamicPriceView, @NonNull CoreButton darkStoreCartView) {
    this.rootView = rootView;
    this.dpsDynamicPriceView = dpsDynamicPriceView;
    this.darkStoreCartView = darkStoreCartView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCartInfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error after the checks names the first one not
    // found; a found price view with a missing button leaves id at R.id.darkStoreCartView.
    int id = R.id.dpsDynamicPriceView;
    DynamicPriceView dpsDynamicPriceView = ViewBindings.findChildViewById(rootView, id);
    if (dpsDynamicPriceView != null) {
      id = R.id.darkStoreCartView;
      CoreButton darkStoreCartView = ViewBindings.findChildViewById(rootView, id);
      if (darkStoreCartView != null) {
        // The root is cast, so a root that is not a LinearLayout throws ClassCastException.
        return new ViewCartInfoBinding((LinearLayout) rootView, dpsDynamicPriceView, darkStoreCartView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
