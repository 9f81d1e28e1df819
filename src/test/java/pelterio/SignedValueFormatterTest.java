/*
 * Checks that the signed formatters write negatives with the minus sign U+2212, and that the
 * decimal one rounds to two places and drops a zero fraction, for example 1.236 becomes 1.24 and 2
 * becomes 2.
 */
package pelterio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SignedValueFormatterTest {

   @Test
   public void negativesTakeTheMinusSign() {
      SignedDecimalValueFormatter decimal = new SignedDecimalValueFormatter();
      assertEquals("\u22120.5", decimal.format(-0.5f, null).toString());
      assertEquals("1.24", decimal.format(1.236f, null).toString());
      assertEquals("2", decimal.format(2f, null).toString());
      assertEquals("\u22121.5", new SignedFloatValueFormatter().format(-1.5f, null).toString());
   }
}
