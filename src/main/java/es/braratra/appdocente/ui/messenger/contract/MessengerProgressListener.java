package es.braratra.appdocente.ui.messenger.contract;

/**
 * Callback that reports progress as an integer percentage and signals completion.
 */
public interface MessengerProgressListener {

    void setPercentage(int perc);

    void onFinish();

}
