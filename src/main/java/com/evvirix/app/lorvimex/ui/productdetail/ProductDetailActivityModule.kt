/*
 * An empty Dagger module for the product detail activity, contributing no bindings.
 */
package com.evvirix.app.lorvimex.ui.productdetail

import dagger.Module

@Module
interface ProductDetailActivityModule
