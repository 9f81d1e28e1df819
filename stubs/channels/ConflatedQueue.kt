// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel: a channel of the given capacity that
// drops by its overflow strategy instead of suspending, handing on to a real channel.
package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class ConflatedQueue(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ((Any?) -> Unit)?) :
    BufferQueue(Channel(capacity, onBufferOverflow, onUndeliveredElement))
