package unnamed

/** JSON key of a serialized field. */
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiField(val value: String)
