/*
 * blocks() drains the filtered sequence into a list, and each test compares the whole list, so
 * both the contents of the blocks and their order are pinned.
 */
package anr;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/**
 * A thread dump is split into thread blocks as AnrReporter.parseThreadsFromStream reads it: the
 * line collector as the suspend block of a sequence, blank blocks filtered out.
 */
public class ThreadDumpBlocksTest {

   private static List<String> blocks(String dump) {
      ThreadBlockBuilder builder = new ThreadBlockBuilder();
      LineStreamCollector collector = new LineStreamCollector(new ByteArrayInputStream(dump.getBytes(StandardCharsets.UTF_8)), builder, null);
      vq.m_2 sequence = vq.p_2.K0(new bq.m_2(collector, 3));
      List<String> result = new ArrayList<>();
      for (Iterator it = new vq.h_2(sequence, false, IsBlankFunction.IS_BLANK).iterator(); it.hasNext(); ) {
         result.add((String) it.next());
      }
      return result;
   }

   @Test
   public void theDumpIsSplitIntoThreadBlocksUpToTheEndMarker() {
      String dump = "----- pid 123 at 2024-01-01 -----\n"
            + "Cmd line: app\n"
            + "\n"
            + "\"main\" prio=5 tid=1 Native\n"
            + "  | group=\"main\" sCount=1\n"
            + "  at java.lang.Object.wait(Native Method)\n"
            + "\n"
            + "\"Thread-2\" daemon prio=5 tid=12 Waiting\n"
            + "  at x.Y.z(Y.java:3)\n"
            + "\n"
            + "----- end 123 -----\n"
            + "\"after\" prio=5 tid=13 Runnable\n"
            + "\n";

      assertEquals(Arrays.asList(
            "\"main\" prio=5 tid=1 Native\n  at java.lang.Object.wait(Native Method)\n\n",
            "\"Thread-2\" daemon prio=5 tid=12 Waiting\n  at x.Y.z(Y.java:3)\n\n"), blocks(dump));
   }

   @Test
   public void aLastThreadWithoutClosingBlankLineIsNotReported() {
      assertEquals(Arrays.asList("\"main\" prio=5 tid=1 Native\n\n"),
            blocks("\"main\" prio=5 tid=1 Native\n\n\"worker\" prio=5 tid=2 Runnable\n  at a.B.c(B.java:1)\n"));
   }
}
