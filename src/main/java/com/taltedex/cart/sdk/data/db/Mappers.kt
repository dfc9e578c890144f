/*
 * Converts cart data between stored source DTOs and in-memory models in both directions. Reading
 * goes through toCart, which takes an already-mapped product list and builds vendor, totals,
 * voucher and order metadata from their sources, with images wrapped as ImageModel. Writing goes
 * through toCartSnapshot and toProductDto, which flatten a ProductModel and its options into rows
 * keyed by cart id and position and serialize images back to JSON. The JsonParser is passed
 * through every mapper that touches images or tags, so one parser handles both directions.
 */
package com.taltedex.cart.sdk.data.db

import com.google.gson.reflect.TypeToken
import java.util.Date
import unnamed.CartDto
import unnamed.CartModel
import unnamed.CartSnapshotDto
import unnamed.DeliveryInfoDto
import unnamed.DeliveryInfoModel
import unnamed.DeliveryInfoSourceDto
import unnamed.DeliveryInfoSourceItemDto
import unnamed.ImageModelDto
import unnamed.ImageSource
import unnamed.JsonParser
import unnamed.OrderMetaDto
import unnamed.OrderMetaSourceDto
import unnamed.OrderTagDto
import unnamed.OrderTypeDto
import unnamed.ProductGroupSourceDto
import unnamed.ProductHashing
import unnamed.ProductModel
import unnamed.ProductOptionGroupSourceDto
import unnamed.ProductOptionModel
import unnamed.ProductOptionRef
import unnamed.ProductOptionSourceDto
import unnamed.ProductSourceDto
import unnamed.ProductTypes
import unnamed.TimeRangeDto
import unnamed.TotalsDto
import unnamed.TotalsSourceDto
import unnamed.VendorModel
import unnamed.VendorSourceDto
import unnamed.VoucherDto
import unnamed.VoucherSourceDto
import unnamed.Vouchers

/**
 * Products are not read from this DTO; the caller maps them first, for example with toProduct, and
 * passes the list in along with the two limits.
 */
fun CartDto.toCart(
    jsonParser: JsonParser,
    products: List<ProductModel>,
    vendorMaxOrderValue: Double,
    orderSpendLimitation: Double
): CartModel {
    // A missing vendor is the one required field here: checkNotNull throws IllegalStateException
    // with this message, while totals, voucher and order metadata simply become null when absent.
    val vendorSource = checkNotNull(vendor) { "Vendor should be present" }
    val vendor = vendorSource.toVendor(jsonParser)
    val totals = totalsSource?.toTotals(jsonParser)
    val voucher = voucherSource?.toVoucher(jsonParser)
    val orderMeta = orderMetaSource?.toOrderMeta(jsonParser)
    // Sums unit counts, not list entries; for example, quantities 2 and 3 give 5, and an empty
    // list gives 0.
    val productQuantitySum = products.fold(0) { acc, item -> acc + item.quantity }

    return CartModel(
        vendor = vendor,
        totals = totals,
        voucher = voucher,
        orderMeta = orderMeta,
        products = products,
        productQuantitySum = productQuantitySum,
        vendorMaxOrderValue = vendorMaxOrderValue,
        orderSpendLimitation = orderSpendLimitation,
        spendLimitationMarker = spendLimitationMarker
    )
}

fun TotalsSourceDto.toTotals(jsonParser: JsonParser): TotalsDto =
    TotalsDto(
        discount = discount,
        total = total,
        image = image?.toImageModel(jsonParser)
    )

fun VoucherSourceDto.toVoucher(jsonParser: JsonParser): VoucherDto {
    val kind = Vouchers.VoucherKind.fromValue(this.kind)
    val image = image?.toImageModel(jsonParser)
    // Expiry is judged against the device clock at mapping time and is not refreshed afterwards; a
    // validTo exactly equal to now counts as not expired because the check is strictly
    // greater-than.
    val isExpired = Date().time > validTo.time
    return VoucherDto(
        kind = kind,
        validTo = validTo,
        code = code,
        image = image,
        isExpired = isExpired
    )
}

