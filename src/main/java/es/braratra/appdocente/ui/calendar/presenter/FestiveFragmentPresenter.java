/*
 * Loads the festive days for a view: getData shows the loader and runs GetFestiveDays through the
 * injected UseCaseHandler. When the answer arrives it hides the loader and either pushes the
 * mapped rows and title to the view or shows the error text. Both collaborators come from
 * injection, and initializeView must have set the view before getData runs, since getData reads it
 * at once.
 */
package es.braratra.appdocente.ui.calendar.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.data.mappers.calendar.CalendarMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.task.usecase.calendar.GetFestiveDays;
import es.braratra.appdocente.ui.calendar.contract.FestiveFragmentContract;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class FestiveFragmentPresenter extends BasePresenter<FestiveFragmentContract.View> implements FestiveFragmentContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetFestiveDays useCase;

    @Inject
    public FestiveFragmentPresenter() {
        // Empty implementation
    }

    @Override
    public void initializeView(FestiveFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void getData() {
        // setLoading(false) is reached once the use case answers, with data or with an error.
        view.setLoading(true);
        // The request carries no parameters.
        useCaseHandler.execute(useCase, new GetFestiveDays.RequestValues(),
                new UseCaseUiCallback<GetFestiveDays.ResponseValues>() {
                    @Override
                    protected void onUiSuccess(GetFestiveDays.ResponseValues response) {
                        view.setLoading(false);
                        if (response != null) {
                            // Data and title are set only for a non-empty list; a null response or
                            // an empty list leaves the view's earlier content in place, with just
                            // the loader hidden.
                            if (response.getList() != null && response.getList().size() > 0) {
                                List<PMDABaseVO> festiveVOList = CalendarMapper.formatAllObjects(response.getList());
                                String festiveText = response.getTitle();
                                view.setData(festiveVOList);
                                view.setTitle(festiveText);
                            }

                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        if (view != null) {
                            view.setLoading(false);
                        }
                        // The message is shown only while the view is attached to an activity and
                        // the error has a non-empty description; otherwise the error is dropped
                        // silently.
                        if (view != null && view.getActivity() != null && !TextUtils.isEmpty(errorBO.getDescription())) {
                            view.showErrorMsg(errorBO.getDescription());
                        }
                    }
                });
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
