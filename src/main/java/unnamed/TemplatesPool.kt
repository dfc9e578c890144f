package unnamed

/** The pool of Fluid templates, set up with the parse settings, the ids of the stored templates and the static values. */
interface TemplatesPool {
    fun setup(parseConfig: ParseConfig, templateIds: Collection<String>, staticValueProviders: StaticValueProviders)
}
