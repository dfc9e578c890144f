/*
 * Maps each CuzdanCity to a list item in the same order, copying cityName into city and
 * catalogName into catalog; an empty list yields an empty list.
 */
package com.evvirix.app.lorvimex.ui.wallet.catalog

import com.evvirix.app.lorvimex.data.remote.response.model.CuzdanCity
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class WalletCatalogEpoxyItemMapper @Inject constructor() :
        Mapper<List<CuzdanCity>, List<WalletCatalogEpoxyModel.WalletCatalogEpoxyItem>> {

    override fun map(input: List<CuzdanCity>): List<WalletCatalogEpoxyModel.WalletCatalogEpoxyItem> {
        return input.map {
            WalletCatalogEpoxyModel.WalletCatalogEpoxyItem(it.cityName, it.catalogName)
        }
    }
}
