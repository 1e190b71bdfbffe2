/* Stand-in for the owner type a view-tree lookup finds (the same owner as ActivityResultRegistryOwner), under a made-up name. */
package unnamed

typealias ViewTreeOwner = ActivityResultRegistryOwner
