/*
 * Lets the user write a reply to one message of a messenger conversation and attach local files to
 * it. newInstance stores the recipient and the original message in the fragment arguments,
 * initializeView reads them back to fill the title and subject, and onClickSend passes the reply
 * text, two switch flags and the picked files to the injected presenter. Picked Uris are resolved
 * to Files and kept in mFiles, each with a row in containerAdjunts tracked in mViewsAdjunts; the
 * two lists stay index-aligned so removing a row removes its file. onViewCreated must run before
 * any attach or send, since it creates both lists. On tablets the presenter is on the app bus only
 * while resumed, and closing removes the right split pane instead of going back.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.squareup.otto.Bus;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.dto.messenger.DestinatarioDTO;
import es.braratra.appdocente.data.vo.messenger.MessageConversationVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.OnRefreshConversationMessenger;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.messenger.contract.MessengerResponseMessageContract;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.FileManager;
import es.braratra.appdocente.util.PermissionUtils;
import es.braratra.appdocente.util.ResourceUtil;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.UtilsDialog;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessengerResponseMessageFragment extends BaseFragment implements MessengerResponseMessageContract.View {

    /* =============================================================================================
    =====                                      ATTRIBUTES                                       ====
    ============================================================================================== */

    // ATTRS.
    private static final String DESTINATARIO = "DESTINATARIO";
    /**
     * Bundle keys for the arguments written by newInstance; initializeView reads them only when
     * both are present.
     */
    private static final String MESSAGE = "MESSAGE";
    /**
     * Request code that onRequestPermissionsResult checks before opening the picker; it differs
     * from PICKFILE_REQUEST_CODE, which marks the chooser result in onActivityResult.
     */
    private static final int PICK_FILE_FROM_STORAGE_REQUEST_CODE = 1001;

    // INJECT PRESENTER.
    @Inject
    MessengerResponseMessageContract.Presenter presenter;

    // INJECT OTTO BUS.
    @Inject
    Bus bus;

    /**
     * Resolves the content Uris returned by the chooser into filesystem paths for
     * adjuntFileFromUri.
     */
    @Inject
    FileManager fileManager;

    // VIEWS.
    @BindView(R.id.messenger_response_message__title__label)
    CustomFontTextView title;
    @BindView(R.id.messenger_response_message__acuse_receiver__switch)
    SwitchCompat switchAcuseReceiver;
    @BindView(R.id.messenger_response_message__can_response__switch)
    SwitchCompat switchCanResponse;
    @BindView(R.id.messenger_response_message__asunt__label)
    CustomFontTextView asuntText;
    @BindView(R.id.messenger_response_message__message__label)
    CustomFontEditText messageText;
    @BindView(R.id.messenger_response_message__list_adjunts__container)
    LinearLayout containerAdjunts;

    // VO.
    private DestinatarioDTO destinatarioDTO;
    /**
     * Original message being answered; its subject fills the subject label and its number
     * identifies it to the presenter when sending.
     */
    private MessageConversationVO message;

    //ADJUNTOS
    private List<File> mFiles;
    /**
     * Attachment rows in the same order as mFiles, so index i in one list matches index i in the
     * other.
     */
    private List<View> mViewsAdjunts;
    private static final int PICKFILE_REQUEST_CODE = 101;
    /**
     * Source of the tag given to each row's close icon; it only grows and is never reused, so a
     * tag names a row, not a position. Adding three files gives tags 0, 1 and 2; after removing
     * tag 1 the next file gets tag 3 while sitting at index 2.
     */
    private Integer mTagIndexAdjunt = 0;
    /**
     * True once any attachment is added, and back to false when the last attachment row is
     * removed.
     */
    private boolean isEditedAdjunts;


    // GENERIC.
    private final String notAck = "N";

    /* =============================================================================================
    =====                                       METHODS                                         ====
    ============================================================================================== */

    public static MessengerResponseMessageFragment newInstance(DestinatarioDTO destinatarioDTO, MessageConversationVO message) {

        // Both values travel as Parcelables, so they survive the fragment being recreated from its
        // arguments.
        Bundle args = new Bundle();
        MessengerResponseMessageFragment fragment = new MessengerResponseMessageFragment();

        args.putParcelable(DESTINATARIO, destinatarioDTO);
        args.putParcelable(MESSAGE, message);

        fragment.setArguments(args);
        return fragment;
    }

    /* =============================================================================================
    =====                              OVERRIDE BASE VIEW METHODS                               ====
    ============================================================================================== */

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected void initializeView() {

        // Without both keys the title and subject stay blank and destinatarioDTO and message stay
        // null; onClickSend reads message, so sending relies on this branch having run.
        if (getArguments() != null && getArguments().containsKey(DESTINATARIO) && getArguments().containsKey(MESSAGE)) {
            destinatarioDTO = getArguments().getParcelable(DESTINATARIO);
            message =getArguments().getParcelable(MESSAGE);
            setTitle();
            setAsunt();
        }
    }

    private void setAsunt() {
        asuntText.setText(message.getMessageSubject());
    }

    private void setTitle() {
        // The title is the responder_a string with the recipient's destined user as its format
        // argument.
        title.setText(getLifecycleActivity().getResources().getString(R.string.responder_a, destinatarioDTO.getDestinedUser()));
    }

    /* =============================================================================================
    =====                                     LISTENERS                                         ====
    ============================================================================================== */

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Both lists are created with each new view, so recreating the view starts again with no
        // attachments.
        mFiles = new ArrayList<>();
        mViewsAdjunts = new ArrayList<>();

        // Lets the focused message field scroll instead of its parent.
        messageText.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // While the field has focus its parent is told not to intercept touches, so drags
                // scroll the text; a scroll action gives interception back and is consumed, and
                // every other event returns false so the EditText still handles it.
                if (messageText.hasFocus()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @OnClick(R.id.messenger_response_message__send__btn)
    public void onClickSend() {
        // The subject label and the typed message must both be non-empty, otherwise a snackbar
        // error is shown and nothing is sent.
        if (!TextUtils.isEmpty(asuntText.getText().toString()) && !TextUtils.isEmpty(messageText.getText().toString())) {
            if(mFiles.isEmpty()) {
                try {
                    // The acknowledgement and can-respond switches are sent as "S" when checked and
                    // "N" otherwise. An encoding failure is only printed, with no message to the user.
                    presenter.responseMessage(message.getNumMessage(),messageText.getText().toString(),switchAcuseReceiver.isChecked() ? "S" : notAck, switchCanResponse.isChecked() ? "S" : "N", mFiles);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }else{
                // With attachments, the message is sent after a one second delay.
                new Handler().postDelayed(() -> {
                    try {
                        // The text and switch states are read when the delayed task runs, not at
                        // click time, so edits made during that second are part of what is sent.
                        presenter.responseMessage(message.getNumMessage(),messageText.getText().toString(),switchAcuseReceiver.isChecked() ? "S" : notAck, switchCanResponse.isChecked() ? "S" : "N", mFiles);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }, 1000);


            }
        } else {
            showErrorMessage(ResourceUtil.getString(R.string.faltan_campos_send_message));
        }
    }

    @OnClick(R.id.messenger_response_message__close__container)
    public void onClickClose() {
        closeWindow();
    }

    @Override
    public void closeWindow() {
        // On tablets the pane is closed through the parent interface, and nothing happens if there
        // is none; on phones the activity's back handling closes the screen.
        if (ScreenUtils.isTabletDevice()) {
            if (getParentFragmentInterface() != null) {
                getParentFragmentInterface().removeRightSplittedFragment();
            }
        } else {
            getLifecycleActivity().onBackPressed();
        }
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        // No listener is given for the toolbar's left action icon.
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_messenger_response_message;
    }

    @Override
    public void onRefreshConversationMessenger() {
        // Posts a refresh event on the injected bus so subscribers of the conversation can reload
        // it.
        bus.post(new OnRefreshConversationMessenger());
    }

        @OnClick(R.id.messenger_response_message__add_adjunt__container)
    public void onClickAddAdjunts() {
        // From API 33 (Tiramisu) the picker opens directly; older versions first go through the
        // read/write permission request, with initFilePicker as the callback once it is granted.
        if(Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU){
                initFilePicker();
        }else {
            PermissionUtils.requestReadWritePermissions(this, () -> initFilePicker());
        }
    }

    private void initFilePicker() {

        // Stores false under "ask_for_pin" in the session data before the app hands control to the
        // chooser.
        DIManager.getAppComponent().getSessionData().setDataPersist("ask_for_pin", false);

        // Any MIME type, local files only; multiple selection is asked for from API 18, and such
        // picks come back as ClipData.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("*/*")
                .putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        startActivityForResult(Intent.createChooser(intent, null), PICKFILE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // Cancelled picks, empty results and other request codes are ignored; multi-selections are
        // read from ClipData in order, a single pick from getData.
        if (requestCode == PICKFILE_REQUEST_CODE && resultCode == Activity.RESULT_OK && resultData != null) {
            if (resultData.getClipData() != null) {
                for (int i = 0; i < resultData.getClipData().getItemCount(); i++) {
                    Uri uri = resultData.getClipData().getItemAt(i).getUri();
                    adjuntFileFromUri(uri);
                }
            } else if (resultData.getData() != null) {
                adjuntFileFromUri(resultData.getData());
            }
        }
    }

    private void adjuntFileFromUri(Uri fileUri) {
        // Only the file name is checked before the File is kept; the path is used as the resolver
        // returns it.
        File file = new File(fileManager.getRealPathFromUri(fileUri));
        // Names are compared without case, so "Nota.pdf" is refused when "nota.PDF" is already
        // attached, even from another folder; the dialog offers only an accept button and cannot
        // be cancelled.
        if (adjuntNameExist(file.getName())) {
            MaterialDialog builder = new MaterialDialog.Builder(getLifecycleActivity())
                    .title(getLifecycleActivity().getResources().getString(R.string.attention))
                    .content(getLifecycleActivity().getResources().getString(R.string.error_adjunt_already_exist))
                    .cancelable(false)
                    .autoDismiss(true)
                    .theme(Theme.LIGHT)
                    .positiveText(getLifecycleActivity().getResources().getString(R.string.accept))
                    .positiveColor(getLifecycleActivity().getResources().getColor(R.color.cerulean)).build();
            builder.show();
        } else {
            // File and row are appended in the same call, which keeps mFiles and mViewsAdjunts
            // aligned.
            mFiles.add(file);
            addViewAdjunt(file.getName());
            isEditedAdjunts = true;
        }
    }

    private void addViewAdjunt(String nameAdjunt) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.row_messenger_new_message_adjunts, null, false);
        // The tag is set before the counter grows, so the first row gets 0.
        view.findViewById(R.id.row_messenger_new_message_destined__adjunt_close__img).setTag(mTagIndexAdjunt);
        mTagIndexAdjunt += 1;
        view.findViewById(R.id.row_messenger_new_message_destined__adjunt_close__img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A confirmation dialog; its first callback only dismisses, and the second removes
                // the attachment whose tag is on the clicked icon.
                UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(getLifecycleActivity(), getLifecycleActivity().getResources().getString(R.string.attention), getLifecycleActivity().getResources().getString(R.string.remove_adjunt), new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                }, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        closeAdjunt(v.getTag());
                    }
                }).show();
            }
        });
        ((CustomFontTextView) view.findViewById(R.id.row_messenger_new_message_destined__adjunt__input)).setText(nameAdjunt);
        containerAdjunts.addView(view);
        mViewsAdjunts.add(view);
    }

    private void closeAdjunt(Object tag) {
        // Rows are found by tag because positions shift after removals: with tags 0, 1 and 2,
        // removing 0 leaves [1, 2], and removing tag 2 then finds index 1.
        Integer indexTag = (Integer) tag;
        Integer index = 0;
        for (View viewAdjunt: mViewsAdjunts) {
            if (viewAdjunt.findViewById(R.id.row_messenger_new_message_destined__adjunt_close__img).getTag().equals(indexTag)) {
                index = mViewsAdjunts.indexOf(viewAdjunt);
                break;
            }
        }
        // The same index is removed from both lists to keep them aligned.
        mFiles.remove(index.intValue());
        View view = mViewsAdjunts.remove(index.intValue());
        containerAdjunts.removeView(view);

        if (mViewsAdjunts.isEmpty()) {
            isEditedAdjunts = false;
        }
    }

    /**
     * Case-insensitive linear scan over the names of the attached files.
     */
    private boolean adjuntNameExist(String name) {
        for (File adjunt: mFiles) {
            if (adjunt.getName().equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // The picker opens only when the first result is granted and the request code is
        // PICK_FILE_FROM_STORAGE_REQUEST_CODE; denials do nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == PICK_FILE_FROM_STORAGE_REQUEST_CODE) {
                initFilePicker();
            }
        }
    }


    /**
     * Nothing is retried on this screen.
     */
    @Override
    public void retry() {

    }

    @Override
    public void showErrorMessage(String message) {
        // View errors are shown as a snackbar.
        showSnackbarMessage(message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On tablets the presenter receives bus events only between onResume and onPause; any
        // exception from register is printed and otherwise ignored.
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            try {
                DIManager.getAppComponent().getBus().register(presenter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            try {
                // Mirrors onResume, so on tablets each register has a matching unregister.
                DIManager.getAppComponent().getBus().unregister(presenter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
