package com.evvirix.app.yemeksepetimarket.ui.userinfo

import dagger.Module

/**
 * Declares no bindings.
 */
@Module
abstract class UserInfoModule
