package com.evvirix.app.yemeksepetimarket.ui.search

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Declares no bindings of its own.
 */
@Module
@InstallIn
interface SearchModule
