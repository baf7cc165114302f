package es.braratra.appdocente.events;

/**
 * Carries the number of unread communications shown on the bottom bar's bullet.
 */
public class OnUptadeCommunicationBullet {
    private final int number;

    public OnUptadeCommunicationBullet(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
