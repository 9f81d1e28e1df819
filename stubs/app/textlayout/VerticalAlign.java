// Stand-in for the chart library's vertical position of text against its anchor y: Top puts it
// above y, Bottom below. The layout switches on the ordinal.
package app.textlayout;

public enum VerticalAlign {
   Top,
   Center,
   Bottom
}
