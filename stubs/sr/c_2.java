// Stand-in for okio's sources R8 merged under this name: over an input stream (read through okio's
// own stream source), or another source watched by a socket timeout (okio's AsyncTimeout source).
package sr;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class c_2 implements Source {
   private final Source delegate;
   private final Timeout timeout;

   public c_2(InputStream in, kr.h_2 timeout) {
      this.delegate = okio.Okio.source(in);
      this.timeout = timeout;
   }

   public c_2(kr.h_2 timeout, c_2 source) {
      this.delegate = timeout.source(source);
      this.timeout = timeout;
   }

   @Override
   public long read(Buffer sink, long byteCount) throws IOException {
      return delegate.read(sink, byteCount);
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
