package notifications;

import java.util.List;

/**
 * Told of chat messages that came in; it hands back the ones it leaves to others.
 */
public interface ChatListener {
    List onNewMessagesReceived(List messages);
}
