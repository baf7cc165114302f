/*
 * Keeps the recipient list for a sent message's header and opens the detail for one chosen
 * recipient. setData stores the list and pushes it to the view, and getData returns that stored
 * list. On a tablet the detail is shown beside the list. On a phone the activity goes back twice,
 * then a MessengerDetailFragment is added that carries only the message id and the selected
 * recipient.
 */
package es.braratra.appdocente.ui.messenger.presenter.adressee;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.messenger.DestinatarioVO;
import es.braratra.appdocente.data.vo.messenger.MessengerSendVO;
import es.braratra.appdocente.data.vo.messenger.MessengerVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerHeaderDestinatedSendContract;
import es.braratra.appdocente.ui.messenger.fragment.MessengerDetailFragment;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class MessengerHeaderDestinatedSendPresenter extends BasePresenter<MessengerHeaderDestinatedSendContract.View> implements MessengerHeaderDestinatedSendContract.Presenter{

    @Inject
    UseCaseHandler useCaseHandler;

    /**
     * Null until setData is called. getData returns the same reference that was stored there.
     */
    private List<PMDABaseVO> destinatarioVOs;


    @Override
    public void initializeView(MessengerHeaderDestinatedSendContract.View view) {
        super.initializeView(view);

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public List<PMDABaseVO> getData() {
        return destinatarioVOs;
    }

    @Override
    public MessengerSendVO getMessengerVO() {
        // The message is read from the view on every call; the presenter does not keep it.
        return view.getMessengerVO();
    }

    @Override
    public void setData(List<PMDABaseVO> destinatarioVOs) {
        this.destinatarioVOs = destinatarioVOs;

        view.setData(this.destinatarioVOs);
    }

    @Override
    public void showMessengerCollectDetail(MessengerSendVO messengerVO, DestinatarioVO selectedItem) {
        // The device type alone decides the layout. A tablet keeps both panes on screen; a phone
        // replaces the screen with a new fragment.
        if (ScreenUtils.isTabletDevice()) {
            view.setMessengerCollectSelectedOnRightPlace(messengerVO, selectedItem);
        } else {

            BaseActivity baseActivity = (BaseActivity) view.getActivity();
            MessengerVO detailMessengerVO = new MessengerVO();
            // Goes back twice before adding the detail, so two screens are left before the detail
            // appears. The detail's MessengerVO is a new object that carries only the message id.
            view.getActivity().onBackPressed();
            view.getActivity().onBackPressed();
            detailMessengerVO.setMessageId(messengerVO.getMessageId());

            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter()
                    .addFragment(MessengerDetailFragment.newInstance(detailMessengerVO, selectedItem), MessengerDetailFragment.class.toString(),
                    NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                    baseActivity.getNonFullScreenFragmentContainerLayoutId());
        }
    }

}
