/*
 * Adapter whose constructor records a source object and a kind code. Later, execute uses the kind
 * to cast the source back and pick the work to run. Most kinds run an action object through the
 * source's flow and return its result. Kind 6 discards that result, and kind 7 calls run directly
 * on a Runner.
 */
package unnamed

class SuspendAdapter : BaseAdapter {

    /**
     * Fixed by the constructor overload: ServiceOwner 0, PageSource 1, RepositoryImpl 2,
     * AsyncSource 3, ClientContext 4, PageFeed 5, ConnectionViewModel 6, Runner 7.
     */
    val kind: Int
    val source: Any

    constructor(repositoryImpl: RepositoryImpl) {
        kind = 2
        source = repositoryImpl
    }

    constructor(asyncSource: AsyncSource) {
        kind = 3
        source = asyncSource
    }

    constructor(itemSource: PageSource) {
        kind = 1
        source = itemSource
    }

    constructor(runner: Runner) {
        kind = 7
        source = runner
    }

    constructor(fetchRequest: ConnectionViewModel) {
        kind = 6
        source = fetchRequest
    }

    constructor(serviceOwner: ServiceOwner) {
        kind = 0
        source = serviceOwner
    }

    constructor(syncRequest: PageFeed) {
        kind = 5
        source = syncRequest
    }

    constructor(clientContext: ClientContext) {
        kind = 4
        source = clientContext
    }

    override suspend fun execute(): Any? {
        return when (kind) {
            0 -> {
                val owner = source as ServiceOwner
                return owner.flow.runIn(ServiceAction(owner, null, 9))
            }
            1 -> {
                val owner = source as PageSource
                return owner.flow.runIn(ItemAction(owner, null, 11))
            }
            2 -> {
                val owner = source as RepositoryImpl
                return owner.flow.runIn(RepositoryAction(owner, null, 13))
            }
            3 -> {
                val owner = source as AsyncSource
                return owner.flow.runIn(AsyncAction(owner, null, 2))
            }
            4 -> {
                val owner = source as ClientContext
                // Kind 4 builds a RepositoryAction as kind 2 does, and kind 5 builds a
                // ServiceAction as kind 0 does. In each case the ClientContext or PageFeed is
                // the owner, and the numeric argument differs.
                return owner.flow.runIn(RepositoryAction(owner, null, 5))
            }
            5 -> {
                val owner = source as PageFeed
                return owner.flow.runIn(ServiceAction(owner, null, 26))
            }
            6 -> {
                val owner = source as ConnectionViewModel
                owner.flow.runIn(FetchAction(owner, null, 1))
                return Unit
            }
            else -> {
                val owner = source as Runner
                owner.run()
                return Unit
            }
        }
    }
}
