/*
 * Shows the students who will receive a message for a chosen collective, group or course/unit, and
 * lets the user tick or untick each one before saving the selection. newInstance stores eight
 * identifiers and names as arguments; initializeView reads them back and sets the header. The
 * presenter reads the ids through the getters, and the resulting list arrives via setData, which
 * keeps it in data and in the PMDAdapter. Clean and select-all flip the active flag on every item
 * and refresh the adapter. Saving packs all items into a Destinated object, hands it to the static
 * listener and pops the back stack.
 */
package es.braratra.appdocente.ui.messenger.fragment.addressee;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.messenger.DestinatedFlowVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerDestinatedContract;
import es.braratra.appdocente.ui.messenger.fragment.MessengerListFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerNewMessageFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerResendMessageFragment;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pantalla Destinatarios de mensaje del Mensajero Docente.
 * Lista de alumnos de un grupo/curso/unidad destinatarios de un mensaje
 **/
@SuppressLint ("NonConstantResourceId")
public class MessengerDestinatedFragment extends BaseFragment implements MessengerDestinatedContract.View {

    // Bundle keys for the eight arguments; newInstance writes and initializeView reads with these
    // same keys, so they must match.
    private static final String CODE_COLECTIVO = "CODE_COLECTIVO";
    private static final String COLECTIVO = "COLECTIVO";
    private static final String ID_GRUPO = "ID_GRUPO";
    private static final String GRUPO = "GRUPO";
    private static final String ID_CURSO = "ID_CURSO";
    private static final String CURSO = "CURSO";
    private static final String ID_UNIDAD = "ID_UNIDAD";
    private static final String UNIDAD = "UNIDAD";

    @BindView (R.id.messenger_destinated__header_group__label)
    CustomFontTextView groupText;

    @BindView (R.id.messenger_destinated_receptor__recycler)
    RecyclerView recyclerView;

    @BindView (R.id.messenger_destinated_receptor__data__container)
    View dataContainer;

    @BindView (R.id.messenger_destinated__empty__container)
    View emptyContainer;

    @BindView (R.id.messenger_destinated__error__container)
    View errorViewContainer;

    @BindView (R.id.tv_error_message)
    TextView tvErrorMessage;

    @BindView (R.id.btn_retry)
    View btnRetry;

    // Set by injection; it supplies the recipient list and also serves as the adapter's item
    // handler.
    @Inject
    MessengerDestinatedContract.Presenter presenter;

    private PMDAdapter adapter;

    private String codeColectivo;
    private String colectivo;
    private String idGrupo;
    private String grupo;
    private String idCurso;
    private String curso;
    private String idUnidad;
    private String unidad;

    // Static, so a listener registered through setOnClickListener is shared by every instance and
    // outlives any single fragment; it receives the saved selection.
    private static ListenerSaveDestinated listener;

    // Last list passed to setData; clean, select-all and save all work on these same objects.
    private List<DestinatedFlowVO> data;

    // Any argument may be null; initTitleGroup decides the header from which of them are set.
    public static MessengerDestinatedFragment newInstance(String codeColective, String colective,
                                                          String idGrupo, String grupo,
                                                          String idCurso, String curso,
                                                          String idUnidad, String unidad) {
        Bundle arguments = new Bundle();
        MessengerDestinatedFragment fragment = new MessengerDestinatedFragment();
        arguments.putString(CODE_COLECTIVO, codeColective);
        arguments.putString(COLECTIVO, colective);
        arguments.putString(ID_GRUPO, idGrupo);
        arguments.putString(GRUPO, grupo);
        arguments.putString(ID_CURSO, idCurso);
        arguments.putString(CURSO, curso);
        arguments.putString(ID_UNIDAD, idUnidad);
        arguments.putString(UNIDAD, unidad);
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.messenger_destinated;
    }

    @Override
    protected void initializeView() {
        // Without arguments all fields stay null and the header keeps its layout text.
        if (getArguments() != null) {
            codeColectivo = getArguments().getString(CODE_COLECTIVO);
            colectivo = getArguments().getString(COLECTIVO);
            idGrupo = getArguments().getString(ID_GRUPO);
            grupo = getArguments().getString(GRUPO);
            idCurso = getArguments().getString(ID_CURSO);
            curso = getArguments().getString(CURSO);
            idUnidad = getArguments().getString(ID_UNIDAD);
            unidad = getArguments().getString(UNIDAD);
            initTitleGroup();
        }
    }

    private void initTitleGroup() {

        // Header choice: with no group, course or unit id the collective name is shown; a group
        // name comes next; otherwise course and unit must both be set, e.g. colectivo "A", curso
        // "1º", unidad "B" gives "A - 1º - B". If no branch matches, the header is left unchanged.
        if (idGrupo == null && idCurso == null && idUnidad == null) {
            groupText.setText(colectivo);
        } else if (grupo != null){
            groupText.setText(grupo);
        } else if (curso != null && unidad != null){
            groupText.setText(colectivo + " - " + curso + " - " + unidad);
        }
    }

