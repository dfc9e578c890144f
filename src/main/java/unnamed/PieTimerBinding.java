package unnamed;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout R.layout.pie_timer, merged into the timer that inflates it; the timer
 * builds it from the views it looked up.
 */
public final class PieTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar circularFullWidthProgressBar;

  @NonNull
  public final AppCompatTextView timerTextView;

  public PieTimerBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar circularFullWidthProgressBar, @NonNull AppCompatTextView timerTextView) {
    this.rootView = rootView;
    this.circularFullWidthProgressBar = circularFullWidthProgressBar;
    this.timerTextView = timerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
