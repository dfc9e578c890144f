package unnamed;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.pretty.core.inputfield.CoreTextInputEditText;

/**
 * View binding for the layout R.layout.pi_input_field_multiline; the multiline input field that
 * adds it builds it from the views it looked up.
 */
public final class MultilineInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoreTextInputEditText inputFieldEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  public MultilineInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoreTextInputEditText inputFieldEditText, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.inputFieldEditText = inputFieldEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
