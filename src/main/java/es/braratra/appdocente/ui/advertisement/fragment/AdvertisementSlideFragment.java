/*
 * Shows one section's advertisements as a list filtered by a notice category, as one page inside a
 * parent tab pager. newInstance packs the section id, the category list, the last chosen filter
 * position and all sections into the arguments. onViewCreated sets up the recycler, reads the
 * arguments back and asks the presenter to load. setData and hideEmptyView are the view contract
 * methods that update the list. The parent pager changes the filter through loadData, and details
 * are shown through the parent interface captured in onAttach. On tablets the presenter is
 * registered on the application bus only between onResume and onPause.
 */
package es.braratra.appdocente.ui.advertisement.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.dto.advertisement.TypeNoticeDTO;
import es.braratra.appdocente.data.vo.advertisement.AdvertisementVO;
import es.braratra.appdocente.data.vo.advertisement.SectionVO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.OnAdvertisementDeleted;
import es.braratra.appdocente.events.OnAdvertisementEdited;
import es.braratra.appdocente.listeners.ParentTabPaginatorsFragmentInterface;
import es.braratra.appdocente.ui.advertisement.contract.AdvertisementSlideFragmentContract;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdvertisementSlideFragment extends BaseFragment implements AdvertisementSlideFragmentContract.View {

    @Inject
    AdvertisementSlideFragmentContract.Presenter presenter;

    @Inject
    Bus bus;

    @BindView(R.id.ll_empty_list)
    View llEmptyView;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    private static final String LIST_FILTERS = "LIST_FILTERS";
    private static final String SECTIONS_LIST = "sections_list";
    private static final String LAST_FILTER = "last_filter";
    /**
     * Categories the page can filter by; filter values are positions in this list, as getAllFilter
     * shows.
     */
    private List<TypeNoticeDTO> listFilters;
    private PMDAdapter adapter;
    private int idSection;
    /**
     * Position in listFilters of the filter last requested; loadData compares against it to skip
     * repeat requests.
     */
    private int filter;
    private ArrayList<SectionVO> sectionList;
    /**
     * Section id used when the arguments carry none.
     */
    private int DEFAULT_VALUE_ALL_ADVERTISEMENTS = -1;
    /**
     * Set in onAttach only when the parent fragment implements the interface, so the page must be
     * hosted by such a parent before details are shown.
     */
    private ParentTabPaginatorsFragmentInterface parentInterface;

    public AdvertisementSlideFragment() {
    }

    /**
     * The section id goes under a literal key that onViewCreated and retry read back. The category
     * list is cast to ArrayList for the bundle, so callers must pass an ArrayList or the cast
     * throws.
     */
    public static AdvertisementSlideFragment newInstance(int idSection, List<TypeNoticeDTO> listCategories, int lastFilter, ArrayList<SectionVO> sectionList) {
        Bundle args = new Bundle();
        AdvertisementSlideFragment fragment = new AdvertisementSlideFragment();
        args.putInt("ADVERTISEMENT_TYPE", idSection);
        args.putInt(LAST_FILTER, lastFilter);
        args.putParcelableArrayList(LIST_FILTERS, (ArrayList<? extends Parcelable>) listCategories);
        args.putParcelableArrayList(SECTIONS_LIST, sectionList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause and limited to tablets; bus errors are printed and
        // swallowed so the lifecycle call carries on.
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            try {
                DIManager.getAppComponent().getBus().register(presenter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume so the presenter stops getting bus events while the page is paused.
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            try {
                DIManager.getAppComponent().getBus().unregister(presenter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter gets its view and the recycler gets its adapter before any load is
        // requested, so setData finds an adapter in place.
        presenter.initializeView(this);
        initRecycler();
        // Loading runs only when both the section id and the category list were passed.
        if (getArguments() != null && getArguments().containsKey("ADVERTISEMENT_TYPE") && getArguments().containsKey(LIST_FILTERS)) {
            idSection = getArguments().getInt("ADVERTISEMENT_TYPE", DEFAULT_VALUE_ALL_ADVERTISEMENTS);
            listFilters = getArguments().getParcelableArrayList(LIST_FILTERS);
            // listFilters must be assigned first because getAllFilter reads it. The fallback to
            // the "TOD" position applies only when no last filter was stored, and newInstance
            // always stores one.
            filter = getArguments().getInt(LAST_FILTER, getAllFilter());
            presenter.getAdvertisements(idSection, filter);
        }
        // Read separately, so the section list is kept even when the load above was skipped.
        if (getArguments() != null && getArguments().containsKey(SECTIONS_LIST)){
            sectionList = getArguments().getParcelableArrayList(SECTIONS_LIST);
        }
    }

    /**
     * Returns the position of the category whose id is "TOD", or 0 when the list is null, empty or
     * has no match. Example: ids A, TOD, B give 1. With ids A, B, index runs to 2 and get(2)
     * throws, so the result is 0.
     */
    public int getAllFilter(){
        int i = 0;
        try {
            if (listFilters!=null && listFilters.size()>0) {
                TypeNoticeDTO filtro = listFilters.get(0);
                int index = 0;
                while (!filtro.getId().equals("TOD") && index < listFilters.size()) {
                    index++;
                    filtro = listFilters.get(index);
                }
                // Only taken when the "TOD" filter was found; otherwise the lookup throws and 0 is returned
                i = index;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }


    @Override
    public void hideEmptyView() {
        llEmptyView.setVisibility(View.INVISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
    }


    @Override
    public void setData(List<? extends PMDABaseVO> data) {
        // The adapter normally exists from initRecycler, and swapItems replaces its rows with the
        // new list. The casts are unchecked, so data must hold AdvertisementVO items.
        if (adapter == null) {
            adapter = new PMDAdapter<AdvertisementVO, AdvertisementSlideFragmentContract.Presenter>((List<AdvertisementVO>) data, presenter);
        }
        adapter.swapItems((List<AdvertisementVO>) data);

    }

    /**
     * Reloads only for a new filter and only once categories are known. Example: with filter 2
     * loaded, loadData(2) does nothing, while loadData(3) stores 3 and requests idSection with 3.
     */
    public void loadData(int filter) {
        if (listFilters != null && listFilters.size() > 0) {
            if (filter != this.filter) {
                this.filter = filter;
                presenter.getAdvertisements(idSection, filter);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // For any other parent, parentInterface stays null.
        if (getParentFragment() != null){
            if(getParentFragment()instanceof ParentTabPaginatorsFragmentInterface){
                parentInterface = (ParentTabPaginatorsFragmentInterface)getParentFragment();
            }
        }
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Starts with an empty list so the view has an adapter before data arrives.
        adapter = new PMDAdapter<AdvertisementVO, AdvertisementSlideFragmentContract.Presenter>(new ArrayList<AdvertisementVO>(), presenter);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_with_recycler;
    }


    @Override
    protected void initializeView() {

    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    public int getIdSection() {
        return idSection;
    }

    @Override
    public ArrayList<SectionVO> getSectionList() {
        return sectionList;
    }

    @Override
    public void init() {
        retry();
    }

    @Override
    public List<TypeNoticeDTO> getFilters() {
        return listFilters;
    }

    /**
     * Unlike onViewCreated, this resets the filter to the "TOD" position rather than the stored
     * last filter. It needs only the section id key and reuses whatever listFilters was read
     * earlier.
     */
    @Override
    public void retry() {
        if (getArguments() != null && getArguments().containsKey("ADVERTISEMENT_TYPE")) {
            idSection = getArguments().getInt("ADVERTISEMENT_TYPE", DEFAULT_VALUE_ALL_ADVERTISEMENTS);
            filter = getAllFilter();
            presenter.getAdvertisements(idSection, filter);
        }
    }

    /**
     * Builds a detail fragment for the item and hands it to the parent for its right pane; needs
     * parentInterface from onAttach.
     */
    @Override
    public void setAdvertisementDetailOnRightSplittedFragmentOrReloadIt(AdvertisementVO item, ArrayList<SectionVO> sectionVOS){
        AdvertisementDetailFragment advertisementDetailFragment = AdvertisementDetailFragment.newInstance(item, sectionVOS);
        parentInterface.replaceRightSplittedFragment(advertisementDetailFragment);
    }

    /**
     * Both handlers act only on tablets and leave the row update to the presenter.
     */
    @Subscribe
    public void refreshModifiedAdvertisementRow(OnAdvertisementEdited event){
        if (ScreenUtils.isTabletDevice()){
            presenter.refreshModifiedAdvertisementObject(event);
        }
    }

    @Subscribe
    public void refreshDeletedAdvertisementRow(OnAdvertisementDeleted event){
        if (ScreenUtils.isTabletDevice()){
            presenter.refreshDeletedAdvertisementObject(event);
        }
    }


    @Override
    public PMDAdapter<PMDABaseVO, AdvertisementSlideFragmentContract.Presenter> getAdapter() {
        return adapter;
    }

    /**
     * Returns the adapter's current rows, which setData replaces.
     */
    @Override
    public List<AdvertisementVO> getData() {
        return adapter.getData();
    }
}
