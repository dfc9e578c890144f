package unnamed

/** JSON key of a serialized field. */
@Retention(AnnotationRetention.RUNTIME)
annotation class q4z(val value: String)
