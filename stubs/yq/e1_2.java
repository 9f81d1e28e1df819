// Stand-in for kotlinx.coroutines' completion handler under its shrunk name: called with the cause,
// or null when the job completed normally.
package yq;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface e1_2 extends Function1<Throwable, Unit> {
}
