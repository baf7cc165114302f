package es.braratra.appdocente.data.vo.messenger;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

/**
 * Gallery row holding the path of one image.
 */
public class ImageVO extends PMDABaseVO {

    private String imagePath;

    public ImageVO() {
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
