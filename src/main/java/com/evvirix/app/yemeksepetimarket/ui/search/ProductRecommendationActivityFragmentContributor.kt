/*
 * Dagger module for product recommendation fragments; it declares no bindings.
 */
package com.evvirix.app.yemeksepetimarket.ui.search

import dagger.Module

@Module
internal abstract class ProductRecommendationActivityFragmentContributor
