/* The messages screens show: kinds, the message itself, and the one dialog that may be pending. */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** What a load or call ended in, as a message reports it. */
enum class LoadStateInfo { Success, Error, Info }

enum class MessageType { Success, Error, Info }

class UiMessage @JvmOverloads constructor(val text: String, val type: MessageType = MessageType.Info)

/** An error shown in a dialog rather than as a passing message. */
open class DialogError(message: String) : ErrorInfo(message)

class DialogMessage(val text: String)

object DialogEvents {
    /** The dialog waiting to be shown, or null; the screen clears it when the dialog is dismissed. */
    @JvmField
    val state = MutableStateFlow<DialogMessage?>(null)
}
