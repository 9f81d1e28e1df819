package execution;

import java.util.concurrent.Executor;

/**
 * An executor that SDK work is handed to.
 */
public interface TaskExecutor extends Executor {
}
