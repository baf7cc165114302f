/*
 * Declares the view and presenter pair for the document detail screen. The presenter signs a
 * document with two user-entered coordinate codes plus a token, deletes or rejects it, fetches its
 * attached file and navigates back. The view gets the coordinates, the results of deleting and
 * rejecting, a storage permission request and a blank overlay to show or hide.
 */
package es.braratra.appdocente.ui.documents.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.document.DocumentCoordinatesVO;
import es.braratra.appdocente.data.vo.document.DocumentVO;
import es.braratra.appdocente.listeners.ParentTabPaginatorsFragmentInterface;
import es.braratra.coremodule.ui.contract.BaseContract;

public interface DocumentDetailFragmentContract extends BaseContract {

  interface View extends BaseContract.View, BaseContract.LoadingView, MessageView,
      BaseContract.FileLoadingView {
    void requestWritePermission();

    /**
     * The fragment keeps these coordinates, and their token is later passed to signUpDocument.
     */
    void onDocumentCoordinatesLoaded(DocumentCoordinatesVO coordinatesVO);

    void showBlankWhiteView();

    void hideBlankWhiteView();

    void onDocumentDeleted();

    ParentTabPaginatorsFragmentInterface getParentInterface();

    void onDocumentRejected();
  }

  interface Presenter extends BaseContract.Presenter<DocumentDetailFragmentContract.View> {
    /**
     * DocumentDetailFragment always passes false for exitScreen.
     */
    void onWritePermissionGranted(DocumentVO documentVO, boolean exitScreen);

    void getCoordsToSignUp(int userSignId);

    /**
     * coord1 and coord2 are the codes the user typed; tokenId comes from the coordinates returned
     * after getCoordsToSignUp.
     */
    void signUpDocument(int userSignId, String coord1, String coord2, String tokenId);

    /**
     * Both ids come from the DocumentVO shown on screen.
     */
    void deleteDocument(int documentId, int userSignId);

    void onRequestAttachedFileClicked();

    void goToBack();

    void rejectDocument(int documentId, int userSignId);
  }
}
