/*
 * Presenter for the messaging image gallery. After the view is registered with the base class, it
 * turns a list of image path strings into ImageVO items that the gallery can display. It keeps no
 * state of its own, so resume and pause have nothing to do.
 */
package es.braratra.appdocente.ui.messenger.presenter;

import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.messenger.ImageVO;
import es.braratra.appdocente.ui.messenger.contract.MessengerGalleryContract;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.ArrayList;

/***
 *
 * Presenter de la galería de mensajería
 *
 */
public class MessengerGalleryPresenter extends BasePresenter<MessengerGalleryContract.View> implements MessengerGalleryContract.Presenter {

    /**
     * Se encarga de inicializar la vista
     *
     * @param view MessengerGalleryContract.View
     */
    @Override
    public void initializeView(MessengerGalleryContract.View view
    ) {
        // Handing the view to the base presenter is the only setup this presenter needs.
        super.initializeView(view);
    }

    /**
     * Empty because the presenter has no fields or running work to restart.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Builds a new list in the same order as sourceList. An empty source gives an empty list, and
     * a null source throws NullPointerException when the loop starts. For example, two paths a.jpg
     * and b.jpg give two ImageVO items holding those paths, both marked IMAGE_GALLERY. Duplicate
     * paths produce duplicate items.
     */
    @Override
    public ArrayList<ImageVO> transformIntoPMDABaseVO(ArrayList<String> sourceList) {
        ArrayList<ImageVO> destList = new ArrayList<>();
        // Each path becomes its own new ImageVO, so changes to one item never affect another.
        for (String str : sourceList) {
            ImageVO item = new ImageVO();
            item.setImagePath(str);
            // Every item gets the same IMAGE_GALLERY view type, which tells an adapter that all
            // entries use one row kind.
            item.setViewType(ViewTypeEnum.IMAGE_GALLERY);
            destList.add(item);
        }
        return destList;
    }
}
