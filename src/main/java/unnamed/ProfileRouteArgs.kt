package unnamed

/** The route of the profile screen opened for editing (its arguments take their defaults). */
class ProfileRouteArgs
