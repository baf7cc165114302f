/*
 * Shows one document and lets the user sign it, delete or reject it, or open its attached file,
 * passing each action to the injected presenter. onViewCreated reads the DocumentVO from the
 * fragment arguments and, if the document can be signed, asks for signing coordinates. It then
 * builds the toolbar and hides the controls that the document's flags do not allow; a document
 * that allows no action has its file requested at once. The presenter answers through the View
 * methods: the coordinates fill the code labels and are kept for signing, and a delete or reject
 * posts a refresh event before going back. Storage permission is requested only below Android 13
 * before the file is handled.
 */
package es.braratra.appdocente.ui.documents.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.document.DocumentCoordinatesVO;
import es.braratra.appdocente.data.vo.document.DocumentVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.listeners.OnPositioningMenuOptionSelected;
import es.braratra.appdocente.listeners.ParentTabPaginatorsFragmentInterface;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.documents.contract.DocumentDetailFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.ui.widget.PositioningOptionsDialog;
import es.braratra.appdocente.util.PermissionUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.UtilsDialog;
import es.braratra.coremodule.ui.contract.BaseContract;

import javax.inject.Inject;

public class DocumentDetailFragment extends BaseFragment
    implements DocumentDetailFragmentContract.View, OnPositioningMenuOptionSelected {

  /**
   * Key under which newInstance stores the parcelable document and onViewCreated reads it back.
   */
  public static final String DOCUMENT_VO = "document_vo";

  @BindView(R.id.v_white_blank_view)
  View vWhiteBlankView;

  @BindView(R.id.iv_coordinates_map)
  View ivCoordsMap;

  @BindView(R.id.tv_search_coordinates)
  View tvSearchCoords;

  @BindView(R.id.ll_file_container)
  View llFileContainer;

  @BindView(R.id.ed_coord_code_1)
  CustomFontEditText edCoord1;

  @BindView(R.id.ed_coord_code_2)
  CustomFontEditText edCoord2;

  @BindView(R.id.lbl_code_1)
  CustomFontTextView lblCoord1Code;

  @BindView(R.id.lbl_code_2)
  CustomFontTextView lblCoord2Code;

  @BindView(R.id.ll_coord_1)
  View llCoord1;

  @BindView(R.id.ll_coord_2)
  View llCoord2;

  @BindView(R.id.ll_sign_up)
  View llSignUpContainer;

  /**
   * Filled by injection(), which must run before onViewCreated because onViewCreated calls the
   * presenter.
   */
  @Inject
  DocumentDetailFragmentContract.Presenter presenter;
  @Inject
  ToolbarBuilder toolbarBuilder;
  private ParentTabPaginatorsFragmentInterface parentInterface;
  /**
   * Read without null checks by initToolbar and setViewsAccordingToDocumentState. It must
   * therefore come from the arguments or setDocumentVo before the view is created.
   */
  private DocumentVO documentVo;
  /**
   * Stays null until the presenter delivers coordinates, and is never set for documents that
   * cannot be signed. signUpDocument refuses to sign while it is null.
   */
  private DocumentCoordinatesVO documentCoordinatesVo;
  /**
   * Kept in a field so onPause can dismiss it; it is rebuilt each time the menu opens.
   */
  private PositioningOptionsDialog optionsDialog;

  public static DocumentDetailFragment newInstance(DocumentVO documentVO) {
    Bundle bundle = new Bundle();
    DocumentDetailFragment frag = new DocumentDetailFragment();
    bundle.putParcelable(DOCUMENT_VO, documentVO);
    frag.setArguments(bundle);
    return frag;
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.document_detail_fragment_layout;
  }

  @Override
  protected void injection(AppComponent appComponent) {
    // Uses DIManager's component and does not use the appComponent passed in.
    DIManager.getAppComponent().inject(this);
  }

  @Override
  protected void initializeView() {

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    if (getArguments() != null && getArguments().containsKey(DOCUMENT_VO)) {
      documentVo = getArguments().getParcelable(DOCUMENT_VO);
      // Coordinates are fetched only for documents that can be signed, so no coordinate codes
      // appear for the others.
      if (documentVo.isSignable()) {
        presenter.getCoordsToSignUp(documentVo.getUserSignId());
      }
    }

    // Both steps read documentVo, so they come after it is taken from the arguments.
    initToolbar();
    setViewsAccordingToDocumentState();
  }

  /**
   * Example: signable false, rejectable true, erasable false hides the whole signing area but
   * keeps the options icon and the file button. If all three flags are false, the options icon and
   * the file button are hidden as well, and the file is requested straight away.
   */
  private void setViewsAccordingToDocumentState() {
    if (!documentVo.isSignable()) {
      llSignUpContainer.setVisibility(View.GONE);
      hideBlankWhiteView();
      ivCoordsMap.setVisibility(View.GONE);
      tvSearchCoords.setVisibility(View.GONE);
      llCoord1.setVisibility(View.GONE);
      llCoord2.setVisibility(View.GONE);
    }

    if (!documentVo.isRejectable() && !documentVo.isErasable()) {
      // Matches showOptionsFolderDialog, which builds no menu when neither option is allowed.
      getIvActionRightToolbarIcon().setVisibility(View.GONE);
    }
    // Nothing can be done with the document: hide the file button and load the file directly
    if (!documentVo.isSignable() && !documentVo.isRejectable() && !documentVo.isErasable()) {
      llFileContainer.setVisibility(View.GONE);
      presenter.onRequestAttachedFileClicked();
    }
  }

  /**
   * A null argument is ignored. This only replaces the field; the views, toolbar and coordinates
   * are not worked out again here.
   */
  public void setDocumentVo(DocumentVO documentVo) {
    if (documentVo != null) {
      this.documentVo = documentVo;
    }
  }

  @Override
  public void onDocumentCoordinatesLoaded(DocumentCoordinatesVO coordinatesVO) {
    this.documentCoordinatesVo = coordinatesVO;
    lblCoord1Code.setText(coordinatesVO.getCoord1());
    lblCoord2Code.setText(coordinatesVO.getCoord2());
  }

  @Override
  protected BaseContract.Presenter getPresenter() {
    return presenter;
  }

  @Override
  public void showBlankWhiteView() {
    vWhiteBlankView.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideBlankWhiteView() {
    // INVISIBLE keeps the overlay's layout space, unlike GONE.
    vWhiteBlankView.setVisibility(View.INVISIBLE);
  }

  @Override
  public void retry() {

  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The parent is kept only when it implements the interface; otherwise getParentInterface
    // returns null.
    if (getParentFragment() instanceof ParentTabPaginatorsFragmentInterface) {
      parentInterface = ((ParentTabPaginatorsFragmentInterface) getParentFragment());
    }
  }


  @Override
  public View.OnClickListener onToolLeftActionIconClickListener() {
    return null;
  }

  public void initToolbar() {
    String documentDescription = documentVo.getDocumentDescription();
    toolbarBuilder.setToolbarTitle(documentDescription);

    // Phones get a back arrow, a navbar options icon and a blue bar. Tablets get no left icon, a
    // different options icon and a white bar.
    if (!ScreenUtils.isTabletDevice()) {
      toolbarBuilder.setLeftActionIcon(getResources().getDrawable(R.drawable.navbar_back));
      toolbarBuilder.setRightActionIcon(
          ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.option_navbar));
      toolbarBuilder.setBackgroundColor(
          ContextCompat.getColor(getLifecycleActivity(), (R.color.peacock_blue)));
    } else {
      toolbarBuilder.setRightActionIcon(
          ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.options));
      toolbarBuilder.setBackgroundColor(
          ContextCompat.getColor(getLifecycleActivity(), R.color.white));
    }

    super.setToolbar(toolbarBuilder);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Closes an open options menu when the screen pauses so it is not left showing.
    if (optionsDialog != null && optionsDialog.isShowing()) {
      optionsDialog.dismiss();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {

    // If the utility does not take over the result, the default handling runs. If it does and the
    // permission is granted, the presenter receives the current document.
    if (!PermissionUtils.processReadWriteResult(DocumentDetailFragment.this, requestCode,
                                                permissions, grantResults, () -> {
          presenter.onWritePermissionGranted(documentVo, false);
        })) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @OnClick(R.id.iv_right_icon)
  public void showOptionsFolderDialog() {
    // Cleared first so an old menu is never reshown when the flags allow no option.
    optionsDialog = null;
    if (documentVo != null) {
      // The first slot is always delete and the second is always reject, with null for a slot that
      // is not allowed. For example, erasable only gives delete in the first slot and null in the
      // second; neither flag leaves optionsDialog null, so nothing is shown.
      if ((documentVo.isErasable() && documentVo.isRejectable())) {
        optionsDialog = new PositioningOptionsDialog(getLifecycleActivity(),
                                                     super.getIvActionRightToolbarIcon(),
                                                     getLifecycleActivity().getResources()
                                                         .getString(R.string.delete_document),
                                                     getLifecycleActivity().getResources()
                                                         .getString(R.string.reject_document), null,
                                                     null, this);
      } else if (documentVo.isErasable() && !documentVo.isRejectable()) {
        optionsDialog = new PositioningOptionsDialog(getLifecycleActivity(),
                                                     super.getIvActionRightToolbarIcon(),
                                                     getLifecycleActivity().getResources()
                                                         .getString(R.string.delete_document), null,
                                                     null, null, this);
      } else if (!documentVo.isErasable() && documentVo.isRejectable()) {
        optionsDialog = new PositioningOptionsDialog(getLifecycleActivity(),
                                                     super.getIvActionRightToolbarIcon(), null,
                                                     getLifecycleActivity().getResources()
                                                         .getString(R.string.reject_document), null,
                                                     null, this);
      }

      if (optionsDialog != null) {
        optionsDialog.showOptionsFolderDialog();
      }
    }
  }

  @OnClick(R.id.iv_left_icon)
  public void onClickLeftIconToolbar() {
    presenter.goToBack();
  }

  @Override
  public void onDocumentRejected() {
    // Posted first: going back pauses this screen, which lets go of its bus.
    bus.post(new OnRefreshEvent());
    presenter.goToBack();
  }

  @Override
  public ParentTabPaginatorsFragmentInterface getParentInterface() {
    return parentInterface;
  }

  @Override
  public void onDocumentDeleted() {
    // Posted first: going back pauses this screen, which lets go of its bus.
    bus.post(new OnRefreshEvent());
    presenter.goToBack();
  }

  @OnClick(R.id.btn_sign_up)
  public void signUpDocument() {
    // Needs the document, its loaded coordinates and both typed codes. If any is missing,
    // including coordinates that have not arrived yet, the fill-in message is shown instead.
    if (documentVo != null && documentCoordinatesVo != null &&
        !TextUtils.isEmpty(edCoord1.getText().toString()) &&
        !TextUtils.isEmpty(edCoord2.getText().toString())) {
      presenter.signUpDocument(documentVo.getUserSignId(), edCoord1.getText().toString(),
                               edCoord2.getText().toString(), documentCoordinatesVo.getTokenId());
    } else {
      showDialogMessage(
          getLifecycleActivity().getResources().getString(R.string.fill_fields_to_continue));
    }
  }

  @OnClick(R.id.tv_request_file)
  public void requestFile() {
    // Also reachable without tapping: setViewsAccordingToDocumentState requests the file itself
    // when no action is allowed.
    if (documentVo != null) {
      presenter.onRequestAttachedFileClicked();
    }
  }

  @Override
  public void requestWritePermission() {
    // From Android 13 on no storage permission is requested
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      presenter.onWritePermissionGranted(documentVo, false);
    } else {
      PermissionUtils.requestReadWritePermissions(this, () -> {
        presenter.onWritePermissionGranted(documentVo, false);
      });
    }
  }

  @Override
  public void onFirstOptionSelected() {
    UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(getLifecycleActivity(),
                                                                 getResources().getString(
                                                                     R.string.attention), getResources().getString(
            R.string.sure_to_delete_document),
                                                                 (dialog, which) -> {
                                                                 },
                                                                 (dialog, which) -> presenter.deleteDocument(
                                                                     documentVo.getDocumentId(),
                                                                     documentVo.getUserSignId()))
        .show();
  }

  @Override
  public void onSecondOptionSelected() {
    UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(getLifecycleActivity(),
                                                                 getResources().getString(
                                                                     R.string.attention), getResources().getString(
            R.string.sure_to_reject_document),
                                                                 (dialog, which) -> {
                                                                 },
                                                                 (dialog, which) -> presenter.rejectDocument(
                                                                     documentVo.getDocumentId(),
                                                                     documentVo.getUserSignId()))
        .show();
  }

  @Override
  public void onThirdOptionSelected() {

  }
}
