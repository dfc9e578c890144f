/*
 * Builds analytics event strings for an upsell product depending on whether it is a beverage or a
 * dessert. The Int extensions take the count as their receiver and append it to each event code.
 * Dessert products also add a second event code chosen from the product's tag.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail

import com.evvirix.app.lorvimex.data.remote.response.model.Tag
import com.evvirix.app.lorvimex.data.remote.response.model.UpsellProduct
import com.evvirix.app.lorvimex.data.remote.response.model.UpsellType

internal fun UpsellProduct.upsellSlideCodes() = when (upsellType) {
    UpsellType.BEVERAGE -> "event20"
    // A dessert with tag EN_UYGUN gives "event41,event76".
    UpsellType.DESSERT -> "event41,${dessertTagEvent()}"
}

/**
 * The receiver is the count. For example, 2.upsellSlideCountEvent on a beverage gives "event20=2".
 */
internal fun Int.upsellSlideCountEvent(upsellProduct: UpsellProduct) = when (upsellProduct.upsellType) {
    UpsellType.BEVERAGE -> "event20=$this"
    UpsellType.DESSERT -> upsellProduct.dessertCountEvent(this)
}

internal fun UpsellProduct.upsellEventCodes() = when (upsellType) {
    UpsellType.BEVERAGE -> "event19"
    // Dessert products here take their tag event from beverageTagEvent, which returns codes in the
    // event70 range.
    UpsellType.DESSERT -> "event40,${beverageTagEvent()}"
}

internal fun Int.upsellCountEvent(upsellProduct: UpsellProduct) = when (upsellProduct.upsellType) {
    UpsellType.BEVERAGE -> "event19=$this"
    UpsellType.DESSERT -> upsellProduct.beverageCountEvent(this)
}

/**
 * The count is repeated on both events. A count of 3 with tag EN_UYGUN gives
 * "event40=3|event71=3".
 */
private fun UpsellProduct.beverageCountEvent(count: Int) = "event40=$count|${beverageTagEvent()}=$count"

// Event code for the product's tag, used with event40
private fun UpsellProduct.beverageTagEvent() = when (Tag.getTagFromValue(tag)) {
    Tag.SIZE_OZEL -> "event70"
    Tag.EN_UYGUN -> "event71"
    Tag.COK_SATAN -> "event72"
}

/**
 * A count of 2 with tag COK_SATAN gives "event41=2|event77=2".
 */
private fun UpsellProduct.dessertCountEvent(count: Int) = "event41=$count|${dessertTagEvent()}=$count"

// Event code for the product's tag, used with event41
private fun UpsellProduct.dessertTagEvent() = when (Tag.getTagFromValue(tag)) {
    Tag.SIZE_OZEL -> "event75"
    Tag.EN_UYGUN -> "event76"
    Tag.COK_SATAN -> "event77"
}
