// Stand-in for okio's socket timeout under its shrunk name: okio's AsyncTimeout, which closes the
// socket when a read or write takes too long.
package kr;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

public final class h_2 extends okio.AsyncTimeout {
   private final Socket socket;

   public h_2(Socket socket) {
      this.socket = socket;
   }

   @Override
   protected IOException newTimeoutException(IOException cause) {
      SocketTimeoutException timeout = new SocketTimeoutException("timeout");
      if (cause != null) {
         timeout.initCause(cause);
      }
      return timeout;
   }

   @Override
   protected void timedOut() {
      // okio also logs other exceptions from close; only IOException is caught here.
      try {
         socket.close();
      } catch (IOException e) {
         sr.o_2.a.log(java.util.logging.Level.WARNING, "Failed to close timed out socket " + socket, e);
      }
   }
}
