/*
 * Binds the check box and the terms text view of the dh_dsa merge layout. inflate puts the
 * layout's views into the parent and binds that parent. bind finds both children by id and, if one
 * is absent, fails with the resource name of the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout R.layout.dh_dsa (a merge layout: it inflates into its parent): the
 * agreement's check box and the sentence with its two links.
 */
public final class DhDsaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView termsOfService;

  private DhDsaBinding(@NonNull View rootView, @NonNull CheckBox checkBox,
      @NonNull TextView termsOfService) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.termsOfService = termsOfService;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DhDsaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, LayoutInflater attaches the merged views to that parent, which is
    // why bind is given the parent and not the inflate result.
    inflater.inflate(R.layout.dh_dsa, parent);
    return bind(parent);
  }

  @NonNull
  public static DhDsaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      id = R.id.termsOfService;
      TextView termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }
      return new DhDsaBinding(rootView, checkBox, termsOfService);
    }
    // Only reached after a break, where id names the view that was missing; for example, checkBox
    // when the check box lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
