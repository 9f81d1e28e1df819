/*
 * Wraps a ByteBuffer with an offset and a limit so values are read relative to that offset.
 * Constructing any view first creates the shared se.a_2.f instance if it is absent.
 */
package buffer;

import java.nio.ByteBuffer;

public abstract class ByteBufferView {
    public ByteBuffer buffer;
    public int offset;
    public int position;
    public int limit;

    public ByteBufferView() {
        // Makes sure the shared instance exists before any view is used.
        if (se.a_2.f == null) {
            se.a_2.f = new se.a_2();
        }
    }

    /**
     * An index at or past limit returns 0 without touching the buffer.
     */
    public final int readShort(int i) {
        if (i < this.limit) {
            ByteBuffer byteBufferViewByteBuffer = this.buffer;
            return byteBufferViewByteBuffer.getShort(this.offset + i);
        }
        return 0;
    }
}
