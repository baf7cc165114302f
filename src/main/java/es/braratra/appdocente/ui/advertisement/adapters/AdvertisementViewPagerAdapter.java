package es.braratra.appdocente.ui.advertisement.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import es.braratra.appdocente.data.dto.advertisement.TypeNoticeDTO;
import es.braratra.appdocente.data.vo.advertisement.SectionVO;
import es.braratra.appdocente.listeners.OnFilterChange;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementSlideFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One AdvertisementSlideFragment per noticeboard section, in the order of the sections (and
 * tabs). Pages that exist are kept so the paginator can reach the visible one.
 */
public class AdvertisementViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<SectionVO> sectionList;
    private final List<TypeNoticeDTO> categoriesList;
    private final OnFilterChange onFilterChange;
    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public AdvertisementViewPagerAdapter(FragmentManager fm, List<SectionVO> sectionList, List<TypeNoticeDTO> categoriesList,
                                         OnFilterChange onFilterChange) {
        super(fm);
        this.sectionList = sectionList;
        this.categoriesList = categoriesList;
        this.onFilterChange = onFilterChange;
    }

    /**
     * A new page starts with the filter selected at the moment it is created. The categories are
     * null for roles that have no filter.
     */
    @Override
    public Fragment getItem(int position) {
        return AdvertisementSlideFragment.newInstance(sectionList.get(position).getId(),
                categoriesList != null ? new ArrayList<>(categoriesList) : null,
                onFilterChange.indexFilter(), new ArrayList<>(sectionList));
    }

    @Override
    public int getCount() {
        return sectionList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * The page at the position, or null when it has not been created or was destroyed.
     */
    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }
}
