// Stand-in for the chart library's ChartValues under its shrunk name: what a formatter is handed
// with each value (plotting.ChartValueSet is the same values under the made-up name).
package tm;

public interface b_2 {
}
