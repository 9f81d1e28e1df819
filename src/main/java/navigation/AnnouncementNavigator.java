/*
 * Shows one announcement by making an AnnouncementFragment that carries it and passing it to the
 * given fragment manager's a_2 against the activity's content view, android.R.id.content, with the
 * fragment's class name.
 */
package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import announcements.Announcement;

/**
 * Puts an announcement's screen over the announcement activity's content.
 */
public final class AnnouncementNavigator {
    /**
     * Not meant to be made; show is static.
     */
    private AnnouncementNavigator() {
    }

    public static void show(FragmentManager fragmentManager, Announcement announcement) {
        AnnouncementFragment fragment = new AnnouncementFragment();
        // Set before the fragment is handed over, so the fragment has its announcement from the
        // start.
        fragment.announcement = announcement;
        new androidx.fragment.app.a_2(fragmentManager)
                .f(android.R.id.content, fragment, AnnouncementFragment.class.getName()).i(false);
    }

    /** The screen of one announcement. */
    public static final class AnnouncementFragment extends Fragment {
        public Announcement announcement;
    }
}
