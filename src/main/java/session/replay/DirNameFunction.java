package session.replay;

import checks.Checks;

import functions.Function1Type;

import lambdas.ArityLambda;

/**
 * Maps a session directory to its data file. The shared INSTANCE holds no state.
 */
public final class DirNameFunction extends ArityLambda implements Function1Type {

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
