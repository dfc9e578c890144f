package com.evvirix.app.yemeksepetimarket.omniture

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Empty module with no bindings yet.
 */
@Module
@InstallIn
interface OmnitureFactoryModule
