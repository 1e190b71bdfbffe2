/* Stand-in for Firebase Sessions' session datastore (tw4), session generator and sessions data (hu4) under shrunk names. */
package unnamed

import java.util.UUID

/** A session: its id ([a]), the first session's id and its index. */
class SessionDetails(@JvmField val a: String, val firstSessionId: String, val index: Int)

class SessionGenerator {
    /** A new session after [current] (null: the first). */
    fun a(current: SessionDetails?): SessionDetails {
        val id = UUID.randomUUID().toString().replace("-", "")
        return SessionDetails(id, current?.firstSessionId ?: id, (current?.index ?: -1) + 1)
    }
}

/** The sessions datastore: its generator [b] makes the fallback session. */
class tw4(@JvmField val b: SessionGenerator = SessionGenerator())

/** The datastore's record: the session, the time it went to the background and the process data. */
class hu4(val session: SessionDetails, val backgroundTime: Any?, val processes: Any?) {
    companion object
}
