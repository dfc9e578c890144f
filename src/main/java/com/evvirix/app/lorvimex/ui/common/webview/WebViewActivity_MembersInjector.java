/*
 * Gives Dagger a MembersInjector for WebViewActivity that sets no fields. create() returns a new
 * empty instance.
 */
package com.evvirix.app.lorvimex.ui.common.webview;

import dagger.MembersInjector;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  public WebViewActivity_MembersInjector() {
  }

  public static MembersInjector<WebViewActivity> create() {
    return new WebViewActivity_MembersInjector();
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
  }
}
