/*
 * Declares an empty, abstract Dagger module for the geo feature, with no bindings.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo

import dagger.Module

@Module
abstract class GeoModule
