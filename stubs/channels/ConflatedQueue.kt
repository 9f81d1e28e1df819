// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel: a buffer of the given capacity that drops
// the oldest or the latest element when full, handing on to a real channel.
package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * Unlike ConflatedBufferedChannel, SUSPEND isn't refused here.
 */
class ConflatedQueue(
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    onUndeliveredElement: ((Any?) -> Unit)?,
) : BufferQueue(Channel(capacity, onBufferOverflow, onUndeliveredElement))
