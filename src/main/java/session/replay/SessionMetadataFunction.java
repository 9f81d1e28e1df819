/*
 * Removes a session's stored files and then its metadata record, given that session's metadata.
 * The sync controller hands this function to its rate limiter.
 */
package session.replay;

import kotlin.Unit;

import checks.Checks;

import mq.c_2;

import nq.l_2;

import operations.SessionOperation;

public final class SessionMetadataFunction extends l_2 implements c_2 {

	public final FilesDirectory filesDirectory;

	public final SessionMetadataHandler metadataHandler;

	public SessionMetadataFunction(NorlaVoStorage norlaVoStorage, SessionMetadataHandler sessionMetadataHandler) {
		super(1);
		this.filesDirectory = norlaVoStorage;
		this.metadataHandler = sessionMetadataHandler;
	}

	@Override
	public final Object invoke(Object obj) {
		SessionMetadata sessionMetadata = (SessionMetadata) obj;
		Checks.checkNotNullParameter(sessionMetadata, "metadata");
		String str = sessionMetadata.uuid;
		// The uuid-keyed operation is built exactly as in deleteEmptySession, so both paths remove
		// the session files the same way.
		SessionOperation sessionOperation = new SessionOperation(str, 1);
		((NorlaVoStorage) this.filesDirectory).runOnNorlaVoDir(sessionOperation);
		this.metadataHandler.delete(str);
		return Unit.INSTANCE;
	}
}
