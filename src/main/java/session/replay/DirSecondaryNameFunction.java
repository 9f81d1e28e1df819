/*
 * Stateless function object that maps a session directory to its screenshots checkpoint file. The
 * screenshot upload in SyncRunnable passes INSTANCE to the request builder.
 */
package session.replay;

import checks.Checks;

import mq.c_2;

import nq.l_2;

public final class DirSecondaryNameFunction extends l_2 implements c_2 {

	public static final DirSecondaryNameFunction INSTANCE = new DirSecondaryNameFunction(1);

	@Override
	public final Object invoke(Object obj) {
		SessionDirectory dir = (SessionDirectory) obj;
		Checks.checkNotNullParameter(dir, "dir");
		return dir.getScreenshotsCheckpointFile();
	}

	public DirSecondaryNameFunction(int i) {
		super(i);
	}
}
