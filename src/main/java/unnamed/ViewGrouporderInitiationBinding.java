/*
 * Inflates or wraps the group-order initiation layout and holds its text view and root; inflate
 * goes through bind, so both paths check the same required view. The constructor is private, so
 * these two static methods are the only way to build one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout R.layout.view_grouporder_initiation.
 */
public final class ViewGrouporderInitiationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView groupOrderInitiationTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  private ViewGrouporderInitiationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView groupOrderInitiationTextView,
      @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.groupOrderInitiationTextView = groupOrderInitiationTextView;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGrouporderInitiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent's layout params apply without attaching;
    // attaching is done next by hand.
    View root = inflater.inflate(R.layout.view_grouporder_initiation, parent, false);
    if (attachToParent) {
      // parent may be null, but attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGrouporderInitiationBinding bind(@NonNull View rootView) {
    int id = R.id.groupOrderInitiationTextView;
    TextView groupOrderInitiationTextView = ViewBindings.findChildViewById(rootView, id);
    if (groupOrderInitiationTextView != null) {
      // rootConstraintLayout is the root itself, so it and getRoot return the same view.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;
      return new ViewGrouporderInitiationBinding((ConstraintLayout) rootView,
          groupOrderInitiationTextView, rootConstraintLayout);
    }
    // Reached only when the text view is absent; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
