/*
 * Holds typed references to the button, comment text, label and toggle of the order_comment
 * layout. inflate adds the layout's children straight into the given parent and then binds against
 * that parent, so the parent itself becomes the root. bind looks each view up by id in turn and
 * throws on the first one that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout R.layout.order_comment (a merge layout: it inflates into its parent).
 */
public final class OrderCommentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView label;

  @NonNull
  public final SwitchCompat toggle;

  private OrderCommentBinding(@NonNull View rootView, @NonNull Button button,
      @NonNull TextView commentText, @NonNull TextView label, @NonNull SwitchCompat toggle) {
    this.rootView = rootView;
    this.button = button;
    this.commentText = commentText;
    this.label = label;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The merge layout has no root of its own, so it cannot be inflated without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.order_comment, parent);
    return bind(parent);
  }

  @NonNull
  public static OrderCommentBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a failed lookup it names the missing view
    // for the error message.
    int id = R.id.button;
    Button button = ViewBindings.findChildViewById(rootView, id);
    if (button != null) {
      id = R.id.commentText;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText != null) {
        id = R.id.label;
        TextView label = ViewBindings.findChildViewById(rootView, id);
        if (label != null) {
          id = R.id.toggle;
          SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
          if (toggle != null) {
            return new OrderCommentBinding(rootView, button, commentText, label, toggle);
          }
        }
      }
    }
    // getResourceName gives the full package:type/entry name, so a missing toggle is reported by
    // its id/toggle entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
