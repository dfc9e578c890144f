package unnamed

/** JSON key of a serialized field, with the other keys it may be read from. */
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonName(val value: String, val alternate: Array<String> = [])
