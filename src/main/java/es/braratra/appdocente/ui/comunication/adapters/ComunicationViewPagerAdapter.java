package es.braratra.appdocente.ui.comunication.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import es.braratra.appdocente.ui.comunication.fragment.CommunicationSlideFragment;

/**
 * The two pages of the communications screen, in the order of its tabs: justifications, then
 * notifications (absence communications).
 */
public class ComunicationViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Communication types, by page, as CommunicationSlideFragment and its presenter read them.
     */
    private static final String[] COMMUNICATION_TYPES = {"JUSTIFICATIONS", "NOTIFICATIONS"};

    public ComunicationViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return CommunicationSlideFragment.newInstance(COMMUNICATION_TYPES[position]);
    }

    @Override
    public int getCount() {
        return COMMUNICATION_TYPES.length;
    }
}
