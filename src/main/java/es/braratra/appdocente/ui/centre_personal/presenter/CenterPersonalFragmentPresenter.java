/*
 * Presenter for the centre personal screen: it loads the personal list through an injected use
 * case and passes the result to the view. init calls getPersonal, which turns on the loading
 * indicator, runs the use case through the handler and waits for the UI callback. On success the
 * list goes to the view, or the empty message is shown if the list is empty; on tablets a searcher
 * over the list is also handed to the parent fragment. Both use-case fields must be injected
 * before init is called, because getPersonal uses them directly.
 */
package es.braratra.appdocente.ui.centre_personal.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.students.SearcherVO;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.task.usecase.centre_personal.GetPersonalUseCase;
import es.braratra.appdocente.ui.centre_personal.adapters.PMDPersonalAdapter;
import es.braratra.appdocente.ui.centre_personal.contract.CentrePersonalFragmentContract;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

public class CenterPersonalFragmentPresenter extends BasePresenter<CentrePersonalFragmentContract.View>
        implements CentrePersonalFragmentContract.Presenter {

    /**
     * Runs the use case and sends its outcome to the UseCaseUiCallback given to execute; set by
     * the generated members injector.
     */
    @Inject
    UseCaseHandler useCaseHandler;

    /**
     * Supplies the personal list; a fresh RequestValues with no arguments is sent on each call.
     */
    @Inject
    GetPersonalUseCase getPersonalUseCase;

    @Override
    public void initializeView(CentrePersonalFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void init() {
        getPersonal();
    }

    @Override
    public void hideEmptyView() {
        view.hideEmptyView();
    }

    @Override
    public void showEmptyView() {
        // The empty-list text is read from the activity's resources, so the view must still be
        // attached to an activity when this runs.
        String message = view.getActivity().getResources().getString(R.string.no_results_for_this_search);
        view.showEmptyListView(message);
    }

    @Override
    public PMDPersonalAdapter getViewAdapter() {
        return view.getAdapter();
    }

    @Override
    public void getPersonal() {
        // Loading is turned on before the request and turned off in both the success and the error
        // branch of the callback.
        view.setLoading(true);
        this.useCaseHandler.execute(getPersonalUseCase, new GetPersonalUseCase.RequestValues(), new UseCaseUiCallback<GetPersonalUseCase.ResponseValues>() {

            @Override
            protected void onUiSuccess(GetPersonalUseCase.ResponseValues response) {
                view.setLoading(false);
                // A list of size zero counts as no results and shows the empty message instead of
                // calling setData; any non-empty list is passed to the view as received.
                if (response.getList().size() > 0) {
                    view.setData(response.getList());
                    // Only tablets forward a searcher to the parent fragment, built from the same
                    // response list just given to the view.
                    if (ScreenUtils.isTabletDevice()) {
                        insertSearcherTablet(response);
                    }
                } else {
                    showEmptyView();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // An error is shown only while the view and its activity exist and the error has a
                // description. Otherwise only the loading indicator is turned off.
                if (view != null) {
                    view.setLoading(false);
                }
                if (view != null && view.getActivity() != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
            }

        });
    }


    /**
     * Hands a searcher over the loaded personal list to the parent splitting fragment (tablets only).
     */
    private void insertSearcherTablet(GetPersonalUseCase.ResponseValues response) {

        // The searcher row gets the SEARCHER_ROW type, and both its auxiliary data and its data
        // are set from the response list.
        SearcherVO searcher = new SearcherVO();
        searcher.setViewType(ViewTypeEnum.SEARCHER_ROW);
        searcher.setAuxiliaryData(response.getList());
        searcher.setData(response.getList());

        // The searcher and this presenter are handed over only when the parent implements
        // ParentSplittingFragmentInterface; in any other case nothing happens.
        if (view.getParentFragmentInterface() != null && view.getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
            ((ParentSplittingFragmentInterface) view.getParentFragmentInterface()).initPersonalCenterSearcher(searcher, this);
        }
    }

}
