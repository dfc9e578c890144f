package unnamed

/** JSON key of a serialized field. */
@Retention(AnnotationRetention.RUNTIME)
annotation class SerializedKey(val value: String)
