package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.taltedex.pretty.core.CoreTextView;

/**
 * View binding for the layout R.layout.view_small_allowance_rdp_footer; its view builds it from the
 * views it looked up.
 */
public final class SmallAllowanceFooterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CoreTextView tvAllowance;

  public SmallAllowanceFooterBinding(@NonNull MaterialCardView rootView,
      @NonNull CoreTextView tvAllowance) {
    this.rootView = rootView;
    this.tvAllowance = tvAllowance;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
}
