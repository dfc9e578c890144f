/*
 * Turns a list of vendor categories into parcelable UI models and always puts one favorite
 * placeholder entry at the front. map starts a new mutable list and adds the placeholder. It then
 * appends each input category, copied field by field by mapCategory, in input order.
 */
package com.store.domain.vendor

import android.os.Parcelable
import com.store.data.vendor.SubCategory
import com.store.data.vendor.VendorCategory
import com.lorvimex.utils.Mapper
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class VendorCategoryUiDataMapper @Inject constructor() : Mapper<List<VendorCategory>, List<VendorCategoryUiDataMapper.VendorCategoryUiModel>> {

    /**
     * The result always has one more item than the input. For example, three categories give four
     * models. An empty input gives a list holding only the favorite entry.
     */
    override fun map(input: List<VendorCategory>): List<VendorCategoryUiModel> {

        val vendorCategoryList: MutableList<VendorCategoryUiModel> = mutableListOf()

        // Add Special Favorite Category At First
        vendorCategoryList.add(VendorCategoryUiModel(isFavorite = true))

        vendorCategoryList.addAll(input.map {
            mapCategory(it)
        })

        return vendorCategoryList
    }

    private fun mapCategory(category: VendorCategory) = VendorCategoryUiModel(
        categoryId = category.id,
        name = category.name,
        thumbImageUrl = category.thumbImageUrl,
        order = category.order,
        productCount = category.productCount,
        subCategories = category.subCategories
    )

    /**
     * The defaults let the favorite placeholder be built with only isFavorite set. It then has an
     * empty id and name, a null image, zero order and count, and no subcategories.
     */
    @Parcelize
    data class VendorCategoryUiModel(
        val categoryId: String = "",
        val name: String = "",
        val thumbImageUrl: String? = null,
        val order: Int = 0,
        val productCount: Int = 0,
        val subCategories: List<SubCategory> = emptyList(),
        val isFavorite:Boolean=false
    ) : Parcelable

      data class FavoriteCategory(var name:Int, var thumbnail:Int)
}
