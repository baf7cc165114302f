/*
 * Loads the center detail and hands it to the view as one flat list. getCenterInformation shows
 * the loading state, then runs the injected use case with empty request values through the
 * injected handler, and clears loading in either callback. On success it joins the data lists of
 * every returned section into one list for the view's adapter. On error it shows the error
 * description, but only if there is one and the view still has an activity. Both injected fields
 * must be set by the members injector before getCenterInformation is called; onResume and onPause
 * do nothing.
 */
package es.braratra.appdocente.ui.center.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.data.vo.generic.DynamicDataSectionVO;
import es.braratra.appdocente.data.vo.generic.DynamicKeyValueVO;
import es.braratra.appdocente.task.usecase.center.GetCenterDetailUsecase;
import es.braratra.appdocente.ui.center.contract.CenterDetailFragmentContract;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CenterDetailFragmentPresenter extends BasePresenter<CenterDetailFragmentContract.View> implements CenterDetailFragmentContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetCenterDetailUsecase getCenterDetailUsecase;

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void getCenterInformation() {
        // Loading is switched on before the request, and each callback switches it off again, so
        // the indicator does not stay on after either outcome.
        view.setLoading(true);

        useCaseHandler.execute(getCenterDetailUsecase, new GetCenterDetailUsecase.RequestValues(), new UseCaseUiCallback<GetCenterDetailUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(final GetCenterDetailUsecase.ResponseValue responseValue) {
                view.setLoading(false);

                // A null response or one with zero sections clears loading but leaves the adapter
                // untouched, so the view keeps whatever it showed before. For example, sections
                // holding 3 and 2 entries give a list of 5, in section order.
                if (responseValue != null && responseValue.getDynamicSections().size() > 0) {

                    List<DynamicKeyValueVO> finalList = new ArrayList<>();
                    for (final DynamicDataSectionVO dynamicDataSection : responseValue.getDynamicSections()) {
                        finalList.addAll(dynamicDataSection.getDataList());
                    }

                    view.setDynamicSectionsAdapter(finalList);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // The error path checks for a missing view or activity before touching the view. A
                // null error or a blank description shows no message, but loading is still cleared
                // below when a view exists.
                if (view != null && view.getActivity() != null && errorBO != null && !TextUtils.isEmpty(errorBO.getDescription())) {
                    view.showErrorMessage(errorBO.getDescription());
                }
                if (view != null) {
                    view.setLoading(false);
                }
            }
        });
    }
}
