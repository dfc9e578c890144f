package unnamed

/** What the running build is: its type and whether its debug options are on. */
interface BuildInfo {
    val debug: Debug
    val buildType: BuildType

    interface Debug {
        val enabled: Boolean
    }
}
