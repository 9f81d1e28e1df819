/*
 * Stateless function object that maps a session directory to its logs checkpoint file, so the
 * shared INSTANCE can be reused.
 */
package session.replay;

import checks.Checks;

import mq.c_2;

import nq.l_2;

public final class DirNameFunction extends l_2 implements c_2 {

	public static final DirNameFunction INSTANCE = new DirNameFunction(1);

	@Override
	public final Object invoke(Object obj) {
		SessionDirectory dir = (SessionDirectory) obj;
		Checks.checkNotNullParameter(dir, "dir");
		return dir.getLogsCheckpointFile();
	}

	public DirNameFunction(int i) {
		super(i);
	}
}
