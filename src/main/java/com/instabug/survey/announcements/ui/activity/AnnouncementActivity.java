/*
 * A FragmentActivity with two public fields: m starts true, and the Announcement o stays null
 * until assigned.
 */
package com.instabug.survey.announcements.ui.activity;

import androidx.fragment.app.FragmentActivity;

import announcements.Announcement;

/**
 * Shows an announcement. m is whether it may show one, o the announcement it shows.
 */
public class AnnouncementActivity extends FragmentActivity {
    public boolean m = true;
    public Announcement o;
}
