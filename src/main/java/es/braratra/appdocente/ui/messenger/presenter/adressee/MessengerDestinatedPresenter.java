/*
 * Builds the recipient list for one collective, group, course and unit selection. initializeView
 * reads those four ids from the view. It then looks for a matching Destinated key in the static
 * destinatedMap of MessengerNewMessageFragment, or of MessengerResendMessageFragment when the
 * first map is null. On a match, the rows are built locally from that key's Enviados list.
 * Otherwise GetMessengerDestinatedModelCase runs through the UseCaseHandler and its result goes to
 * the view. The use-case callbacks drop their result when the view or its activity is gone.
 */
package es.braratra.appdocente.ui.messenger.presenter.adressee;

import android.text.TextUtils;

import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.messenger.DestinatedFlowVO;
import es.braratra.appdocente.task.usecase.messenger.GetMessengerDestinatedModelCase;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerDestinatedContract;
import es.braratra.appdocente.ui.messenger.fragment.MessengerNewMessageFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerResendMessageFragment;
import es.braratra.appdocente.ui.messenger.fragment.addressee.Destinated;
import es.braratra.appdocente.ui.messenger.fragment.addressee.Enviados;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MessengerDestinatedPresenter extends BasePresenter<MessengerDestinatedContract.View> implements MessengerDestinatedContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetMessengerDestinatedModelCase getMessengerDestinatedModelCase;

    private String colectivo;
    private String grupo;
    private String curso;
    private String unidad;

    private Object destinatedStatic;

    @Override
    public void initializeView(MessengerDestinatedContract.View view) {
        super.initializeView(view);

        view.initRecycler();
        // Must run before existDestinated and getDestinated, because both read the four ids it
        // copies from the view.
        getParameters();
        Destinated destinated = existDestinated();
        if(destinated != null)
        {
            getDestinatedStatic(destinated);
        }else {
            getDestinated();
        }

    }

    /**
     * Expects at least one of the two static maps to be set. A key matches when its collective
     * equals colectivo (ignoring case) and one more test passes: same group, same course and unit,
     * or colectivo is neither "ALU" nor "TUT_LEG". For example, with colectivo "ALU" and grupo
     * "1A", a key with collective "alu" and group "1a" matches. An "ALU" key with another group
     * matches only if both course and unit match. There is no break, so the last match in
     * iteration order wins. A null colectivo returns null.
     */
    private Destinated existDestinated() {
        Map<Destinated, ?> destinatedMap = MessengerNewMessageFragment.destinatedMap;
        if(destinatedMap == null)
            destinatedMap = MessengerResendMessageFragment.destinatedMap;

        Destinated searched = null;
        for (Destinated destinated:destinatedMap.keySet()) {
            if(colectivo != null && destinated.getIdColective().equalsIgnoreCase(colectivo)
                    && (((grupo != null && destinated.getIdGroup().equalsIgnoreCase(grupo)) || (unidad != null && curso != null && destinated.getIdCurse().equalsIgnoreCase(curso) && destinated.getIdUnit().equalsIgnoreCase(unidad)) || (colectivo != null && destinated.getIdColective().equalsIgnoreCase(colectivo) && !colectivo.equalsIgnoreCase("ALU") && !colectivo.equalsIgnoreCase("TUT_LEG")))
                    )){
                searched = destinated;
            }
        }
        return searched;
    }

    private void getParameters() {
        this.colectivo = view.getIdColectivo();
        this.grupo = view.getIdGrupo();
        this.curso = view.getIdCurso();
        this.unidad = view.getIdUnidad();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * Turns loading on, then runs the use case with the four ids read in getParameters. On success
     * the returned destinatedFlowVOs replace the list shown and loading is turned off.
     */
    @Override
    public void getDestinated() {
        view.setLoading(true);

        useCaseHandler.execute(getMessengerDestinatedModelCase,
                new GetMessengerDestinatedModelCase.RequestValues(colectivo, grupo, curso, unidad),
                new UseCaseUiCallback<GetMessengerDestinatedModelCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetMessengerDestinatedModelCase.ResponseValue responseValue) {
                        // The callback can arrive after the view or activity is gone. In that case
                        // nothing is touched, and loading is left as it was.
                        if (view == null || view.getActivity() == null) {
                            return;
                        }

                        view.setData(responseValue.destinatedFlowVOs());

                        view.setLoading(false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (view == null || view.getActivity() == null) {
                            return;
                        }
                        // Loading is turned off for every error; only an error with a non-empty
                        // description is shown.
                        if (useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            view.showErrorMessage(useCaseErrorBO.getDescription());
                        }
                        view.setLoading(false);
                    }
                });
    }

    /**
     * Maps each Enviados to one row. The sent flag becomes active, the name becomes the destined
     * name, the id becomes the destined user, and every row uses MESSENGER_DESTINATED_ROW. A null
     * or empty list produces an empty list, which is still set. Loading is not toggled on this
     * path.
     */
    private void getDestinatedStatic(Destinated destinated) {
        List<DestinatedFlowVO> listDestinated = new ArrayList<>();
        if(destinated.getEnviadosList() != null && !destinated.getEnviadosList().isEmpty()){
            for (Enviados item:destinated.getEnviadosList()) {
                DestinatedFlowVO destinado = new DestinatedFlowVO();
                destinado.setActive(item.isEsEnviado());
                destinado.setDestinedName(item.getNameEnviado());
                destinado.setDestinedUser(item.getIdEnviado());
                destinado.setViewType(ViewTypeEnum.MESSENGER_DESTINATED_ROW);

                listDestinated.add(destinado);
            }
        }

        // Only the final setData is guarded; the list is built whether or not the view is present.
        if(view != null && view.getActivity() != null)
            view.setData(listDestinated);
    }

}
