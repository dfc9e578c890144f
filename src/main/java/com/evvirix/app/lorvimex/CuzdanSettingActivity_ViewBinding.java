/*
 * Binds the activity's wallet list view and warning text view by looking them up by id in a source
 * view. unbind then nulls those fields and the stored target, and it can run only once.
 */
package com.evvirix.app.lorvimex;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CuzdanSettingActivity_ViewBinding implements Unbinder {
  private CuzdanSettingActivity target;

  public CuzdanSettingActivity_ViewBinding(CuzdanSettingActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the requested type. The quoted field name
    // only appears in that error message.
    target.cuzdanListView = Utils.findRequiredViewAsType(source, R.id.list_view_cuzdan, "field 'cuzdanListView'", ListView.class);
    target.cuzdanWarning = Utils.findRequiredViewAsType(source, R.id.settings_warning, "field 'cuzdanWarning'", TextView.class);
  }

  @Override
  public void unbind() {
    CuzdanSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cuzdanListView = null;
    target.cuzdanWarning = null;
  }
}
