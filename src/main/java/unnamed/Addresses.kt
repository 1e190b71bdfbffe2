package unnamed

/** A saved address: its name, description and map position. */
data class Address(@JvmField val name: String, @JvmField val description: String?, @JvmField val position: Any?)

/** The user's saved addresses, which a picked place is matched against by name. */
class AddressBook(@JvmField val addresses: List<Address>)

/** A place picked on the map (a placemark): its name, description and position. */
class PlaceData(@JvmField val name: String, @JvmField val description: String?, @JvmField val position: Any?)
