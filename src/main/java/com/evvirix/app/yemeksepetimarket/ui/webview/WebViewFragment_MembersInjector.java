/*
 * Injector for WebViewFragment; injectMembers leaves the fragment untouched, so calling it has no
 * effect.
 */
package com.evvirix.app.yemeksepetimarket.ui.webview;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  @Override
  public void injectMembers(WebViewFragment instance) {
  }
}
