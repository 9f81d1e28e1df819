package session.replay;

import checks.Checks;

import functions.Function1Type;

import lambdas.ArityLambda;

/**
 * Maps a session directory to its screenshots file. SyncRunnable passes it when building
 * screenshot upload requests.
 */
public final class DirSecondaryNameFunction extends ArityLambda implements Function1Type {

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
