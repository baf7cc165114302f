/*
 * Builds a new message from a subject, a body, recipient groups, attachments and two yes/no
 * switches, and passes it to the presenter. Recipients come back from MessengerDestinatedFragment
 * through a static callback that onClickDestined registers. Each recipient is stored in the static
 * destinatedMap against an integer tag, and the same tag is set on its row's views so rows and map
 * entries can be matched later. Picked files become File objects in mFiles, each with a row in
 * mViewsAdjunts at the same index. onViewCreated must run before any click handler, because it
 * creates the lists and the map.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.dto.messenger.DestinatarioDTO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.fragment.CustomDialogFragment;
import es.braratra.appdocente.ui.messenger.contract.MessengerNewMessageContract;
import es.braratra.appdocente.ui.messenger.fragment.addressee.Destinated;
import es.braratra.appdocente.ui.messenger.fragment.addressee.Enviados;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerDestinatedFragment;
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
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MessengerNewMessageFragment extends BaseFragment implements MessengerNewMessageContract.View {


    //Inject
    @Inject
    MessengerNewMessageContract.Presenter presenter;

    @Inject
    FileManager fileManager;

    //Binds
    @BindView(R.id.messenger_new_message__list_attached__container)
    LinearLayout containerAdjunts;
    @BindView(R.id.messenger_new_message__list_destined__container)
    LinearLayout containerDestinated;
    @BindView(R.id.messenger_new_message__asunt__label)
    CustomFontEditText asuntText;
    @BindView(R.id.messenger_new_message__message__label)
    CustomFontEditText messageText;
    @BindView(R.id.messenger_new_message__acuse_receiver__switch)
    SwitchCompat switchAcuseReceiver;
    @BindView(R.id.messenger_new_message__can_response__switch)
    SwitchCompat switchCanResponse;

    //Views
    private List<View> mViewsDestinated;
    /**
     * Attachment rows, kept at the same index as their File in mFiles so both can be removed
     * together.
     */
    private List<View> mViewsAdjunts;

    //Counter
    private Integer mTagIndexDestinated = 0;
    private Integer mTagIndexAdjunt = 0;

    //Const
    private final String notAck = "N";

    //Globales
    private List<File> mFiles;
    /**
     * Maps each chosen recipient to its row tag. It is static and recreated in onViewCreated, so
     * it always belongs to the most recently created view.
     */
    public static HashMap<Destinated, Integer> destinatedMap;

    //Constants
    private static final int PICKFILE_REQUEST_CODE = 101;

    //Methods
    public MessengerNewMessageFragment() {
    }

    public static MessengerNewMessageFragment newInstance() {
        Bundle args = new Bundle();
        MessengerNewMessageFragment fragment = new MessengerNewMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_messenger_new_message;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
    }

    @Override
    public void retry() {
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    /**
     * Resets all per-screen state each time the view is created, which also drops any recipients
     * kept in the static map.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFiles = new ArrayList<>();
        mViewsAdjunts = new ArrayList<>();
        mViewsDestinated = new ArrayList<>();
        destinatedMap = new HashMap<>();

        // Configuración para utilizar el scroll y que no entrar en conflicto con el scroll del ScrollView
        messageText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Habilitar el scroll interno al hacer touch en el EditText
                if (messageText.hasFocus()) {
                    // While the editor has focus, the ScrollView is told not to take the touch, so
                    // the text scrolls inside the editor itself.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // The mask strips the pointer-index bits so multi-touch actions still compare
                    // correctly.
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            // On ACTION_SCROLL the parent may intercept again, and the event is
                            // consumed.
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                // Returning false leaves normal EditText handling, such as cursor placement, in
                // place.
                return false;
            }
        });
    }

    /**
     * Sends only when the subject and body are non-empty and at least one recipient has been
     * chosen; otherwise a snackbar error is shown.
     */
    @OnClick(R.id.messenger_new_message__send__btn)
    public void onClickSend() {
        if (!TextUtils.isEmpty(asuntText.getText().toString()) && !TextUtils.isEmpty(messageText.getText().toString()) && !destinatedMap.isEmpty()) {
            List<DestinatarioDTO> destinatarios = new ArrayList<>();
            // Flattens every recipient group into DTOs, keeping only the entries flagged as sent.
            // Each DTO is built from the id as a string and the entry's data.
            for (Destinated item : destinatedMap.keySet()) {
                for (Enviados enviado : item.getEnviadosList()) {
                    if (enviado.isEsEnviado())
                        destinatarios.add(new DestinatarioDTO(enviado.getIdEnviado().toString(), enviado.getData()));
                }
            }

            // Newlines in the body become <br> before sending, for example "Hola\nAdiós" becomes
            // "Hola<br>Adiós".
            final String message = messageText.getText().toString();

            // With no attachments the call happens at once, and mFiles is passed as an empty list.
            if (mFiles.isEmpty()) {
                try {
                    // The fourth argument follows the acknowledgement switch. The fifth is "S" when the can-response
                    // switch is on and "N" when it is off.
                    presenter.createNewMessage(asuntText.getText().toString(), message.replace("\n", "<br>"), destinatarios, switchAcuseReceiver.isChecked() ? "S" : notAck, switchCanResponse.isChecked() ? "S" : notAck, mFiles);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                // Con adjuntos, se muestra la carga y el envío se retrasa un segundo
                this.setLoading(true);
                // After the loading state is shown, the call runs 1000 ms later. The body and
                // recipient list were captured beforehand, but the subject and both switches are
                // read when the delayed call runs.
                new Handler().postDelayed(() -> {
                    try {
                        presenter.createNewMessage(asuntText.getText().toString(), message.replace("\n", "<br>"), destinatarios, switchAcuseReceiver.isChecked() ? "S" : notAck, switchCanResponse.isChecked() ? "S" : notAck, mFiles);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }, 1000);

            }
        } else {
            showErrorMessage(ResourceUtil.getString(R.string.faltan_campos_send_message));
        }
    }

    @OnClick(R.id.messenger__new_message__close__container)
    public void onClickClose() {
        closeWindow();
    }

    /**
     * On tablets the screen is a right-hand split pane, which is removed through the parent
     * interface if there is one. On phones a back press closes it.
     */
    @Override
    public void closeWindow() {
        if (ScreenUtils.isTabletDevice()) {
            if (getParentFragmentInterface() != null)
                getParentFragmentInterface().removeRightSplittedFragment();
        } else
            getLifecycleActivity().onBackPressed();
    }

    /**
     * Opens the recipient picker through the presenter and registers the static callback that
     * receives the chosen group.
     */
    @OnClick(R.id.messenger_new_message__destined__container)
    public void onClickDestined() {
        presenter.showMessengerColectiveReceptor();

        MessengerDestinatedFragment.setOnClickListener(destinatedSaved -> {
            // A group that is already chosen has its old row and map entry removed first, so it
            // appears only once.
            if (destinatedMap.containsKey(destinatedSaved))
                closeDestinated(destinatedMap.get(destinatedSaved));
            // The put must come before addViewDestinated. That method tags the row with the
            // current counter and then increments it, so the map value and the row tag stay equal.
            destinatedMap.put(destinatedSaved, mTagIndexDestinated);
            addViewDestinated(destinatedSaved);
        });
    }

    /**
     * Inflates one recipient row and tags its close icon and its label with the same counter
     * value.
     */
    private void addViewDestinated(Destinated destinated) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.row_messenger_new_message_destined, null, false);

        view.findViewById(R.id.row_messenger_new_message_destined__destinated_close__img).setTag(mTagIndexDestinated);
        view.findViewById(R.id.row_messenger_new_message_destined__destined__input).setTag(mTagIndexDestinated);
        mTagIndexDestinated++;

        // The confirmation dialog either just dismisses or removes the recipient whose tag the
        // close icon carries.
        view.findViewById(R.id.row_messenger_new_message_destined__destinated_close__img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View closeDestinated) {
                UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(getLifecycleActivity(),
                        getLifecycleActivity().getResources().getString(R.string.attention),
                        getLifecycleActivity().getResources().getString(R.string.remove_destinated),
                        (dialog, which) -> dialog.dismiss(),
                        (dialog, which) -> closeDestinated(closeDestinated.getTag())).show();
            }
        });

        ((CustomFontTextView) view.findViewById(R.id.row_messenger_new_message_destined__destined__input)).setText(destinated.toString());
        // Tapping the label opens an edit dialog. On confirm, the recipient is looked up by the
        // label's tag at that moment, so it reflects the current map contents and may be null if
        // that recipient was removed.
        view.findViewById(R.id.row_messenger_new_message_destined__destined__input).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilsDialog.showCustomEditDialog(getFragmentManager(), R.string.edit_string, new CustomDialogFragment.CustomDialogListener() {
                    @Override
                    public void onClickBtn() {
                        Destinated destinated = getDestinatedFromTag((Integer) v.getTag());
                        presenter.showMessengerDestinated(destinated);
                    }
                });
            }
        });

        ((CustomFontTextView) view.findViewById(R.id.messenger_send__destined_number__label)).setText(destinated.getEnviados());
        containerDestinated.addView(view);
        mViewsDestinated.add(view);
    }

    /**
     * Removes a recipient's map entry and row. The row is found by comparing each row's close-icon
     * tag with the given tag.
     */
    private void closeDestinated(Object tagClick) {
        Integer selectTag = (Integer) tagClick;
        Integer index = 0;
        for (int i = 0; i < mViewsDestinated.size(); i++) {
            if (mViewsDestinated.get(i).findViewById(R.id.row_messenger_new_message_destined__destinated_close__img).getTag().equals(selectTag)) {
                index = i;
                break;
            }
        }
        //Destinatario
        Destinated destinated = getDestinatedFromTag(selectTag);
        // The map entry is found by a reverse lookup from tag to key.
        if (destinated != null)
            destinatedMap.remove(destinated);

        //View
        containerDestinated.removeView(mViewsDestinated.remove((int) index));
    }

    /**
     * Linear reverse lookup that returns the first key whose value equals the tag, or null if none
     * matches. equals is used because the tags are boxed, and == would compare identity for values
     * outside the Integer cache.
     */
    private Destinated getDestinatedFromTag(Integer selectTag) {
        Destinated destinated = null;
        for (Destinated item : MessengerNewMessageFragment.destinatedMap.keySet()) {
            if (selectTag.equals(MessengerNewMessageFragment.destinatedMap.get(item))) {
                destinated = item;
                break;
            }
        }
        return destinated;
    }

    /**
     * Starts the attachment flow. requestReadPermission and initFilePicker below are the view
     * steps of that flow.
     */
    @OnClick(R.id.messenger_new_message__add_attached__container)
    public void onClickAddAdjunts() {
        presenter.onAddAttachedClicked();
    }

    /**
     * From API 33 on, no runtime read or write request is made and the grant callback runs at
     * once. On older versions the presenter is called once the permissions are granted.
     */
    @Override
    public void requestReadPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            presenter.onReadPermissionGranted();
        else
            PermissionUtils.requestReadWritePermissions(this, () -> presenter.onReadPermissionGranted());
    }

    /**
     * Stores ask_for_pin as false in the persisted session data before leaving for the picker.
     */
    @Override
    public void initFilePicker() {
        DIManager.getAppComponent().getSessionData().setDataPersist("ask_for_pin", false);

        // Accepts any MIME type, local content only. Multiple selection is allowed on API 18 and
        // above.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("*/*")
                .putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        startActivityForResult(Intent.createChooser(intent, null), PICKFILE_REQUEST_CODE);
    }

    /**
     * Results for other request codes, and cancelled picks, are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if ((requestCode == PICKFILE_REQUEST_CODE) && (resultCode == Activity.RESULT_OK)) {
            if (data != null) {
                // A multi-select returns every URI in ClipData, so that is checked first. A single
                // pick arrives as getData instead.
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        ClipData.Item item = data.getClipData().getItemAt(i);
                        Uri uri = item.getUri();
                        adjuntFileFromUri(uri);
                    }
                } else if (data.getData() != null) {
                    adjuntFileFromUri(data.getData());
                }
            }
        }
    }

    /**
     * Resolves the URI to a file path through FileManager. A name that is already attached,
     * compared without case (for example "Informe.pdf" against "informe.PDF"), shows a dialog and
     * is not added.
     */
    private void adjuntFileFromUri(Uri uri) {
        String filePath = fileManager.getRealPathFromUri(uri);
        File f = new File(filePath);
        if (adjuntNameExist(f.getName())) {
            new MaterialDialog.Builder(getLifecycleActivity())
                    .title(getLifecycleActivity().getResources().getString(R.string.attention))
                    .content(getLifecycleActivity().getResources().getString(R.string.error_adjunt_already_exist))
                    .cancelable(false)
                    .autoDismiss(true)
                    .theme(Theme.LIGHT)
                    .positiveText(getLifecycleActivity().getResources().getString(R.string.accept))
                    .positiveColor(getLifecycleActivity().getResources().getColor(R.color.cerulean))
                    .show();
        } else {
            // The file and its row are appended together, which keeps their indices aligned.
            mFiles.add(f);
            addViewAdjunt(f.getName());
        }
    }

    /**
     * Uses the same tag scheme as the recipient rows, with a separate counter.
     */
    private void addViewAdjunt(String name) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.row_messenger_new_message_adjunts, null, false);

        view.findViewById(R.id.row_messenger_new_message_destined__adjunt_close__img).setTag(mTagIndexAdjunt);
        mTagIndexAdjunt++;
        view.findViewById(R.id.row_messenger_new_message_destined__adjunt_close__img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View closeAdjunt) {
                UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(getLifecycleActivity(),
                        getLifecycleActivity().getResources().getString(R.string.attention),
                        getLifecycleActivity().getResources().getString(R.string.remove_adjunt),
                        (dialog, which) -> dialog.dismiss(),
                        (dialog, which) -> closeAdjunt(closeAdjunt.getTag())
                ).show();
            }
        });

        ((CustomFontTextView) view.findViewById(R.id.row_messenger_new_message_destined__adjunt__input)).setText(name);

        containerAdjunts.addView(view);
        mViewsAdjunts.add(view);
    }

    /**
     * Finds the row by its close-icon tag, then removes the file and the row at that same index.
     */
    private void closeAdjunt(Object tagClick) {
        Integer selectTag = (Integer) tagClick;
        Integer index = 0;
        for (int i = 0; i < mViewsAdjunts.size(); i++) {
            if (mViewsAdjunts.get(i).findViewById(R.id.row_messenger_new_message_destined__adjunt_close__img).getTag().equals(selectTag)) {
                index = i;
                break;
            }
        }
        //Fichero
        mFiles.remove((int) index);

        //View
        containerAdjunts.removeView(mViewsAdjunts.remove((int) index));
    }

    /**
     * Compares names without regard to case.
     */
    private boolean adjuntNameExist(String name) {
        boolean res = false;
        for (File item : mFiles) {
            if (item.getName().equalsIgnoreCase(name)) {
                res = true;
                break;
            }
        }
        return res;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // PermissionUtils reports whether it handled this result. Unhandled requests go on to the
        // superclass.
        if (!PermissionUtils.processReadWriteResult(this, requestCode, permissions, grantResults, () -> presenter.onReadPermissionGranted()))
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void showErrorMessage(String message) {
        showSnackbarMessage(message);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The presenter is registered on the event bus only on tablets, and only after injection
        // has set it. onPause undoes this under the same condition.
        if (!ScreenUtils.isTabletDevice() || presenter == null) return;

        try {
            // Any exception from the bus is only printed.
            DIManager.getAppComponent().getBus().register(presenter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!ScreenUtils.isTabletDevice() || presenter == null) return;

        try {
            DIManager.getAppComponent().getBus().unregister(presenter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
