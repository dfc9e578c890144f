package unnamed

/** What a cart's delivery row shows: the expedition label, the delivery time, its icon and the change action. */
class DeliveryInfoUiModel(
    val expeditionLabel: String,
    val deliveryText: String,
    val changeVisible: Boolean,
    val changeText: String,
    val imageResId: Int,
)
