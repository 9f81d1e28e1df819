package common;

import android.content.Context;

import anr.AnrRepository;

import java.util.List;

/**
 * Reads the app's exits from the activity manager.
 */
public final class ExitInfoExtractor implements ExitInfoProvider, app.anr.sessions.SessionStoreImpl {
    @Override
    public List getExitInfos(Context context, long from, long to) {
        return AnrRepository.loadExitInfo(context, from, to).items;
    }
}
