// Stand-in for the chart library's Axis: its line, ticks (and their length in dp), guidelines,
// labels with their formatter and rotation, size constraint and title. Only held; nothing is drawn.
package im;

public abstract class Axis {
   public xm.LineComponent axisLine;
   public xm.LineComponent tick;
   public xm.LineComponent guideline;
   public app.textlayout.TextComponent label;
   public float tickLength;
   public formatting.NumberLabelFormatter valueFormatter;
   public fm.AutoSizeConstraint sizeConstraint;
   public app.textlayout.TextComponent titleComponent;
   public CharSequence title;
   public float labelRotationDegrees;
}
