// Stand-in for kotlinx.coroutines' channel defaults: the capacity of a BUFFERED channel.
package channels

object ChannelConfig {
    @JvmField
    val defaultCapacity: Int = 64
}
