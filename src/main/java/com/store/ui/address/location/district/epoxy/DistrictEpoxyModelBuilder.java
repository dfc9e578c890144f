/*
 * Chained setter contract for a district row: an id, the District it shows, and a callback that
 * receives the tapped District. Each setter returns the builder.
 */
package com.store.ui.address.location.district.epoxy;

import androidx.annotation.Nullable;

import com.store.data.address.District;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface DistrictEpoxyModelBuilder {
    DistrictEpoxyModelBuilder id(@Nullable CharSequence key);
    DistrictEpoxyModelBuilder district(District district);
    DistrictEpoxyModelBuilder setClickListener(Function1<? super District, Unit> onDistrictClicked);
}
