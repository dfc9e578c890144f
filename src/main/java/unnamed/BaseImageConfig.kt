package unnamed

/** An image feature switch: its config key and the value used when the key is absent. */
open class BaseImageConfig(val key: String, val defaultValue: Boolean)
