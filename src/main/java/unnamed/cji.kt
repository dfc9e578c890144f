package unnamed

/** Moshi's @JsonClass under its minified name. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class cji(val generateAdapter: Boolean, val generator: String = "")
