// Stand-in for Rollbar's item API (the config's endpoint): its servers can't be had, so the sender
// writes each item's JSON, one line an item, to the file that the system property rollbar.items
// names, else to standard output (the run's output), and answers as the API does: the item's uuid.
package rollbar;

import com.rollbar.api.payload.Payload;
import com.rollbar.notifier.sender.AbstractSender;
import com.rollbar.notifier.sender.json.JsonSerializer;
import com.rollbar.notifier.sender.result.Response;
import com.rollbar.notifier.sender.result.Result;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class ItemLog extends AbstractSender {
   private final JsonSerializer serializer;

   public ItemLog(JsonSerializer serializer) {
      this.serializer = serializer;
   }

   @Override
   protected Response doSend(Payload payload) throws IOException {
      String json = serializer.toJson(payload);
      String file = System.getProperty("rollbar.items");
      if (file == null || file.isEmpty()) {
         System.out.println("Rollbar item: " + json);
      } else {
         synchronized (ItemLog.class) {
            try (OutputStream out = new FileOutputStream(file, true)) {
               out.write((json + "\n").getBytes(StandardCharsets.UTF_8));
            }
         }
      }
      String uuid = payload.getData() == null ? null : payload.getData().getUuid();
      return new Response.Builder().status(200).result(new Result.Builder().code(0).body(uuid).build()).build();
   }
}
