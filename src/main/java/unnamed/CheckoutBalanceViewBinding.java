/*
 * Looks up the six views of the inline balance widget under its root and holds them: the hint, the
 * switch, the start and end texts, the amount and the image. Bind checks them in a fixed order and
 * throws at the first one that is missing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout R.layout.checkout_balance_view; the wallet's inline balance widget
 * inflates the layout and binds its root.
 */
public final class CheckoutBalanceViewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null once bind returns, since bind throws before building the
   * binding if any view is missing.
   */
  @NonNull
  public final TextView balanceHintTextView;

  @NonNull
  public final SwitchCompat balanceSwitch;

  @NonNull
  public final TextView balanceTextViewEnd;

  @NonNull
  public final TextView balanceTextViewStart;

  @NonNull
  public final TextView balanceValueTextView;

  @NonNull
  public final ImageView pandaPayImage;

  private CheckoutBalanceViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceHintTextView, @NonNull SwitchCompat balanceSwitch,
      @NonNull TextView balanceTextViewEnd, @NonNull TextView balanceTextViewStart,
      @NonNull TextView balanceValueTextView, @NonNull ImageView pandaPayImage) {
    this.rootView = rootView;
    this.balanceHintTextView = balanceHintTextView;
    this.balanceSwitch = balanceSwitch;
    this.balanceTextViewEnd = balanceTextViewEnd;
    this.balanceTextViewStart = balanceTextViewStart;
    this.balanceValueTextView = balanceValueTextView;
    this.pandaPayImage = pandaPayImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each nested check runs only when the view before it was found.
   */
  @NonNull
  public static CheckoutBalanceViewBinding bind(@NonNull View rootView) {
    // The id variable is set before each lookup, so after a failed lookup it holds the id of the
    // view that was absent.
    int id = R.id.balanceHintTextView;
    TextView balanceHintTextView = ViewBindings.findChildViewById(rootView, id);
    if (balanceHintTextView != null) {
      id = R.id.balanceSwitch;
      SwitchCompat balanceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (balanceSwitch != null) {
        id = R.id.balanceTextViewEnd;
        TextView balanceTextViewEnd = ViewBindings.findChildViewById(rootView, id);
        if (balanceTextViewEnd != null) {
          id = R.id.balanceTextViewStart;
          TextView balanceTextViewStart = ViewBindings.findChildViewById(rootView, id);
          if (balanceTextViewStart != null) {
            id = R.id.balanceValueTextView;
            TextView balanceValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (balanceValueTextView != null) {
              id = R.id.pandaPayImage;
              ImageView pandaPayImage = ViewBindings.findChildViewById(rootView, id);
              if (pandaPayImage != null) {
                // Throws ClassCastException if the root passed in is not a LinearLayout.
                return new CheckoutBalanceViewBinding((LinearLayout) rootView, balanceHintTextView,
                    balanceSwitch, balanceTextViewEnd, balanceTextViewStart, balanceValueTextView,
                    pandaPayImage);
              }
            }
          }
        }
      }
    }
    // Reached when any lookup returned null. The id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
