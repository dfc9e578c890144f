package com.evvirix.app.yemeksepetimarket.ui.main.dps;

import androidx.annotation.Nullable;

public interface DpsEpoxyModelBuilder {

    DpsEpoxyModelBuilder item(DpsItem item);

    /**
     * Ids are hashed together by Epoxy into one model id; the same numbers always yield the same
     * id.
     */
    DpsEpoxyModelBuilder setIds(@Nullable Number... ids);
}
