/*
 * Builds small dumps from thread headers and frame strings, runs them through
 * AnrReporter.parseThreadsFromStream and reads the returned pair. The first element is the main
 * thread's object with its error and its terminated and dropped counts; the second is the array of
 * listed threads. Each test pins one rule: which thread becomes the error, how a frame's place is
 * written, and the caps on threads and frames.
 */
package anr2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A system thread dump as an ANR report keeps it (AnrReporter.parseThreadsFromStream): the main
 * thread's error, the threads listed within the limits, and the counts of the others.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreadDumpParsingTest {

   /**
    * The fixed text passed here is what the error's exception field must echo.
    */
   static Pair parse(String dump) throws Exception {
      return AnrReporter.parseThreadsFromStream(new ByteArrayInputStream(dump.getBytes(StandardCharsets.UTF_8)), "the ANR's text");
   }

   /**
    * Each frame line starts with two spaces and "at ", and the block ends with the blank line that
    * closes it.
    */
   static String thread(String header, String... frames) {
      StringBuilder block = new StringBuilder(header).append('\n');
      for (String frame : frames) {
         block.append("  at ").append(frame).append('\n');
      }
      return block.append('\n').toString();
   }

   /**
    * Wraps the blocks in the pid header, the command line and the end marker, with a blank line
    * before the first thread.
    */
   static String dump(String... threads) {
      return "----- pid 51 at 2024-05-01 06:10:00 -----\nCmd line: nz.co.farmsource\n\n" + String.join("", threads) + "----- end 51 -----\n";
   }

   @Test
   public void theFirstMainThreadIsTheErrorAndTerminatedThreadsAreCountedNotListed() throws Exception {
      Pair parsed = parse(dump(
            thread("\"main\" prio=5 tid=1 Sleeping\n  | group=\"main\" sCount=1", "java.lang.Thread.sleep(Native Method)", "a.Farms.load(Farms.java:40)"),
            thread("\"main-sync\" prio=5 tid=9 Runnable", "a.Sync.run(Sync.java:7)"),
            thread("\"old-worker\" prio=5 tid=14 Terminated")));
      JSONObject main = (JSONObject) parsed.getFirst();
      JSONObject error = main.getJSONObject("error");
      assertEquals("the ANR's text", error.getString("exception"));
      // The first frame has no line: a native method's place is -2
      assertEquals("Native Method:-2", error.getString("location"));
      assertTrue(error.getString("stackTrace").contains("a.Farms.load(Farms.java:40)"));
      assertEquals("main", main.getJSONObject("thread").getString("threadName"));
      assertEquals(1, main.getInt("terminatedThreads"));
      assertEquals(0, main.getInt("droppedThreads"));

      JSONArray threads = (JSONArray) parsed.getSecond();
      // Three threads go in and two come out, because the Terminated one only raises
      // terminatedThreads.
      assertEquals(2, threads.length());
      assertTrue(threads.getJSONObject(0).getJSONObject("thread").getBoolean("isMain"));
      // A second thread whose name has "main" in it is listed as any other
      JSONObject second = threads.getJSONObject(1).getJSONObject("thread");
      assertEquals("main-sync", second.getString("threadName"));
      assertFalse(second.getBoolean("isMain"));
      // The state is the last word of the header, here Sleeping.
      assertEquals("Sleeping", threads.getJSONObject(0).getJSONObject("thread").getString("threadState"));
   }

   @Test
   public void aFrameWithItsFileAndLineIsThePlaceAndAnUnknownSourceIsMinusOne() throws Exception {
      // A frame with a file and a line gives "file:line", and a frame reading Unknown Source gets
      // line -1.
      assertEquals("Farms.java:40", ((JSONObject) parse(dump(thread("\"main\" prio=5 tid=1 Blocked", "a.Farms.load(Farms.java:40)"))).getFirst())
            .getJSONObject("error").getString("location"));
      assertEquals("Unknown Source:-1", ((JSONObject) parse(dump(thread("\"main\" prio=5 tid=1 Blocked", "a.Farms.load(Unknown Source)"))).getFirst())
            .getJSONObject("error").getString("location"));
   }

   @Test
   public void threadsPastTheLimitAreDroppedWithASlotKeptForTheMainThread() throws Exception {
      // The dump holds 251 threads against 200 listed. The main thread comes last in the dump yet
      // fills the last slot, index 199, so only 199 workers are listed and 250 − 199 = 51 are
      // counted as dropped.
      StringBuilder threads = new StringBuilder();
      for (int i = 0; i < 250; i++) {
         threads.append(thread("\"worker-" + i + "\" prio=5 tid=" + (i + 2) + " Waiting", "a.Pool.take(Pool.java:3)"));
      }
      threads.append(thread("\"main\" prio=5 tid=1 Native", "a.Farms.load(Farms.java:40)"));
      Pair parsed = parse(dump(threads.toString()));
      JSONArray listed = (JSONArray) parsed.getSecond();
      assertEquals(200, listed.length());
      assertTrue(listed.getJSONObject(199).getJSONObject("thread").getBoolean("isMain"));
      assertEquals(51, ((JSONObject) parsed.getFirst()).getInt("droppedThreads"));
   }

   @Test
   public void framesPastTheLimitAreCountedAsDropped() throws Exception {
      // There are 130 frames against a cap of 100: frames 0 to 99 stay, so call100 is absent and
      // 130 − 100 = 30 are counted as dropped.
      String[] frames = new String[130];
      for (int i = 0; i < frames.length; i++) {
         frames[i] = "a.Deep.call" + i + "(Deep.java:" + i + ")";
      }
      JSONObject listed = ((JSONArray) parse(dump(thread("\"main\" prio=5 tid=1 Runnable", frames))).getSecond())
            .getJSONObject(0).getJSONObject("thread");
      assertEquals(30, listed.getInt("droppedFrames"));
      assertFalse(listed.getString("stackTrace").contains("call100("));
   }

   @Test
   public void aDumpWithoutAMainThreadHasNoErrorOnlyTheCounts() throws Exception {
      // Without a thread named main no error is built, but the counts are still present and the
      // worker is still listed.
      Pair parsed = parse(dump(thread("\"worker\" prio=5 tid=3 Waiting", "a.Pool.take(Pool.java:3)")));
      JSONObject main = (JSONObject) parsed.getFirst();
      assertFalse(main.has("error"));
      assertEquals(0, main.getInt("droppedThreads"));
      assertEquals(1, ((JSONArray) parsed.getSecond()).length());
   }
}
