package unnamed

/** Fluid's templates stored on disk: loaded by init, then listed by their ids. */
interface DiskSource {
    fun init()
    fun availableIds(): Collection<String>
}
