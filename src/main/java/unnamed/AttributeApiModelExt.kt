package unnamed

import com.taltedex.orderhistory.oh.models.AttributeApiModel

/** True when the attribute is missing or its value is null or empty. */
fun AttributeApiModel<String>?.isNullOrEmpty(): Boolean = this?.value.isNullOrEmpty()
