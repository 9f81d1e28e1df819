// Stand-in for the chart library's draw context: a measure context that also has a canvas
// (drawing.SwipeDrawContext is the one implementation).
package measure;

public interface DrawContext extends MeasureContext, cn.a_2 {
}
