/*
 * Binds the comments list container and the no-comments warning into the comments fragment,
 * throwing at bind time if either id is missing or has the wrong class. It sets no listeners, so
 * unbind only nulls the two fields, and it throws if the binding was already cleared.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class RestaurantDetailCommentsFragment_ViewBinding implements Unbinder {
  private RestaurantDetailCommentsFragment target;

  @UiThread
  public RestaurantDetailCommentsFragment_ViewBinding(RestaurantDetailCommentsFragment target,
      View source) {
    this.target = target;

    target.commentsContainer = Utils.findRequiredViewAsType(source, R.id.commentListContainer, "field 'commentsContainer'", RelativeLayout.class);
    target.noCommentsWarningTextView = Utils.findRequiredViewAsType(source, R.id.warningNoComments, "field 'noCommentsWarningTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantDetailCommentsFragment target = this.target;
    // Nulling target before clearing makes a second unbind throw instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentsContainer = null;
    target.noCommentsWarningTextView = null;
  }
}
