/*
 * Binds the notification row holder's title text and close icon to the views of an inflated row by
 * id, and nulls them again when unbound; unbind works once, and a repeated call throws.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyOrderHistoryAdapter$NotificationViewHolder_ViewBinding
implements Unbinder {
    private MyOrderHistoryAdapter.NotificationViewHolder target;

    /**
     * Both lookups are required and typed, so a row layout lacking either id, or holding another
     * view type there, fails at construction.
     */
    public MyOrderHistoryAdapter$NotificationViewHolder_ViewBinding(MyOrderHistoryAdapter.NotificationViewHolder notificationViewHolder, View view) {
        this.target = notificationViewHolder;
        notificationViewHolder.titleTextView = Utils.findRequiredViewAsType(view, 2131297685, "field 'titleTextView'", TextView.class);
        notificationViewHolder.closeImageView = Utils.findRequiredViewAsType(view, 2131296773, "field 'closeImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        MyOrderHistoryAdapter.NotificationViewHolder notificationViewHolder = this.target;
        if (notificationViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Marking the binding spent before clearing the fields is what makes a second unbind
        // throw.
        this.target = null;
        notificationViewHolder.titleTextView = null;
        notificationViewHolder.closeImageView = null;
    }
}
