// Stand-in for Compose's MeasurePolicy: how a layout places its children. Nothing is measured
// here; a policy's toString names the layout in the printed tree.
package s1;

public interface k0_2 extends androidx.compose.ui.layout.MeasurePolicy, measure.MeasurePolicy, measure.MeasurePolicyValue {
}
