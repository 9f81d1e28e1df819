// Stand-in for the chart library's horizontal position of text against its anchor x: Start ends
// it at x, End starts it there. The layout switches on the ordinal.
package app.textlayout;

public enum HorizontalAlign {
   Start,
   Center,
   End
}
