/*
 * Binds a merge layout. inflate adds the layout's views straight into the given parent, then bind
 * looks up the subtitle and title TextViews under that parent and wraps them, so the parent
 * becomes the binding's root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout R.layout.progress_step (a merge layout: it inflates into its parent).
 */
public final class ProgressStepBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ProgressStepBinding(@NonNull View rootView, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressStepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because a merge layout has no root of its own. A null parent throws
    // with the parameter name as its message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.progress_step, parent);
    // Binds against the parent, since the merged views are now its children.
    return bind(parent);
  }

  @NonNull
  public static ProgressStepBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first one missing. For example,
    // with subtitle present and title absent, it names R.id.title.
    int id = R.id.subtitle;
    TextView subtitle = ViewBindings.findChildViewById(rootView, id);
    if (subtitle != null) {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title != null) {
        return new ProgressStepBinding(rootView, subtitle, title);
      }
    }
    // Reached only when a lookup returned null. getResourceName turns the id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
