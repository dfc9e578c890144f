package com.evvirix.app.yemeksepetimarket.ui.campaign

import dagger.Module

/**
 * Dagger module with no bindings yet, so installing it provides nothing.
 */
@Module
abstract class CampaignModule {
}
