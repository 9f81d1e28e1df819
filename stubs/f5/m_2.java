// Stand-in for WorkManager's OperationImpl under its shrunk name: the outcome of an enqueue, as a
// future that holds null on success.
package f5;

import futures.SettableResult;

public final class m_2 extends SettableResult {
}
