package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.util.exts.floatOrZero
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class ProductDomainMapper @Inject constructor(
    private val priceFormatter: PriceFormatter,
    private val imageListDomainMapper: ImageListDomainMapper
) : Mapper<ProductRaw, Product> {

    override fun map(input: ProductRaw): Product {

        // Availability takes precedence: an unavailable product is SOLD_OUT whatever its flag
        // type.
        val flagState = resolveFlagState(input.b(), input.z())

        // A missing image list maps to an empty list so the product never carries null images.
        val imageList = input.f()?.map { imageModel ->
            imageListDomainMapper.map(imageModel)
        } ?: emptyList()

        // Visible only when both z() and e() are true; an unavailable product is therefore never
        // visible.
        val isVisible = input.z() && input.e()

        // deal, dealProduct, productOption and isSelected keep Product's defaults
        return Product(
            id = input.l(),
            shortName = input.n(),
            fullName = input.o(),
            listImage = input.c(),
            tagIcon = input.j(),
            discountRate = floatOrZero(input.h()),
            discountRateString = priceFormatter.formatPriceString(input.i()),
            price = floatOrZero(input.t()),
            priceString = priceFormatter.formatPriceString(input.u()),
            tagLine = input.x(),
            productImageList = imageList,
            flag = input.q() ?: 0,
            productFlag = flagState,
            campaignId = input.m(),
            nonDiscountedPriceString = priceFormatter.formatPrice(input.p()),
            discountedPriceString = priceFormatter.formatPrice(input.d()),
            showPrice = input.B(),
            optionTypes = input.v() ?: emptyList(),
            isVisible = isVisible,
            stockStatus = input.w(),
            discountValue = input.k(),
            discountType = input.g(),
            campaignType = input.y()
        ).apply { updateViewState() }
    }

    /**
     * Example: flagType 1 with isAvailable true gives DEAL; flagType 3 with isAvailable true gives
     * INVALID; any flagType with isAvailable false gives SOLD_OUT.
     */
    fun resolveFlagState(flagType: Int, isAvailable: Boolean): FlagState = when {
        flagType == 1 && isAvailable -> FlagState.DEAL
        flagType == 2 && isAvailable -> FlagState.CAMPAIGN
        !isAvailable -> FlagState.SOLD_OUT
        else -> FlagState.INVALID
    }
}
