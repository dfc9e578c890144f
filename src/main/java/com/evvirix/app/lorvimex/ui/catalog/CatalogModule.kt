/*
 * Declares an empty abstract Dagger module with no bindings of its own.
 */
package com.evvirix.app.lorvimex.ui.catalog

import dagger.Module

@Module
abstract class CatalogModule
