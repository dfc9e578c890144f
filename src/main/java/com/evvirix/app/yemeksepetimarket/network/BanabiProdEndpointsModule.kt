/*
 * An empty Dagger module interface with no declared bindings.
 */
package com.evvirix.app.yemeksepetimarket.network

import dagger.Module

@Module
interface BanabiProdEndpointsModule
