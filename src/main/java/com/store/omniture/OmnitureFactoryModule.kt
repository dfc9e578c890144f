package com.store.omniture

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Has no bindings.
 */
@InstallIn
@Module
interface OmnitureFactoryModule
