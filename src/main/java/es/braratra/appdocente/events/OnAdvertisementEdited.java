/*
 * Wraps one AdvertisementVO, handed in at construction and replaceable through the setter; the
 * reference is stored as given, so receivers see the sender's own object.
 */
package es.braratra.appdocente.events;

import es.braratra.appdocente.data.vo.advertisement.AdvertisementVO;

/**
 * Used when advertisement is edited
 */
public class OnAdvertisementEdited {

    private AdvertisementVO advertisementVO;

    public OnAdvertisementEdited(AdvertisementVO advertisementVO) {
        this.advertisementVO = advertisementVO;
    }

    public AdvertisementVO getAdvertisementVO() {
        return advertisementVO;
    }

    public void setAdvertisementVO(AdvertisementVO advertisementVO) {
        this.advertisementVO = advertisementVO;
    }
}
