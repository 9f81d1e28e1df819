/*
 * Sets a view's buffer, offset and limit by hand on an anonymous subclass, then checks readShort
 * against little-endian shorts written into an 8-byte buffer.
 */
package buffer;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

/** A flatbuffers table view reads its vtable's shorts from its offset, and 0 past its limit. */
public class ByteBufferViewTest {
   @Test
   public void shortsAreReadFromTheOffsetUpToTheLimit() {
      ByteBuffer bytes = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
      bytes.putShort(2, (short) 12).putShort(4, (short) -3);
      ByteBufferView view = new ByteBufferView() {
      };
      view.buffer = bytes;
      view.offset = 2;
      view.limit = 4;

      // Index 0 reads bytes 2 and 3 (offset 2 plus 0), which hold 12. Index 2 reads bytes 4 and 5,
      // which hold -3. Index 4 reaches the limit of 4 and gives 0.
      assertEquals(12, view.readShort(0));
      assertEquals(-3, view.readShort(2));
      assertEquals(0, view.readShort(4));
   }
}
