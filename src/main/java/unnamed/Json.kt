package unnamed

/** JSON name of a serialized field. */
@Retention(AnnotationRetention.RUNTIME)
annotation class Json(val name: String)