/**
 * Wraps the stored DTO together with the parser instead of copying fields, so the ImageModel
 * receives both the raw source and the parser.
 */
fun ImageModelDto.toImageModel(jsonParser: JsonParser): ImageModel =
    ImageModel(source = this, jsonParser = jsonParser)

/**
 * Tags are kept as a JSON string and decoded here into a list through a TypeToken so the generic
 * element type survives parsing.
 */
fun OrderMetaSourceDto.toOrderMeta(jsonParser: JsonParser): OrderMetaDto =
    OrderMetaDto(
        scheduledDuration = scheduledDuration,
        orderDurationMinutes = orderDurationMinutes,
        rdtStartTime = rdtStartTime,
        tags = tags?.let { jsonParser.fromJson(it, object : TypeToken<List<OrderTagDto>>() {}) },
        orderType = orderType?.let { type ->
            val kind = ProductTypes.OrderType.Type.entries.firstOrNull { it.value == type.type_value }
                ?: throw IllegalArgumentException("type value not found")
            // Reached only after the stored type_value has matched an OrderType entry; an unknown
            // value throws IllegalArgumentException and aborts the whole cart mapping.
            OrderTypeDto(
                kind,
                type.scheduled_date
            )
        },
        availableSlots = availableSlots?.let { slot -> TimeRangeDto(slot.start_time, slot.end_time, slot.date) }
    )

/**
 * Option groups are mapped into productOptionGroups, but productOptions always comes back empty,
 * so child option products written by toCartSnapshot are not reattached here.
 */
fun ProductGroupSourceDto.toProduct(jsonParser: JsonParser): ProductModel = ProductModel(
    id = product.id,
    vendorId = product.vendorId,
    position = product.position,
    quantity = product.quantity,
    name = product.name,
    description = product.description,
    localPrice = product.localPrice,
    price = product.price,
    unitPrice = product.unitPrice,
    totalStockSize = product.totalStockSize,
    scaledPrice = product.scaledPrice,
    selectedSaleUnit = product.selectedSaleUnit,
    weight = product.weight,
    productOptionGroups = groups.map { group ->
        ProductOptionModel(
            id = group.id,
            description = group.description,
            price = group.price,
            totalPrice = group.totalPrice,
            imageModel = group.image?.toImageModel(jsonParser)
        )
    },
    productOptions = emptyList(),
    productErrorStates = product.productErrorStates,
    quantityLimitation = product.quantityLimitation,
    maxQuantity = product.maxQuantity,
    sku = product.sku,
    isWeightProduct = product.isWeightProduct,
    image = product.image?.toImageModel(jsonParser),
    shownQuantity = product.shownQuantity,
    scaledQuantity = product.scaledQuantity,
    categoryId = product.categoryId,
    deliveryInfo = product.deliveryInfo?.let { info ->
        DeliveryInfoDto(
            deliveryInfoItem = info.deliveryInfoItem?.let {
                DeliveryInfoModel(
                    shareOption = it.shareOption,
                    tag = it.tag,
                    tagText = it.tagText,
                    tagCode = it.tagCode
                )
            }
        )
    },
    categoryName = product.categoryName,
    variantGroup = product.variantGroup,
    productOptionRef = product.productOptionRef?.let { ProductOptionRef(it.sibling, it.antecedent) },
    variationName = product.variationName,
    specialInstructions = product.specialInstructions,
    phpCartUuid = product.phpCartUuid
)

/**
 * Copies vendor fields one to one; only the image needs the parser.
 */
fun VendorSourceDto.toVendor(jsonParser: JsonParser) = VendorModel(
    id = id,
    chainId = chainId,
    minimumDeliveryFee = minimumDeliveryFee,
    minimumOrderValue = minimumOrderValue,
    freeDeliveryThreshold = freeDeliveryThreshold,
    errorMessage = errorMessage,
    warningMessage = warningMessage,
    deliveryEta = deliveryEta,
    vendorCode = vendorCode,
    deliveryFeeThreshold = deliveryFeeThreshold,
    normalDeliveryFee = normalDeliveryFee,
    image = image?.toImageModel(jsonParser)
)

