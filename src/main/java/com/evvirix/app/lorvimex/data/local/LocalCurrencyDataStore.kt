/*
 * Injectable CurrencyDataStore implementation built from a ChosenCatalogModel that it takes as a
 * plain constructor parameter.
 */
package com.evvirix.app.lorvimex.data.local

import javax.inject.Inject

class LocalCurrencyDataStore @Inject constructor(
    chosenCatalogModel: ChosenCatalogModel
) : CurrencyDataStore
