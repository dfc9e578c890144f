package unnamed

import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback

/** Hands the Huawei map, once ready, to the map view's caller as a provider's map. */
class HuaweiViewMapReadyCallback(private val onMapReadyCallback: (ProviderMap) -> Unit) : OnMapReadyCallback {
    override fun onMapReady(map: HuaweiMap) {
        onMapReadyCallback(HuaweiProviderMap(map))
    }
}
