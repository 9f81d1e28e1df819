// Stand-in for kotlinx.coroutines' BufferedChannel: a channel of the given capacity that suspends
// senders when full, handing on to a real channel.
package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class BufferQueue protected constructor(channel: Channel<Any?>) : Channel<Any?> by channel {
    /**
     * Negative capacities pass here; BufferedChannel throws.
     */
    constructor(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?) :
        this(Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement))
}
