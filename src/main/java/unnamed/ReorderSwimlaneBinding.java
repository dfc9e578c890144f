/*
 * A binding that wraps only its root view; the layout has no child views with ids to look up.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout R.layout.view_swimlane, merged into the view that inflates it.
 */
public final class ReorderSwimlaneBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ReorderSwimlaneBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReorderSwimlaneBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at run time. A null root throws with the
    // parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ReorderSwimlaneBinding(rootView);
  }
}
