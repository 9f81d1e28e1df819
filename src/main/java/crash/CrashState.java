package crash;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import model.Attachment;

/**
 * A crash report as the SDK keeps it: its row id, the token the server gave it, its upload state
 * (1 ready to be sent, 2 logs ready, 3 attachments ready) and its files.
 */
public class CrashState {
    public String crashId;
    public String temporaryServerToken;
    public int state;
    public final List<Attachment> attachments = new CopyOnWriteArrayList<>();
}
