package es.braratra.appdocente.ui.messenger.fragment.addressee;

import es.braratra.appdocente.data.vo.messenger.MessengerVO;

/**
 * Read state of one received message of the list, kept while its conversation is open: whether it
 * is still unread, whether the user marked it by hand, and whether its unread mark may be hidden.
 */
public class StateRead {

    private final MessengerVO messengerVO;
    private boolean notReaded;
    private boolean markedManual;
    private boolean canChangeView = true;

    /**
     * A message starts unread when its read flag is "N".
     */
    public StateRead(MessengerVO messengerVO) {
        this.messengerVO = messengerVO;
        this.notReaded = "N".equalsIgnoreCase(messengerVO.getMessageIsRead());
    }

    public MessengerVO getMessengerVO() {
        return messengerVO;
    }

    public boolean isNotReaded() {
        return notReaded;
    }

    public void setNotReaded(boolean notReaded) {
        this.notReaded = notReaded;
    }

    public boolean isMarkedManual() {
        return markedManual;
    }

    public void setMarkedManual(boolean markedManual) {
        this.markedManual = markedManual;
    }

    public boolean isCanChangeView() {
        return canChangeView;
    }

    public void setCanChangeView(boolean canChangeView) {
        this.canChangeView = canChangeView;
    }
}
