/* Stand-in for the owner type a view-tree lookup finds (the same owner as ko3), under a made-up name. */
package unnamed

typealias ViewTreeOwner = ko3
