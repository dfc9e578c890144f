package unnamed

/** Moshi's @Json under its minified name: the property's JSON key. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
annotation class vii(val name: String)
