// Stand-in for the chart library's initial scroll position: the start or the end of the content.
package slider;

public enum InitialScroll {
   Start,
   End
}
