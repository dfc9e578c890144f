/*
 * Finds the cutlery switch under a root view and keeps it together with that root. Bind throws
 * when the switch is missing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout R.layout.cutlery_component (a merge layout, bound on the view it was
 * inflated into).
 */
public final class CutleryComponentBinding implements ViewBinding {
  /**
   * Kept as a plain View, with no cast, because the root is whatever view the merge layout was
   * inflated into.
   */
  @NonNull
  private final View rootView;

  /**
   * Never null once bind returns.
   */
  @NonNull
  public final SwitchCompat cutlerySwitch;

  private CutleryComponentBinding(@NonNull View rootView, @NonNull SwitchCompat cutlerySwitch) {
    this.rootView = rootView;
    this.cutlerySwitch = cutlerySwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches the root's descendants for the cutlery switch id.
   */
  @NonNull
  public static CutleryComponentBinding bind(@NonNull View rootView) {
    int id = R.id.cutlerySwitch;
    SwitchCompat cutlerySwitch = ViewBindings.findChildViewById(rootView, id);
    if (cutlerySwitch != null) {
      return new CutleryComponentBinding(rootView, cutlerySwitch);
    }
    // Reached only when the switch was not found. The numeric id is turned into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
