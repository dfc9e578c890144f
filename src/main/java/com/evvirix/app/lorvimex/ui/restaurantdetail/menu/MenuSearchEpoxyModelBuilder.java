package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface MenuSearchEpoxyModelBuilder {
    /**
     * The varargs become the model id.
     */
    MenuSearchEpoxyModelBuilder withExtraArgs(@Nullable Number... variableArgs);

    MenuSearchEpoxyModelBuilder withOnSearchListener(Function0<Unit> function0);
}
