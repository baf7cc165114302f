/*
 * Runs the advertisement list: getAdvertisements loads a section's advertisements through
 * GetTableAdvertisementsUseCase and shows either the rows or an empty-list message. While resumed,
 * the presenter listens on the Otto bus, answers row edit, create and delete events by calling
 * view.init() to reload, and clears row highlights on ResetRowsStatesEvent. Selecting a row opens
 * the detail fragment on the handset back stack, or in the right split pane on tablets, where the
 * row is also marked active. After an edit or a delete, getUpdatedObject finds the row by id so it
 * can be patched or removed in place.
 */
package es.braratra.appdocente.ui.advertisement.presenter;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.advertisement.AdvertisementVO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.OnAdvertisementDeleted;
import es.braratra.appdocente.events.OnAdvertisementEdited;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.events.OnRowDeleted;
import es.braratra.appdocente.events.OnRowEditedEvent;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.task.usecase.advertisement.GetTableAdvertisementsUseCase;
import es.braratra.appdocente.ui.advertisement.contract.AdvertisementSlideFragmentContract;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementDetailFragment;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * {@link AdvertisementSlideFragmentContract.Presenter} implementation for the advertisement view having into account the devices format (handset and
 * tablet).
 */
public class AdvertisementSlideFragmentPresenter extends
        BasePresenter<AdvertisementSlideFragmentContract.View> implements AdvertisementSlideFragmentContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    Bus bus;

    @Inject
    GetTableAdvertisementsUseCase getTableAdvertisements;

    @Override
    public void initializeView(AdvertisementSlideFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void onResume() {
        bus.register(this);
    }

    @Override
    public void onPause() {
        bus.unregister(this);
    }

    @Override
    public void getAdvertisements(int idSection, int filterIndex) {
        view.setLoading(true);
        // The section id and filter index go in the request with the view's current filters.
        useCaseHandler.execute(getTableAdvertisements, new GetTableAdvertisementsUseCase.RequestValues(idSection, filterIndex, view.getFilters()),
                new UseCaseUiCallback<GetTableAdvertisementsUseCase.ResponseValues>() {
                    @Override
                    protected void onUiSuccess(GetTableAdvertisementsUseCase.ResponseValues response) {
                        view.setLoading(false);
                        // Only a list with two or more elements counts as data. With one element
                        // or none, the empty message is shown, and only if the fragment still has
                        // an activity to read the string from.
                        if (response.getList().size() > 1) {
                            view.hideEmptyView();
                            view.setData(response.getList());
                        } else {
                            if (view.getActivity() != null) {
                                view.showEmptyListView(view.getActivity().getString(R.string.dont_show_advertisements));
                            }
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        // The description is shown as it is, with no fallback text, and loading is
                        // cleared only while the view is still attached.
                        if (view != null && view.getActivity() != null) {
                            view.showErrorMessage(useCaseErrorBO.getDescription());
                            view.setLoading(false);
                        }
                    }
                });
    }

    @Subscribe
    @Override
    public void editedRow(OnRowEditedEvent event) {
        // Edit, create and delete events all trigger the same full reload through view.init(),
        // rather than patching a single row.
        this.view.init();
    }

    @Subscribe
    @Override
    public void createRow(OnRefreshEvent event) {
        this.view.init();
    }

    @Subscribe
    @Override
    public void deleteRow(OnRowDeleted event) {
        this.view.init();
    }

    @Override
    public void onAdvertisementSelected(AdvertisementVO advertisementVO) {
        // Highlighting runs before navigation and does nothing on a handset.
        setCurrentAdvertisementActivated(advertisementVO);
        if (!ScreenUtils.isTabletDevice()) {
            // The detail fragment gets the selected advertisement and the view's section list. On
            // tablets the view either shows it in the right pane or reloads the one already there.
            final BaseActivity activity = ((BaseActivity) view.getActivity());
            final AdvertisementDetailFragment fragment = AdvertisementDetailFragment.newInstance(
                    advertisementVO, view.getSectionList());
            activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(
                    fragment,
                    AdvertisementDetailFragment.class.toString(),
                    NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                    NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                    activity.getNonFullScreenFragmentContainerLayoutId());
        } else {
            view.setAdvertisementDetailOnRightSplittedFragmentOrReloadIt(advertisementVO, view.getSectionList());
        }
    }

    @Override
    public void getAdvertisement(int id) {

    }

    /**
     * Obtiene la posición en la lista del objeto actualizado
     *
     * @param list : lista de datos adapter de la lista
     * @param id   : identificador
     */
    @Override
    public int getUpdatedObject(List list, int id) {
        // Returns the list index of the AdvertisementVO whose id matches, or -1. The list counts
        // only if its first element is an AdvertisementVO. Later elements of other types are
        // skipped, and advertisement keeps the last advertisement seen. Example: ids [3, 7, 9] and id 7
        // gives 1. Id 5 walks to the end, 9 does not match, and the result is -1.
        int res = -1;
        int i = 0;
        if (list != null && list.size() > 0 && list.get(0) instanceof AdvertisementVO) {
            AdvertisementVO advertisement = (AdvertisementVO) list.get(i);

            // The bound i < size - 1 stops at the last index, so the loop ends either on a match
            // or at the last element.
            while (advertisement.getId() != id && i < list.size() - 1) {
                i++;
                if (list.get(i) instanceof AdvertisementVO) {
                    advertisement = (AdvertisementVO) list.get(i);
                }
            }

            // Checked again because the loop can stop at the end of the list without a match.
            if (advertisement.getId() == id) {
                // indexOf returns the first element equal to advertisement.
                res = list.indexOf(advertisement);
            }

        }
        return res;
    }

    @Override
    public void refreshModifiedAdvertisementObject(OnAdvertisementEdited advertisementEdited) {
        // Fields are copied onto the object already in the view's data instead of replacing it, so
        // notifyItemChanged is given that same instance. The view type is forced back to
        // ADVERTISEMENT_ROW. An id that is not found (-1) leaves the data untouched.
        AdvertisementVO advertisementVO = advertisementEdited.getAdvertisementVO();
        int position = getUpdatedObject(view.getData(), advertisementEdited.getAdvertisementVO().getId());
        if (position != -1) {
            AdvertisementVO advertisement = view.getData().get(position);
            advertisement.setBody(advertisementVO.getBody());
            advertisement.setIdSection(advertisementVO.getIdSection());
            advertisement.setDateEndPublished(advertisementVO.getDateEndPublished());
            advertisement.setDatePublished(advertisementVO.getDatePublished());
            advertisement.setTitle(advertisementVO.getTitle());
            advertisement.setAttachedFile(advertisementVO.getAttachedFile());
            advertisement.setColorCategoryEnum(advertisementVO.getColorCategoryEnum());
            advertisement.setViewType(ViewTypeEnum.ADVERTISEMENT_ROW);
            advertisement.setId(advertisementVO.getId());

            view.getAdapter().notifyItemChanged(advertisement);
        }
    }

    @Override
    public void refreshDeletedAdvertisementObject(OnAdvertisementDeleted onAdvertisementDeleted) {
        // The position is found in view.getData() but removed from the adapter's data, so both
        // must be the same list in the same order. The removal and notifyItemRemoved use the same
        // index.
        int position = getUpdatedObject(view.getData(), onAdvertisementDeleted.getIdAdv());
        if (position != -1) {
            view.getAdapter().getData().remove(position);
            view.getAdapter().notifyItemRemoved(position);
        }
    }

    /**
     * Marca como activo el anuncio seleccionado
     *
     * @param advertisementVO anuncio seleccionado
     */
    private void setCurrentAdvertisementActivated(AdvertisementVO advertisementVO) {
        // Only tablets show a selected row. All rows are cleared first, so at most one
        // advertisement stays active.
        if (ScreenUtils.isTabletDevice()) {
            deactivateAllRowItems();
            advertisementVO.setActive(true);
            view.getAdapter().notifyItemChanged(advertisementVO);
        }
    }

    @Subscribe
    public void resetRowsStatesEvent(ResetRowsStatesEvent event) {
        // Skipped on handsets, when the view is gone, or when there is no data, because in those
        // cases there are no active rows to clear.
        if (ScreenUtils.isTabletDevice() && this.view != null && view.getData() != null && view.getData().size() > 0)
            deactivateAllRowItems();
    }

    /**
     * Todos los items son deseleccionados
     */
    private void deactivateAllRowItems() {
        // Only advertisement rows that are currently active are changed and redrawn, so inactive
        // rows and rows of other types are left alone.
        for (PMDABaseVO rowVO : view.getData()) {
            if (rowVO instanceof AdvertisementVO && rowVO.isActive()) {
                rowVO.setActive(false);
                view.getAdapter().notifyItemChanged(rowVO);
            }
        }
    }
}
