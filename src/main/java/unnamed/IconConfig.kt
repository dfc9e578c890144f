package unnamed

/** How the icon of a tag is drawn. */
class IconConfig
