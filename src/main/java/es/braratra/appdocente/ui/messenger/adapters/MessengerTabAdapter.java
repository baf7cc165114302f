/*
 * Builds one MessengerPagerFragment per entry of MESSENGER_TYPES for a ViewPager2, passing the
 * entry as the page's type.
 */
package es.braratra.appdocente.ui.messenger.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import es.braratra.appdocente.ui.messenger.fragment.MessengerPagerFragment;

/**
 * Pages of the messenger tabs, in the order of the tabs: received messages, then sent ones.
 */
public class MessengerTabAdapter extends FragmentStateAdapter {

    private static final String[] MESSENGER_TYPES = {"MESSENGER_COLLECT", "MESSENGER_SEND"};

    public MessengerTabAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position indexes the array directly, so the item count below keeps it within 0 and 1;
        // adding a tab means adding a type here.
        return MessengerPagerFragment.newInstance(MESSENGER_TYPES[position]);
    }

    @Override
    public int getItemCount() {
        return MESSENGER_TYPES.length;
    }
}
