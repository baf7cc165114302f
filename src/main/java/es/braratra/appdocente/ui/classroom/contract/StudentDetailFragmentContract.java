/*
 * View and presenter contract for a student detail screen. The view shows the surnames, the name,
 * a Fresco SimpleDraweeView image and a list of dynamic key-value sections. It can start camera or
 * gallery capture and clear Fresco's cache, either with no argument or for one image Uri. The
 * presenter loads a student by code, with or without a range id, starts taking an image, and
 * updates the student's image from a file.
 */
package es.braratra.appdocente.ui.classroom.contract;

import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.generic.DynamicKeyValueVO;
import es.braratra.appdocente.ui.base.contract.BaseFragmentContractView;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.io.File;
import java.util.List;

public interface StudentDetailFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, BaseFragmentContractView, MessageView, BaseContract.FileLoadingView {

        void setTvSurnames(String surnames);

        void setTvName(String name);

        SimpleDraweeView getIvImage();

        void setImageController();

        void setDynamicSectionsAdapter(List<DynamicKeyValueVO> dynamicSections);

        void showContent();

        void loadInformation();

        void onStudentImageChanged();

        void clearFrescoImageUriCacheIfExists();

        void clearFrescoImageUriCacheIfExists(Uri imageUri);

        void cameraIntent();

        void galleryIntent();

        boolean cameFromGuardian();

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void takeImage();

        void getStudentInformation(String studentCode);

        /**
         * This overload also carries the range id.
         */
        void getStudentInformation(String studentCode, int rangeId);

        void updateStudentImage(File imageFile, String studentCode);

    }

}
