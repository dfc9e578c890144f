package unnamed

/** JSON key of a serialized field. */
@Retention(AnnotationRetention.RUNTIME)
annotation class wiz(val value: String)
