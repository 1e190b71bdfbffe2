/* Stand-in for Hilt's EntryPoints under a made-up name: hands on to the real dagger.hilt.EntryPoints. */
package unnamed

import dagger.hilt.EntryPoints

object EntryPointResolver {
    @JvmStatic
    fun resolve(entryPoint: Class<*>, component: Any): Any = EntryPoints.get(component, entryPoint)
}
