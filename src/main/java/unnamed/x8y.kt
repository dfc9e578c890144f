package unnamed

/** JSON key of a serialized field. */
@Retention(AnnotationRetention.RUNTIME)
annotation class x8y(val value: String)
