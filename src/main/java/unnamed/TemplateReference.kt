package unnamed

/** A template that a Fluid content is built with, named by its id and hash; a content collects its own and its cells'. */
data class TemplateReference(val id: String, val hash: String)
