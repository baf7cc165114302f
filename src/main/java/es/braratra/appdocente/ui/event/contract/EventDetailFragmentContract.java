/*
 * Defines the MVP pairing for the event detail screen, with the Presenter typed on this View
 * through BaseContract.Presenter<View>. The View holds the shown EventVO and an edited flag and
 * shows notifications, while the Presenter offers a collective lookup by id, delete, edit and
 * navigation actions, and a hook that takes OnEventEdited notices.
 */
package es.braratra.appdocente.ui.event.contract;

import es.braratra.appdocente.data.dto.event.CollectiveDTO;
import es.braratra.appdocente.data.vo.event.EventVO;
import es.braratra.appdocente.events.OnEventEdited;
import es.braratra.coremodule.ui.contract.BaseContract;

public interface EventDetailFragmentContract extends BaseContract {

    interface View extends BaseContract.View, BaseContract.LoadingView {
        void setEventData(EventVO event);
        void setData(CollectiveDTO collective);
        boolean getEditedBoolean();
        void setEdited(boolean edited);
        void showNotification(String msg);
        EventVO getEvent();
        void eventObject(EventVO event);

    }

    interface Presenter extends BaseContract.Presenter<View>{
        void getCollective(int collectiveId);
        void deleteEvent();
        void goToEditEvent(EventVO event);
        void EditEvent(EventVO event);
        void goToBack();
        void getEventEdited(OnEventEdited onEventEdited);

    }

}
