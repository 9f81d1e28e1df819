// Stand-in for okio's sinks R8 merged under this name: over an output stream (written through
// okio's own stream sink), or another sink watched by a socket timeout (okio's AsyncTimeout sink).
package sr;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class b_2 implements Sink {
   private final Sink delegate;
   private final Timeout timeout;

   public b_2(OutputStream out, kr.h_2 timeout) {
      this.delegate = okio.Okio.sink(out);
      this.timeout = timeout;
   }

   public b_2(kr.h_2 timeout, b_2 sink) {
      this.delegate = timeout.sink(sink);
      this.timeout = timeout;
   }

   @Override
   public void write(Buffer source, long byteCount) throws IOException {
      delegate.write(source, byteCount);
   }

   @Override
   public void flush() throws IOException {
      delegate.flush();
   }

   @Override
   public Timeout timeout() {
      return timeout;
   }

   @Override
   public void close() throws IOException {
      delegate.close();
   }
}
