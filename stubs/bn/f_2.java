// Stand-in for the chart library's vertical position of a data label under its shrunk name.
package bn;

public enum f_2 {
   Top,
   Center,
   Bottom
}
