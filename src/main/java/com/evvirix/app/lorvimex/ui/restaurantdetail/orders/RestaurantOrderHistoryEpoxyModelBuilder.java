package com.evvirix.app.lorvimex.ui.restaurantdetail.orders;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.model.Order;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImageClickModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for {@link RestaurantOrderHistoryEpoxyModel_}
 */
public interface RestaurantOrderHistoryEpoxyModelBuilder {
    /**
     * Setters return the builder so that calls can be chained.
     */
    RestaurantOrderHistoryEpoxyModelBuilder setDescription(@Nullable CharSequence value);

    /**
     * The order this row shows; equals and hashCode on the model compare it by value.
     */
    RestaurantOrderHistoryEpoxyModelBuilder item(Order item);

    /**
     * Callback run with the clicked comment image data.
     */
    RestaurantOrderHistoryEpoxyModelBuilder setCommentImageClickListener(
            Function1<? super CommentImageClickModel, Unit> onImageClicked
    );

    /**
     * Callback run with a string when the repeat-order link is clicked.
     */
    RestaurantOrderHistoryEpoxyModelBuilder setLinkClickListener(
            Function1<? super String, Unit> onRepeatOrderClicked
    );
}
