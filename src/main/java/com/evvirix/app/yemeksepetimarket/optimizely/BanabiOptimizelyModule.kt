/*
 * Dagger module interface that declares no bindings or members here.
 */
package com.evvirix.app.yemeksepetimarket.optimizely

import dagger.Module

@Module
interface BanabiOptimizelyModule
