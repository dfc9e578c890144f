package unnamed;

import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltedex.pretty.core.CoreSwitch;
import com.taltedex.pretty.core.CoreTextView;

/**
 * View binding for the layout R.layout.dh_invoice_view (a merge layout), built by the checkout's
 * invoice view from the views it looked up: the add/change button, two text views, a third text
 * view and the invoice switch. The third text view and the number the view passes last are not kept.
 */
public final class DhInvoiceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final CoreTextView textView1;

  @NonNull
  public final CoreTextView textView2;

  @NonNull
  public final CoreSwitch changeSwitch;

  public DhInvoiceViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton button,
      @NonNull CoreTextView textView1, @NonNull CoreTextView textView2,
      @NonNull CoreTextView textView3, @NonNull CoreSwitch changeSwitch, int variant) {
    this.rootView = rootView;
    this.button = button;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.changeSwitch = changeSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
