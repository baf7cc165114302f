/*
 * Builds the home screen's grid of role options and the two top shortcuts, choosing both from the
 * profile type stored in the session data. The constructor picks the option list, then waits for
 * the container's first layout pass. Once the container has a measured width, fillContainer lays
 * the options out in rows of three equal cells and wires each cell's click to a navigation method
 * on the view contract. roleOptionsEnumeratorList is the shared state: an init method fills it,
 * and the cell methods read it by index, so it must be built before the grid is filled.
 */
package es.braratra.appdocente.ui.base.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.dto.login.InfoSessionResponseDTO;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.enumerators.RoleProfileOptionEnum;
import es.braratra.appdocente.enumerators.RoleProfileTypeEnum;
import es.braratra.appdocente.ui.dashboard.contract.HomeFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.ResourceUtil;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.SessionConstants;
import es.braratra.coremodule.data.SessionData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DynamicRoleOptionsAdapter {

    /**
     * Filled by DIManager's app component at the start of the constructor, before infoSession is
     * read from it; Dagger field injection needs this field to be non-private.
     */
    @Inject
    SessionData sessionData;
    private HomeFragmentContract.View viewContract;
    /**
     * Ordered options for the current profile: grid position i shows element i. It stays null
     * until one of the init methods runs.
     */
    List<RoleProfileOptionEnum> roleOptionsEnumeratorList;
    /**
     * Pixel width given to every cell. It is zero until onGlobalLayout sets it to the container's
     * measured width divided by COLUMNS, so 1080 / 3 = 360.
     */
    private int optionRowWidth;
    private final LayoutInflater layoutInflater;
    private final ViewGroup container;
    private final int COLUMNS = 3;
    private final InfoSessionResponseDTO infoSession;

    /**
     * The order of steps matters: injection must run before sessionData is read, and the list must
     * be built before its size is checked. removeAllViews stops a second adapter on the same
     * container from stacking another grid. A null or empty list leaves the container empty and
     * registers no layout listener.
     */
    public DynamicRoleOptionsAdapter(HomeFragmentContract.View viewContract, ViewGroup container) {
        DIManager.getAppComponent().inject(this);
        this.layoutInflater = viewContract.getActivity().getLayoutInflater();
        this.viewContract = viewContract;
        this.container = container;
        this.infoSession = sessionData.getData(SessionConstants.INFO_SESSION, InfoSessionResponseDTO.class);
        container.removeAllViews();
        fillRoleOptionsListAccordingToProfileRoleType();

        if (roleOptionsEnumeratorList != null && roleOptionsEnumeratorList.size() > 0) {
            fillContainerWhenItsReady(container);
        }
    }

    private void fillContainerWhenItsReady(ViewGroup container) {
        // Filling waits for a layout pass because getMeasuredWidth returns 0 before the container
        // is measured, and every cell would then be zero wide.
        ViewTreeObserver viewTreeObserver = container.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so later layout passes, including the one
                // caused by adding the rows, do not append the grid again.
                container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                optionRowWidth = container.getMeasuredWidth() / COLUMNS;
                fillContainer();
            }
        });
    }

    /**
     * Matches the session's type string against each RoleProfileTypeEnum type in turn, and any
     * type that matches none falls to the last branch. Teachers and tutors get the AVISOS_HOME and
     * JUSTIFICATIONS shortcuts, while directors and the other profiles get AVISOS_HOME and
     * BANDEJA_DE_FIRMA. The type must not be null, because equals is called on it.
     */
    private void fillRoleOptionsListAccordingToProfileRoleType() {
        String profileRole = infoSession.getcType();
        if (profileRole.equals(RoleProfileTypeEnum.PROFESOR.getType())) {
            initTeacherRoleOptionsList();
            viewContract.setLeftTopRoleOptionText(viewContract.getActivity().getResources().getString(RoleProfileOptionEnum.AVISOS_HOME.getStringNameResourceId()));
            viewContract.setRightTopRoleOptionText(viewContract.getActivity().getResources().getString(RoleProfileOptionEnum.JUSTIFICATIONS.getStringNameResourceId()));
            viewContract.setLeftTopRoleOptionIconDrawable(RoleProfileOptionEnum.AVISOS_HOME.getDrawableResourceId());
            viewContract.setRightTopRoleOptionIconDrawable(RoleProfileOptionEnum.JUSTIFICATIONS.getDrawableResourceId());
        } else if (profileRole.equals(RoleProfileTypeEnum.TUTOR.getType())) {
            initTutorRoleOptionsList();
            viewContract.setLeftTopRoleOptionText(viewContract.getActivity().getResources().getString(RoleProfileOptionEnum.AVISOS_HOME.getStringNameResourceId()));
            viewContract.setRightTopRoleOptionText(viewContract.getActivity().getResources().getString(RoleProfileOptionEnum.JUSTIFICATIONS.getStringNameResourceId()));
            viewContract.setLeftTopRoleOptionIconDrawable(RoleProfileOptionEnum.AVISOS_HOME.getDrawableResourceId());
            viewContract.setRightTopRoleOptionIconDrawable(RoleProfileOptionEnum.JUSTIFICATIONS.getDrawableResourceId());
        } else if (profileRole.equals(RoleProfileTypeEnum.TYPE_DIRECTOR.getType())) {
            initDirectorRoleOptionsList();
            viewContract.setLeftTopRoleOptionText(viewContract.getActivity().getResources().getString(RoleProfileOptionEnum.AVISOS_HOME.getStringNameResourceId()));
            viewContract.setRightTopRoleOptionText(viewContract.getActivity().getResources().getString(RoleProfileOptionEnum.BANDEJA_DE_FIRMA.getStringNameResourceId()));
            viewContract.setLeftTopRoleOptionIconDrawable(RoleProfileOptionEnum.AVISOS_HOME.getDrawableResourceId());
            viewContract.setRightTopRoleOptionIconDrawable(RoleProfileOptionEnum.BANDEJA_DE_FIRMA.getDrawableResourceId());
        } else {
            initOtherRoleOptionsList();
            viewContract.setLeftTopRoleOptionText(viewContract.getActivity().getResources().getString(RoleProfileOptionEnum.AVISOS_HOME.getStringNameResourceId()));
            viewContract.setLeftTopRoleOptionIconDrawable(RoleProfileOptionEnum.AVISOS_HOME.getDrawableResourceId());
            viewContract.setRightTopRoleOptionText(viewContract.getActivity().getResources().getString(RoleProfileOptionEnum.BANDEJA_DE_FIRMA.getStringNameResourceId()));
            viewContract.setRightTopRoleOptionIconDrawable(RoleProfileOptionEnum.BANDEJA_DE_FIRMA.getDrawableResourceId());
        }
    }

    /**
     * Computes the row count by ceiling division: 7 options give 7 / 3 = 2 with a remainder of 1,
     * so 3 rows. The loop starts a new row at every index that is a nonzero multiple of 3. With 5
     * options, indices 0 to 2 fill row 0, which is added at i = 3, and indices 3 and 4 fill row 1,
     * which is added after the loop. Each call appends rows without clearing the container. Before
     * layout, optionRowWidth is still 0.
     */
    public void fillContainer() {

        // Inflating against container without attaching it gives the row the container's layout
        // params, and the row is then added explicitly.
        LinearLayout rowContainer = (LinearLayout) layoutInflater.inflate(R.layout.linear_horizontal_layout, container, false);

        int numberOfRows = roleOptionsEnumeratorList.size() / COLUMNS;
        if (roleOptionsEnumeratorList.size() % COLUMNS != 0) {
            numberOfRows += 1;
        }

        int rowNumber = 0;
        for (int i = 0; i < roleOptionsEnumeratorList.size(); i++) {
            if (i != 0 && i % COLUMNS == 0) {
                rowNumber += 1;
                container.addView(rowContainer);
                rowContainer = (LinearLayout) layoutInflater.inflate(R.layout.linear_horizontal_layout, container, false);
            }
            rowContainer.addView(bindOptionCell(rowNumber, i, numberOfRows));
        }
        container.addView(rowContainer);
    }

    /**
     * Builds a single option cell of a row, not the row.
     */
    private LinearLayout bindOptionCell(int rowNumber, int indexOfElementToAdd, int numberOfRows) {

        // Each cell is a fresh inflation of home_role_option_row whose width is fixed to
        // optionRowWidth.
        LinearLayout myRow = setRowDynamicWidth();

        //get views
        View bottomShadow = myRow.findViewById(R.id.v_shadow_bottom);
        View verticalShadow = myRow.findViewById(R.id.v_shadow_right);
        ImageView optionImage = myRow.findViewById(R.id.iv_option);
        CustomFontTextView optionText = myRow.findViewById(R.id.tv_option);

        setViews(rowNumber, indexOfElementToAdd, bottomShadow, verticalShadow, optionImage, optionText, numberOfRows);

        setClicks(indexOfElementToAdd, myRow);

        return myRow;
    }

    private void setClicks(int indexOfElementToAdd, LinearLayout myRow) {
        // The switch has no default branch, so an option without a case here gets no click
        // listener.
        switch (roleOptionsEnumeratorList.get(indexOfElementToAdd)) {
            case ALUMNOS:
                myRow.setOnClickListener(v -> viewContract.goToStudents());
                break;
            case ALUMNADO_DEL_CENTRO:
                myRow.setOnClickListener(v -> viewContract.goToStudentsByDirection());
                break;
            case ASISTENCIAS:
                myRow.setOnClickListener(v -> viewContract.goToAgenda());
                break;
            case AVISOS:
                myRow.setOnClickListener(v -> viewContract.goToAdvices());
                break;
            case FIRMAS:
                myRow.setOnClickListener(v -> viewContract.goToDocumentsAndSigns());
                break;
            case NOTAS:
                myRow.setOnClickListener(v -> viewContract.goToCalifications());
                break;
            case TABLON_ANUNCIOS:
                myRow.setOnClickListener(v -> viewContract.goToAdvertisements());
                break;
            case PERSONAL_DOCENTE:
                myRow.setOnClickListener(v -> viewContract.goToCenterPersonalList());
                break;
            case CALENDARIO_ESCOLAR:
                myRow.setOnClickListener(v -> viewContract.goToScholarSchedule());
                break;
            case NOTEBOOKS:
                myRow.setOnClickListener(v -> viewContract.goToNotebook());
                break;
            case NOTICIAS:
                myRow.setOnClickListener(v -> viewContract.goToPresenceControl());
                break;
            case TUTORIAS:
                // The students screen lists the tutor's units first, under the same "Tutorías" title.
                myRow.setOnClickListener(v -> viewContract.goToStudents());
                break;
        }
    }

    private LinearLayout setRowDynamicWidth() {
        LinearLayout myRow = (LinearLayout) layoutInflater.inflate(R.layout.home_role_option_row, container, false);
        // The params come from inflating against container, and the cast needs them to be
        // LinearLayout params. Only the width is changed, and the height from the layout file is
        // kept.
        ViewGroup.LayoutParams params = myRow.getLayoutParams();
        ((LinearLayout.LayoutParams) params).width = optionRowWidth;
        myRow.setLayoutParams(params);
        return myRow;
    }

    /**
     * Shadows are always set. The icon and text are set only when the activity exists and the
     * drawable resolves, and otherwise the cell keeps its layout defaults. The label is compared
     * with the resolved califications string, so the check works in the current locale. On screens
     * of 300 dpi or less that label is forced onto one line at 12sp, while every other label may
     * wrap to two lines.
     */
    private void setViews(int rowNumber, int indexOfElementToAdd, View bottomShadow, View verticalShadow, ImageView optionImage, CustomFontTextView optionText, int numberOfRows) {
        setShadowsVisibility(rowNumber, indexOfElementToAdd, bottomShadow, verticalShadow, numberOfRows);
        if (viewContract.getActivity() != null &&
                ContextCompat.getDrawable(viewContract.getActivity(), roleOptionsEnumeratorList.get(indexOfElementToAdd).getDrawableResourceId()) != null) {
            optionImage.setImageDrawable(ContextCompat.getDrawable(viewContract.getActivity(), roleOptionsEnumeratorList.get(indexOfElementToAdd).getDrawableResourceId()));
            String text = BaseApplication.get().getResources().getString(roleOptionsEnumeratorList.get(indexOfElementToAdd).getStringNameResourceId());
            if (ResourceUtil.getDisplayMetrics().densityDpi <= 300 &&
                    text.equals(ResourceUtil.getString(R.string.califications))) {
                optionText.setMaxLines(1);
                optionText.setSingleLine(true);
                optionText.setTextSize(12.0f);
            } else {
                optionText.setMaxLines(2);
                optionText.setSingleLine(false);
            }
            optionText.setText(text);
        }
    }

    /**
     * The bottom shadow shows on every row except the last. The right shadow shows when the
     * 1-based position is not a multiple of 3. With 5 options, cells 0, 1, 3 and 4 have a right
     * shadow and cell 2 does not, so the last cell of a short row keeps its right shadow.
     * INVISIBLE, unlike GONE, keeps the shadow's space in the cell.
     */
    private void setShadowsVisibility(int rowNumber, int indexOfElementToAdd, View bottomShadow, View verticalShadow, int numberOfRows) {
        //bottom shadow
        if (rowNumber != numberOfRows - 1) {
            bottomShadow.setVisibility(View.VISIBLE);
        } else {
            bottomShadow.setVisibility(View.INVISIBLE);
        }

        //vertical shadow
        if (roleOptionsEnumeratorList.size() > indexOfElementToAdd &&
                ((indexOfElementToAdd + 1) % COLUMNS) != 0) {
            verticalShadow.setVisibility(View.VISIBLE);
        } else {
            verticalShadow.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The director flag picks ALUMNADO_DEL_CENTRO or ALUMNOS for the first cell, and tablets leave
     * out ASISTENCIAS. That gives 6 options (two full rows) on phones and 5 on tablets.
     */
    private void initTeacherRoleOptionsList() {
        roleOptionsEnumeratorList = new ArrayList<>();
        if (!SessionManager.isUserDirector()) {
            roleOptionsEnumeratorList.add(RoleProfileOptionEnum.ALUMNOS);
        } else {
            roleOptionsEnumeratorList.add(RoleProfileOptionEnum.ALUMNADO_DEL_CENTRO);
        }
        if (!ScreenUtils.isTabletDevice()) {
            roleOptionsEnumeratorList.add(RoleProfileOptionEnum.ASISTENCIAS);
        }
        roleOptionsEnumeratorList.add(RoleProfileOptionEnum.NOTAS);
        roleOptionsEnumeratorList.add(RoleProfileOptionEnum.TABLON_ANUNCIOS);
        roleOptionsEnumeratorList.add(RoleProfileOptionEnum.NOTICIAS);
        roleOptionsEnumeratorList.add(RoleProfileOptionEnum.NOTEBOOKS);
    }

    /**
     * Same choices as the teacher list, but NOTAS comes before ASISTENCIAS and TUTORIAS and AVISOS
     * are added. That gives 6 options on phones and 5 on tablets.
     */
    private void initTutorRoleOptionsList() {
        roleOptionsEnumeratorList = new ArrayList<>();
        if (!SessionManager.isUserDirector()) {
            roleOptionsEnumeratorList.add(RoleProfileOptionEnum.ALUMNOS);
        } else {
            roleOptionsEnumeratorList.add(RoleProfileOptionEnum.ALUMNADO_DEL_CENTRO);
        }
        roleOptionsEnumeratorList.add(RoleProfileOptionEnum.NOTAS);
        if (!ScreenUtils.isTabletDevice()) {
            roleOptionsEnumeratorList.add(RoleProfileOptionEnum.ASISTENCIAS);
        }
        roleOptionsEnumeratorList.add(RoleProfileOptionEnum.TUTORIAS);
        roleOptionsEnumeratorList.add(RoleProfileOptionEnum.AVISOS);
        roleOptionsEnumeratorList.add(RoleProfileOptionEnum.TABLON_ANUNCIOS);
    }

    /**
     * Fixed at 5 options, which fill two rows with the second row holding 2 cells.
     */
    private void initDirectorRoleOptionsList() {
        roleOptionsEnumeratorList = new ArrayList<>();
        roleOptionsEnumeratorList.add(RoleProfileOptionEnum.ALUMNADO_DEL_CENTRO);
        roleOptionsEnumeratorList.add(RoleProfileOptionEnum.PERSONAL_DOCENTE);
        roleOptionsEnumeratorList.add(RoleProfileOptionEnum.NOTICIAS);
        roleOptionsEnumeratorList.add(RoleProfileOptionEnum.TABLON_ANUNCIOS);
        roleOptionsEnumeratorList.add(RoleProfileOptionEnum.CALENDARIO_ESCOLAR);
    }

    /**
     * Two options, which fill a single row with its third slot empty.
     */
    private void initOtherRoleOptionsList() {
        roleOptionsEnumeratorList = new ArrayList<>();
        roleOptionsEnumeratorList.add(RoleProfileOptionEnum.NOTICIAS);
        roleOptionsEnumeratorList.add(RoleProfileOptionEnum.TABLON_ANUNCIOS);
    }
}
