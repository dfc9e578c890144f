/*
 * Looks up the WebView of an InformationSocietyActivity by id, stores it in the activity's field,
 * and clears that field on unbind.
 */
package com.evvirix.app.lorvimex;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InformationSocietyActivity_ViewBinding implements Unbinder {
  private InformationSocietyActivity target;

  public InformationSocietyActivity_ViewBinding(InformationSocietyActivity target, View source) {
    this.target = target;

    target.informationWebView = Utils.findRequiredViewAsType(source, R.id.information_society_webview, "field 'informationWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    InformationSocietyActivity target = this.target;
    // A second unbind fails, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.informationWebView = null;
  }
}
