/*
 * Fluent setter contract for the empty-notification list model, implemented by its generated
 * subclass.
 */
package com.evvirix.app.lorvimex.ui.notification;

import androidx.annotation.Nullable;

public interface NotificationEmptyEpoxyModelBuilder {
    NotificationEmptyEpoxyModelBuilder setText(@Nullable CharSequence text);
}
