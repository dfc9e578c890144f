package unnamed

/** Marks a declaration that the serialization compiler writes (a class's `$serializer`). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class SynthesizedDeclaration
