/*
 * A Dagger module with no bindings declared in its body.
 */
package com.evvirix.app.yemeksepetimarket.di

import dagger.Module

@Module
abstract class ActivityBuilder
