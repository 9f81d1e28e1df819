// Stand-in for the chart library's chart model as the chart state holds it (a PlotModel is one).
package model;

public interface Callback {
}
