package unnamed

/** A row of the app's lists (loads, bookings): the id it opens and the texts it shows. */
data class ListItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String? = null,
    @JvmField val detail: String? = null,
)
