// Stand-in for the chart library's extra store as chart layers receive it; only handed on.
package chartdata;

public class DataSet {
}
