package com.store.utils.date

import dagger.Module
import dagger.hilt.InstallIn

/**
 * This Hilt module is an interface, so anything declared in it must be an abstract binding.
 */
@Module
@InstallIn
interface DateFormatterModule {
}
