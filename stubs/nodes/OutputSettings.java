// Stand-in for jsoup's Document.OutputSettings under a made-up name: the charset the
// HTML is written in and the encoder of the thread writing it.
package nodes;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

public class OutputSettings {
   public Charset charset = StandardCharsets.UTF_8;
   public final ThreadLocal<CharsetEncoder> encoder = new ThreadLocal<>();
}
