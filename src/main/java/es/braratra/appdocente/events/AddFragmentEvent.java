package es.braratra.appdocente.events;

import androidx.fragment.app.Fragment;

/**
 * Asks the parent screen to show a fragment. The added flag lets only the first subscriber act.
 */
public class AddFragmentEvent {
    private final Fragment fragment;
    private final String tag;
    private boolean added;

    public AddFragmentEvent(Fragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTag() {
        return tag;
    }

    public boolean isAdded() {
        return added;
    }

    public void setAdded(boolean added) {
        this.added = added;
    }
}
