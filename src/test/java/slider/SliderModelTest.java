/*
 * Sets a SliderModel's maximum to 10 through its delegated property and drags it twice, recording
 * every listener call. Traced: dragBy(-8) moves the value from 0 to 8 and returns -8; dragBy(-5)
 * can only move it from 8 to 10, returns -2, and reports the whole -5 as overscroll.
 */
package slider;

import static org.junit.Assert.assertEquals;

import events.SliderListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SliderModelTest {

   @Test
   public void aDragIsClampedToTheRangeAndTheRestIsReportedAsOverscroll() {
      SliderModel model = new SliderModel();
      List<String> heard = new ArrayList<>();
      model.listeners.add(new SliderListener() {
         @Override
         public void onValueChanged(float oldValue, float newValue) {
            heard.add("value " + oldValue + " -> " + newValue);
         }

         @Override
         public void onOverscroll(float delta) {
            heard.add("overscroll " + delta);
         }
      });
      model.maxValueProperty.setValue(model, 10f, SliderModel.properties[1]);

      assertEquals(-8f, model.dragBy(-8), 0f);
      assertEquals(-2f, model.dragBy(-5), 0f);
      assertEquals(10f, model.getValue2(), 0f);
      assertEquals(List.of("value 0.0 -> 8.0", "value 8.0 -> 10.0", "overscroll -5.0"), heard);
   }
}
