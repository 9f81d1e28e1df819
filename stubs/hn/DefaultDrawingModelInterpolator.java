// Stand-in for the chart library's DefaultDrawingModelInterpolator: how a chart moves between two
// models. Nothing is drawn, so it holds nothing.
package hn;

public class DefaultDrawingModelInterpolator {
}
