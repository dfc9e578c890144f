/*
 * Supplies a CampusUiModelMapper to Dagger from
 * CampusListFragmentModule.provideCampusUiModelMapper, which takes no inputs. get() and
 * provideInstance() both reach that same call through provideCampusUiModelMapper.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampusListFragmentModule_ProvideCampusUiModelMapperFactory implements Factory<CampusUiModelMapper> {
  private static final CampusListFragmentModule_ProvideCampusUiModelMapperFactory INSTANCE = new CampusListFragmentModule_ProvideCampusUiModelMapperFactory();

  public static CampusUiModelMapper provideInstance() {
    return provideCampusUiModelMapper();
  }

  public static CampusUiModelMapper provideCampusUiModelMapper() {
    // A null mapper from the module throws NullPointerException here with the given message.
    return Preconditions.checkNotNull(CampusListFragmentModule.provideCampusUiModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CampusUiModelMapper get() {
    return provideCampusUiModelMapper();
  }
}
