package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout R.layout.layout_search_icon, merged into the search icon that
 * inflates it; the icon builds it from the view it looked up.
 */
public final class LayoutSearchIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout searchIconLayout;

  public LayoutSearchIconBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout searchIconLayout) {
    this.rootView = rootView;
    this.searchIconLayout = searchIconLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
