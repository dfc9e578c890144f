package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy;

import androidx.annotation.Nullable;

public interface SubListWorkingHoursEpoxyModelBuilder {
  SubListWorkingHoursEpoxyModelBuilder ids(@Nullable Number... keys);

  SubListWorkingHoursEpoxyModelBuilder item(
      SubListWorkingHoursEpoxyModel.SubListWorkingHoursEpoxyItem item);
}
