package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout R.layout.core_snackbar_view, merged into the snackbar view that
 * inflates it; the view builds it from the views it looked up.
 */
public final class SnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coreSnackbarStartIcon;

  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final TextView coreSnackBarTitleTextView;

  public SnackbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coreSnackbarStartIcon, @NonNull TextView actionTextView,
      @NonNull TextView coreSnackBarTitleTextView) {
    this.rootView = rootView;
    this.coreSnackbarStartIcon = coreSnackbarStartIcon;
    this.actionTextView = actionTextView;
    this.coreSnackBarTitleTextView = coreSnackBarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
