/*
 * Loads a previously sent message into editable fields so it can be resent: the subject, the body
 * and the attachments are filled in, the user picks recipient groups and adds or removes files,
 * and the send button hands everything to the presenter. Recipient groups are kept in the static
 * destinatedMap, each mapped to an integer tag that is also set on the close and label views of
 * its row, so map entries and the views in mViewsDestinated are matched by tag. Attachments are
 * split between mOriginalAdjunts, from the loaded message, and mNewAdjunts, files picked from the
 * device; their rows are matched by tag and their files by name. onClickAddAdjunts only notifies
 * the presenter, requestReadPermission and initFilePicker are the view hooks for that flow, and
 * picked files arrive in onActivityResult.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.dto.messenger.DestinatarioDTO;
import es.braratra.appdocente.data.vo.messenger.AdjuntVO;
import es.braratra.appdocente.data.vo.messenger.MessageConversationVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.messenger.contract.MessengerResendMessageContract;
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

public class MessengerResendMessageFragment extends BaseFragment implements MessengerResendMessageContract.View {

    /**
     * Bundle key for the parcelable message, written by newInstance and read back by
     * initializeView.
     */
    private static final String MESSAGE = "MESSAGE";
    /**
     * Request code given to startActivityForResult in initFilePicker; onActivityResult ignores
     * results that carry any other code.
     */
    private static final int PICKFILE_REQUEST_CODE = 101;

    @Inject
    MessengerResendMessageContract.Presenter presenter;
    @Inject
    FileManager fileManager;

    @BindView(R.id.messenger_new_message__add_attached__container)
    RelativeLayout btnAddAdjunts;
    @BindView(R.id.messenger_new_message__list_attached__container)
    LinearLayout containerAdjunts;
    @BindView(R.id.messenger_new_message__list_destined__container)
    LinearLayout containerDestinated;
    @BindView(R.id.messenger_new_message__asunt__label)
    CustomFontEditText asuntText;
    @BindView(R.id.messenger_new_message__message__label)
    CustomFontEditText messageText;

    @BindView(R.id.messenger_new_message__can_response__switch)
    SwitchCompat switchCanResponse;

    /**
     * Row views kept in the order they were added to their containers; closeAdjunt and
     * closeDestinated search these lists by tag to find the view to remove.
     */
    private List<View> mViewsAdjunts, mViewsDestinated;
    private List<AdjuntVO> mOriginalAdjunts;
    private List<File> mNewAdjunts;

    /**
     * Next tag to hand out. The counters only ever increase, so a tag is not reused while the
     * fragment lives, even after rows are removed.
     */
    private Integer mTagIndexDestinated = 0, mTagIndexAdjunt = 0;
    private MessageConversationVO message;
    /**
     * Fixed value passed as the ack flag on every send.
     */
    private final String notAck = "N";

    /**
     * Static, so every instance shares it; onViewCreated replaces it with an empty map, which
     * drops any groups chosen in an earlier instance. Each value is the tag of the group's row.
     */
    public static HashMap<Destinated, Integer> destinatedMap;

    public MessengerResendMessageFragment() {
        // Required empty public constructor
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_messenger_resend_message;
    }

    @Override
    protected void initializeView() {

        // The lists are created only when the fragment carries a message, and the rest of the
        // class uses them, so the fragment is meant to be built through newInstance.
        if (getArguments() != null && getArguments().containsKey(MESSAGE)) {

            message = getArguments().getParcelable(MESSAGE);
            mOriginalAdjunts = new ArrayList<AdjuntVO>();
            mNewAdjunts = new ArrayList<File>();
            mViewsAdjunts = new ArrayList<View>();

            setMessageContent();
        }
    }

    private void setMessageContent() {

        asuntText.setText(message.getMessageSubject());
        // The body is rendered from HTML for editing, and onClickSend turns newlines back into
        // <br> before sending.
        messageText.setText(Html.fromHtml(message.getMessageBody()));

        if (message.getMessageAdjunts().size() != 0) {

            for (AdjuntVO adjunt : message.getMessageAdjunts()) {

                // Original attachments are added without the duplicate-name check that picked
                // files go through.
                mOriginalAdjunts.add(adjunt);
                addViewAdjunt(adjunt.getAdjuntName());
            }
        }
    }

    public static MessengerResendMessageFragment newInstance(MessageConversationVO message) {

        Bundle bundle = new Bundle();
        bundle.putParcelable(MESSAGE, message);
        MessengerResendMessageFragment messengerResendMessageFragment = new MessengerResendMessageFragment();
        messengerResendMessageFragment.setArguments(bundle);

        return messengerResendMessageFragment;
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    public void retry() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Recipient state is reset each time the view is created, apart from the message setup
        // done in initializeView.
        mViewsDestinated = new ArrayList<>();
        destinatedMap = new HashMap();
    }

    @OnClick(R.id.messenger_new_message__send__btn)
    public void onClickSend() {

        // check if all fields are complete
        if (TextUtils.isEmpty(asuntText.getText().toString()) || TextUtils.isEmpty(messageText.getText().toString()) || destinatedMap.isEmpty()) {
            // Sending is refused when the subject or body is blank or no group has been chosen. A
            // chosen group with no selected members still passes this check and adds no
            // recipients.
            showErrorMessage(ResourceUtil.getString(R.string.faltan_campos_send_message));
        } else {

            List<DestinatarioDTO> messageDestined = new ArrayList<>();

            // add the selected recipients of every destined group
            for (Destinated destinated : destinatedMap.keySet()) {

                // Only members whose isEsEnviado flag is set become recipients; each
                // DestinatarioDTO gets the member id as a string together with the member's data.
                for (Enviados enviadosStudent : destinated.getEnviadosList()) {

                    if (enviadosStudent.isEsEnviado()) {
                        messageDestined.add(new DestinatarioDTO(enviadosStudent.getIdEnviado().toString(), enviadosStudent.getData()));
                    }
                }
            }

            // Newlines are sent as <br>, so "line1\nline2" becomes "line1<br>line2".
            String body = messageText.getText().toString().replace("\n", "<br>");
            String title = asuntText.getText().toString();

            // Prepares my flag needed for responding to a message or not
            String canRespond = switchCanResponse.isChecked() ? "S" : "N";

            // Both branches make the same call; they differ only in whether the loading state is
            // shown and whether the call waits.
            if (mOriginalAdjunts.isEmpty()) {

                try {
                    // Create new message
                    presenter.createNewMessage(title, body, messageDestined, notAck, canRespond, message.getMessageId(), mNewAdjunts, mOriginalAdjunts);
                } catch (UnsupportedEncodingException e) {
                    // An encoding failure is only printed, and no message reaches the user from
                    // here.
                    e.printStackTrace();
                }

            } else {

                // with original adjunts, show loading and send after a delay
                setLoading(true);
                // The lambda captures the title, body, recipients and flag as they were at click
                // time, but the two attachment lists are read when it runs 1000 ms later.
                new Handler().postDelayed(() -> {
                    try {
                        // Create new message
                        presenter.createNewMessage(title, body, messageDestined, notAck, canRespond, message.getMessageId(), mNewAdjunts, mOriginalAdjunts);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }, 1000);
            }
        }
    }

    @OnClick(R.id.messenger__new_message__close__container)
    public void onClickClose() {
        closeWindow();
    }

    @Override
    public void closeWindow() {
        // On tablets it asks the parent fragment interface, when there is one, to remove the right
        // split fragment; on other devices it triggers the activity's back press.
        if (ScreenUtils.isTabletDevice()) {
            if (getParentFragmentInterface() != null) {
                getParentFragmentInterface().removeRightSplittedFragment();
            }
        } else {
            getLifecycleActivity().onBackPressed();
        }
    }

    @OnClick(R.id.messenger_new_message__destined__container)
    public void onClickDestined() {

        // Opens the recipient chooser through the presenter and then registers the callback that
        // receives the chosen group.
        presenter.showMessengerColectiveReceptor();

        MessengerDestinatedFragment.setOnClickListener(destinated -> {
            // Si se ha seleccionado un grupo con anterioridad lo cerramos y sustituimos
            if (destinatedMap.containsKey(destinated)) {
                // Example: a group first added with tag 0 and picked again when the counter is at
                // 1 has its tag-0 row closed, and is then stored with tag 1 under a new row.
                closeDestinated(destinatedMap.get(destinated));
            }

            // The map value is stored before addViewDestinated runs, so it equals the tag that
            // call puts on the row before it increments the counter.
            destinatedMap.put(destinated, mTagIndexDestinated);
            addViewDestinated(destinated);
        });
    }

    private void addViewDestinated(Destinated destinated) {
        // Inflated without a parent, then added to containerDestinated at the end of this method.
        View viewDestinated = LayoutInflater.from(getContext()).inflate(R.layout.row_messenger_new_message_destined, null, false);
        // Both views get the same tag: closeDestinated finds the row through the close icon's tag,
        // and the edit dialog finds the group through the label's tag.
        viewDestinated.findViewById(R.id.row_messenger_new_message_destined__destinated_close__img).setTag(mTagIndexDestinated);
        viewDestinated.findViewById(R.id.row_messenger_new_message_destined__destined__input).setTag(mTagIndexDestinated);
        mTagIndexDestinated++;

        // The row is removed only in the dialog's positive callback; the negative callback just
        // dismisses the dialog.
        viewDestinated.findViewById(R.id.row_messenger_new_message_destined__destinated_close__img).setOnClickListener(v ->
                UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(
                        getLifecycleActivity(),
                        getLifecycleActivity().getResources().getString(R.string.attention),
                        getLifecycleActivity().getResources().getString(R.string.remove_destinated),
                        (dialog, which) -> dialog.dismiss(),
                        (dialog, which) -> {
                            closeDestinated(v.getTag());
                        }
                ).show()
        );
        ((CustomFontTextView) viewDestinated.findViewById(R.id.row_messenger_new_message_destined__destined__input)).setText(destinated.toString());
        // Set click listener to edit input, that is destined single item
        viewDestinated.findViewById(R.id.row_messenger_new_message_destined__destined__input).setOnClickListener(v ->
                UtilsDialog.showCustomEditDialog(getFragmentManager(), R.string.edit_string, () ->
                        presenter.showMessengerDestinated(getDestinatedFromTag((Integer) v.getTag())))
        );
        // Set the destined number label
        ((CustomFontTextView) viewDestinated.findViewById(R.id.messenger_send__destined_number__label)).setText(destinated.getEnviados());

        // The view is appended to both the container and mViewsDestinated, which keeps their
        // orders aligned.
        containerDestinated.addView(viewDestinated);
        mViewsDestinated.add(viewDestinated);
    }

    private void closeDestinated(Object tag) {
        // position starts at 0, so when no row carries the tag, the first row is the one removed.
        int position = 0, tagPosition = (int) tag;
        for (int i = 0; i < mViewsDestinated.size(); i++) {
            // The int tag is boxed to an Integer here, so equals matches the Integer tag stored on
            // the close icon.
            if (mViewsDestinated.get(i).findViewById(R.id.row_messenger_new_message_destined__destinated_close__img).getTag().equals(tagPosition)) {
                position = i;
                break;
            }
        }
        // The group is found by scanning the map for the tag value; if no group holds it, only the
        // view is removed.
        Destinated destinated = getDestinatedFromTag((Integer) tag);
        if (destinated != null)
            destinatedMap.remove(destinated);

        containerDestinated.removeView(mViewsDestinated.remove(position));
    }

    /**
     * Linear scan over the map's keys. Returns null when no group holds the tag, for example after
     * that group's row has been closed.
     */
    private Destinated getDestinatedFromTag(Integer currentTag) {
        for (Destinated destinated : destinatedMap.keySet()) {
            if (currentTag.equals(destinatedMap.get(destinated))) {
                return destinated;
            }
        }
        return null;
    }

    @OnClick(R.id.messenger_new_message__add_attached__container)
    public void onClickAddAdjunts() {
        // Only notifies the presenter; the permission check and file picking go on through
        // requestReadPermission and initFilePicker.
        presenter.onAddAttachedClicked();
    }

    @Override
    public void requestReadPermission() {

        // From API 33 (TIRAMISU) the permission request is skipped and the presenter is told at
        // once that reading is allowed; on earlier versions it waits for PermissionUtils to report
        // the grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            presenter.onReadPermissionGranted();
        } else {
            PermissionUtils.requestReadWritePermissions(this, () -> presenter.onReadPermissionGranted());
        }
    }

    @Override
    public void initFilePicker() {

        // Disable the PIN request
        DIManager.getAppComponent().getSessionData().setDataPersist("ask_for_pin", false);

        // Start file picker
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").putExtra(Intent.EXTRA_LOCAL_ONLY, true);

        // Multiple selection is requested only from API 18, the level at which
        // EXTRA_ALLOW_MULTIPLE was added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }

        // The chooser's result comes back to onActivityResult under PICKFILE_REQUEST_CODE.
        startActivityForResult(Intent.createChooser(intent, null), PICKFILE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled picks, other request codes and null intents are ignored.
        if (requestCode == PICKFILE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {

            // A multi-file pick arrives as ClipData and a single file as the intent's data.
            // ClipData is checked first so that a multi-file pick is not taken as one file.
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    adjuntFileFromUri(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                adjuntFileFromUri(data.getData());
            }
        }
    }

    private void adjuntFileFromUri(Uri uri) {
        // The URI is turned into a File through the path that FileManager resolves; only the
        // file's name is used for the duplicate check.
        File file = new File(fileManager.getRealPathFromUri(uri));

        // Names are compared ignoring case against both lists: Report.PDF is refused when
        // report.pdf is already attached, and in that case only an informational dialog is shown.
        if (adjuntNameExist(file.getName())) {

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
            // The file is recorded under the same name the row shows, which lets closeAdjunt find
            // it from the label text.
            mNewAdjunts.add(file);
            addViewAdjunt(file.getName());
        }
    }

    private void addViewAdjunt(String adjountName) {
        // The close icon gets the next attachment tag, which closeAdjunt uses to find the row in
        // mViewsAdjunts.
        View viewAdjunt = LayoutInflater.from(getContext()).inflate(R.layout.row_messenger_new_message_adjunts, null, false);
        viewAdjunt.findViewById(R.id.row_messenger_new_message_destined__adjunt_close__img).setTag(mTagIndexAdjunt);
        CustomFontTextView adjunt = viewAdjunt.findViewById(R.id.row_messenger_new_message_destined__adjunt__input);

        mTagIndexAdjunt++;

        /*View listener to delete adjunts*/
        viewAdjunt.findViewById(R.id.row_messenger_new_message_destined__adjunt_close__img).setOnClickListener(v ->
                UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(
                        getLifecycleActivity(),
                        getLifecycleActivity().getResources().getString(R.string.attention),
                        getLifecycleActivity().getResources().getString(R.string.remove_adjunt),
                        (dialog, which) -> dialog.dismiss(),
                        (dialog, which) -> {
                            // The name is read from the row's label when removal is confirmed, and
                            // closeAdjunt uses it to drop the matching file or original
                            // attachment.
                            closeAdjunt(v.getTag(), adjunt.getText().toString());
                        }
                ).show()
        );
        adjunt.setText(adjountName);

        containerAdjunts.addView(viewAdjunt);
        mViewsAdjunts.add(viewAdjunt);
    }

    private void closeAdjunt(Object tag, String adjountName) {
        // As in closeDestinated, position stays 0 when no row carries the tag.
        int position = 0, tagPosition = (int) tag;

        for (int positionTag = 0; positionTag < mViewsAdjunts.size(); positionTag++) {
            if (mViewsAdjunts.get(positionTag).findViewById(R.id.row_messenger_new_message_destined__adjunt_close__img).getTag().equals(tagPosition)) {
                position = positionTag;
                break;
            }
        }

        // delete view of adjunt
        containerAdjunts.removeView(mViewsAdjunts.remove(position));

        // delete file of adjunt
        for (File file : mNewAdjunts) {
            // The break follows the remove at once, so the for-each iterator never advances over
            // the changed list.
            if (file.getName().equalsIgnoreCase(adjountName)) {
                mNewAdjunts.remove(file);
                break;
            }
        }

        // delete original adjunt
        for (AdjuntVO adjuntVO : mOriginalAdjunts) {
            // Both lists are searched because the name may belong to a picked file or to an
            // attachment of the loaded message; at most the first match in each list is removed.
            if (adjuntVO.getAdjuntName().equalsIgnoreCase(adjountName)) {
                mOriginalAdjunts.remove(adjuntVO);
                break;
            }
        }
    }

    /**
     * Returns true as soon as any new or original attachment has the same name ignoring case, and
     * false when no entry matches, including when both lists are empty.
     */
    private boolean adjuntNameExist(String name) {

        // Recorremos ficheros nuevos
        for (File file : mNewAdjunts) {
            if (file.getName().equalsIgnoreCase(name)) {
                return true;
            }
        }

        // Recorremos ficheros originales
        for (AdjuntVO adjuntVO : mOriginalAdjunts) {
            if (adjuntVO.getAdjuntName().equalsIgnoreCase(name)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void showErrorMessage(String message) {
        // Errors, including the missing-fields check in onClickSend, are shown as a snackbar.
        showSnackbarMessage(message);
    }

    @Override
    public void onResume() {
        super.onResume();

        // register bus if tablet device
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            // The presenter is registered on the bus only on tablets, and onPause unregisters it
            // under the same condition, so the two calls stay paired; any exception is printed and
            // ignored.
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

        // unregister bus if tablet device
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            try {
                // Mirrors onResume; an unregister that throws is printed and does not stop the
                // pause.
                DIManager.getAppComponent().getBus().unregister(presenter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
