package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.taltedex.pretty.core.CoreTextView;

/**
 * View binding for the layout R.layout.dh_agreement_layout (a merge layout), built by the checkout's
 * agreement view from the description text it looked up.
 */
public final class AgreementViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoreTextView descriptionText;

  public AgreementViewBinding(@NonNull LinearLayout rootView,
      @NonNull CoreTextView descriptionText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
