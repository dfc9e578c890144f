package unnamed

import com.huawei.hms.maps.HuaweiMap

/** The Huawei map handed over as a provider's map. */
class HuaweiProviderMap(val map: HuaweiMap) : ProviderMap
