/*
 * Holds one basket coupon with every field non-null, as built by BasketCouponDomainMapper from the
 * nullable JSON form. Equality and hashing cover all seven fields, including the selection and OTP
 * flags.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon

class BasketCoupon(
    val id: Int,
    val name: String,
    val priority: Int,
    val title: String,
    val imageUrl: String,
    val isOtpRequired: Boolean,
    val isSelected: Boolean
) {
    /**
     * Coupons with the same id still differ if any other field differs, such as isSelected.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BasketCoupon) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (priority != other.priority) return false
        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (isOtpRequired != other.isOtpRequired) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeds the hash with id itself, then booleans add 1 or 0 and Int fields add their value
        // directly.
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + priority
        result = 31 * result + title.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + (if (isOtpRequired) 1 else 0)
        result = 31 * result + (if (isSelected) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "BasketCoupon(id=$id, name=$name, priority=$priority, title=$title, imageUrl=$imageUrl, " +
                "isOtpRequired=$isOtpRequired, isSelected=$isSelected)"
    }
}
