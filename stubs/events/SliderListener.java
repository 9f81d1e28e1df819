// Stand-in for the chart library's scroll listener: told of each change of the scroll value and of
// any drag the scroll could not take up.
package events;

public interface SliderListener {
   void onValueChanged(float oldValue, float newValue);

   void onOverscroll(float delta);
}