/**
 * The centered field is filled with this ImageSource's hashCode, and the json payload is
 * serialized to a string through the parser.
 */
fun ImageSource.toMediaSource(jsonParser: JsonParser): ImageModelDto = ImageModelDto(
    centered = hashCode(),
    source = jsonParser.toJson(json)
)

/**
 * Builds one snapshot for a product: the root row has no rootPosition and isRoot set, and every
 * entry of productOptions becomes a child row pointing back to the root's position.
 */
fun ProductModel.toCartSnapshot(cartId: String, jsonParser: JsonParser): CartSnapshotDto {
    val rootComponent = toProductDto(cartId, jsonParser, rootPosition = null, isRoot = true)
    val children = productOptions.map { pOption ->
        // Child position combines the option's hash, the parent's position and the option's quantity limitation
        val newPosition = (ProductHashing.hash(pOption) * 31 + position) * 31 + (pOption.quantityLimitation ?: 0)
        // Example: option hash 5, parent position 2, no quantityLimitation gives (5*31+2)*31+0 =
        // 4867. The option is copied with that position, and rootPosition is set to the parent's
        // position, which ties the child to its root.
        pOption.copy(position = newPosition)
            .toProductDto(cartId, jsonParser, position, false)
    }
    // From the root only the product row goes into the snapshot; its option groups stay in
    // rootComponent.groups and are not passed, while each child is passed whole with its groups.
    return CartSnapshotDto(rootComponent.product, children)
}

/**
 * Defaults describe a standalone non-root row; toCartSnapshot overrides them for both root and
 * children.
 */
fun ProductModel.toProductDto(
    cartId: String,
    jsonParser: JsonParser,
    rootPosition: Int? = null,
    isRoot: Boolean = false,
): ProductGroupSourceDto {

    val deliveryInfoDto = deliveryInfo?.let { info ->
        DeliveryInfoSourceDto(
            deliveryInfoItem = info.deliveryInfoItem?.let {
                DeliveryInfoSourceItemDto(
                    shareOption = it.shareOption,
                    tag = it.tag,
                    tagText = it.tagText,
                    tagCode = it.tagCode
                )
            }
        )
    }

    // cartId and position are what other rows refer to: children store this position as
    // rootPosition, and option groups reuse it.
    val productDto = ProductSourceDto(
        cartId = cartId,
        position = position,
        rootPosition = rootPosition,
        isRoot = isRoot,
        quantity = quantity,
        unitPrice = unitPrice,
        id = id,
        vendorId = vendorId,
        name = name,
        description = description,
        localPrice = localPrice,
        price = price,
        totalStockSize = totalStockSize,
        scaledPrice = scaledPrice,
        weight = weight,
        selectedSaleUnit = selectedSaleUnit,
        productErrorStates = productErrorStates,
        quantityLimitation = quantityLimitation,
        maxQuantity = maxQuantity,
        sku = sku,
        shownQuantity = shownQuantity,
        scaledQuantity = scaledQuantity,
        categoryId = categoryId,
        deliveryInfo = deliveryInfoDto,
        categoryName = categoryName,
        variantGroup = variantGroup,
        productOptionRef = productOptionRef?.let {
            // Only the two reference fields are carried over, matching the ProductOptionRef built
            // on the read side.
            ProductOptionSourceDto(
                sibling = it.sibling,
                antecedent = it.antecedent
            )
        },
        variationName = variationName,
        specialInstructions = specialInstructions,
        image = image?.let { it.toMediaSource(jsonParser) },
        isWeightProduct = isWeightProduct,
        phpCartUuid = phpCartUuid
    )
    // Each group gets the owning product's cartId and position rather than its own, so groups are
    // found by the same key as their product.
    val productOptions = productOptionGroups.map { pog ->
        ProductOptionGroupSourceDto(
            cartId = cartId,
            position = position,
            id = pog.id,
            description = pog.description,
            price = pog.price,
            totalPrice = pog.totalPrice,
            image = pog.imageModel?.toMediaSource(jsonParser)
        )
    }
    // Pairs the product row with its groups; toProduct reads this same shape back.
    return ProductGroupSourceDto(product = productDto, groups = productOptions)
}
