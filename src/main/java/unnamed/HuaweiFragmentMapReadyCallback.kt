package unnamed

/** The map provider fragment's ready callback: it hands the Huawei map over as the map view's does. */
typealias HuaweiFragmentMapReadyCallback = HuaweiViewMapReadyCallback
