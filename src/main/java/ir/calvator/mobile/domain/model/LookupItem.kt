package ir.calvator.mobile.domain.model

/** An entry of a lookup list (province, city, cargo category, goods, packaging type, vehicle type): its id and name. */
data class LookupItem(@JvmField val id: String, @JvmField val name: String)