    @Override
    public void retry() {
        // Hides all three state containers before asking the presenter to reload, so nothing stale
        // stays visible; the result comes back through setData or showErrorMessage.
        if (presenter != null) {
            dataContainer.setVisibility(View.GONE);
            errorViewContainer.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.GONE);
            this.presenter.getDestinated();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    // Return the raw argument values, possibly null, for the presenter to build its request.
    @Override
    public String getIdColectivo() {
        return codeColectivo;
    }

    @Override
    public String getIdGrupo() {
        return idGrupo;
    }

    @Override
    public String getIdCurso() {
        return idCurso;
    }

    @Override
    public String getIdUnidad() {
        return idUnidad;
    }


    @Override
    public void initRecycler() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        adapter = new PMDAdapter<>(new ArrayList<>(), presenter);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void setData(List<DestinatedFlowVO> list) {
        recyclerView.setVisibility(View.VISIBLE);
        this.data = list;
        this.adapter.setData(list);

        if (list != null && !list.isEmpty()) {
            dataContainer.setVisibility(View.VISIBLE);
            errorViewContainer.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.GONE);
        } else {
            dataContainer.setVisibility(View.GONE);
            errorViewContainer.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }



    @OnClick(R.id.messenger_destinated__close__container)
    public void onClickClose() {
        getLifecycleActivity().onBackPressed();
    }

    @OnClick(R.id.messenger_destinated__clean__label)
    public void onClickClean() {
        // Nothing to clear before the first setData; otherwise every item is marked inactive and
        // the adapter is refreshed with the same list.
        if (this.data == null) {
            return;
        }
        for (DestinatedFlowVO item : this.data) {
            item.setActive(false);
        }
        this.adapter.setData(data);
    }

    @OnClick(R.id.messenger_destinated__select_all__label)
    public void onClickSelectAll() {
        // Same pattern as clean, but it marks every item active.
        if (this.data == null) {
            return;
        }
        for (DestinatedFlowVO item : this.data) {
            item.setActive(true);
        }
        this.adapter.setData(data);
    }

    @OnClick(R.id.messenger_destinated__save__container)
    public void onClickSaveAll() {

        // A first pass only checks whether at least one item is active; with none, or with no
        // data, the empty_list_colective message is shown and nothing is saved.
        List<Enviados> enviados = new ArrayList<>();

        boolean anyItemSelected = false;
        if (this.data != null) {
            for (DestinatedFlowVO item : this.data) {
                if (item.isActive()) {
                    anyItemSelected = true;
                    break;
                }
            }
        }

        if (anyItemSelected) {
            // Every item is sent, not only the active ones; each carries its active flag, so the
            // receiver can tell selected recipients from unselected ones.
            for (DestinatedFlowVO item : this.data) {
                enviados.add(new Enviados(item.getDestinedUser(),
                        item.getDestinedName(),
                        item.isActive(),
                        item.getDatos()));
            }

            // The Destinated object also carries the eight original arguments, so the receiver
            // knows which collective, group or course/unit the selection belongs to.
            Destinated destinated = new Destinated(this.codeColectivo,
                    this.colectivo,
                    this.idGrupo,
                    this.grupo,
                    this.idCurso,
                    this.curso,
                    this.idUnidad,
                    this.unidad,
                    enviados);

            if (MessengerDestinatedFragment.listener != null) {
                MessengerDestinatedFragment.listener.onClickSave(destinated);
            }

            // Tablets return to the message list, and phones return to the new or resend message
            // screen.
            if(ScreenUtils.isTabletDevice()) {
                popToMessengerList();
            } else {
                popToNewMessage();
            }
        } else {
            this.showSnackbarMessage(getResources().getString(R.string.empty_list_colective));
        }

    }

    // Walks the fragment manager's list from the top, removing and immediately popping each
    // fragment until it reaches the first new-message or resend-message fragment; if neither is
    // found, every listed fragment is removed. The removals are committed together after the loop.
    private void popToNewMessage() {
        FragmentManager fm = getFragmentManager();

        List<Fragment> fragments = fm.getFragments();

        FragmentTransaction transaction = fm.beginTransaction();

        // Recorre los fragments en orden inverso removiendo cada uno hasta encontrar MessengerNewMessageFragment o MessengerResendMessageFragment.
        for (int i = fragments.size() -1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);

            if (fragment instanceof MessengerNewMessageFragment
                    || fragment instanceof MessengerResendMessageFragment){
                break;
            } else {
                transaction.remove(fragment);

                fm.popBackStackImmediate();
            }
        }

        transaction.commit();
    }

    // Same walk as popToNewMessage, stopping instead at the first MessengerListFragment.
    private void popToMessengerList() {
        FragmentManager fm = getFragmentManager();

        List<Fragment> fragments = fm.getFragments();

        FragmentTransaction transaction = fm.beginTransaction();

        // Recorre los fragments en orden inverso removiendo cada uno hasta encontrar MessengerListFragment.
        for (int i = fragments.size() -1; i >= 0; i--) {

            Fragment fragment = fragments.get(i);

            if (fragment instanceof MessengerListFragment){
                break;
            } else{
                transaction.remove(fragment);
                fm.popBackStackImmediate();
            }
        }

        transaction.commit();
    }


    @Override
    public void showErrorMessage(String message) {
        // The base class shows the message in the error container together with the retry button;
        // the data and empty containers are then hidden, so only the error remains visible.
        super.showErrorMessage(message, errorViewContainer, tvErrorMessage, btnRetry);
        this.dataContainer.setVisibility(View.GONE);
        this.emptyContainer.setVisibility(View.GONE);
    }


    // Replaces any previously registered listener for all instances; passing null stops save
    // notifications.
    public static void setOnClickListener(ListenerSaveDestinated listener) {
        MessengerDestinatedFragment.listener = listener;
    }

    // Callback that receives the full selection when the user saves.
    public interface ListenerSaveDestinated {
        void onClickSave(Destinated destinated);
    }


}
