/*
 * Runnable that casts the DispatchEvent payload to Announcement and passes its id to
 * AppUtils.updateAssetsStatus; a payload of any other type throws ClassCastException.
 */
package app.db;

import announcements.Announcement;

import app.logging2.AppUtils;

import events.DispatchEvent;

/**
 * Reports the id of the event's announcement with status 2 for type 0 and status 1 otherwise.
 */
public final class SurveyDispatchTask implements Runnable {

    public final int type;
    public final DispatchEvent event;

    /**
     * The constructor takes the event first and the type second.
     */
    public SurveyDispatchTask(DispatchEvent event, int type) {
        this.type = type;
        this.event = event;
    }

    @Override
    public final void run() {
        int messageType = type;
        DispatchEvent incoming = event;
        switch (messageType) {
            case 0 -> AppUtils.updateAssetsStatus(2, ((Announcement) incoming.payload).id);
            default -> AppUtils.updateAssetsStatus(1, ((Announcement) incoming.payload).id);
        }
    }
}
