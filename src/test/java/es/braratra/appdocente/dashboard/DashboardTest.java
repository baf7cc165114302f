/*
 * Drives the dashboard through the device helper after a login and judges each screen by finding
 * an added fragment of the expected class in the top DashboardActivity. Some tests first rewrite
 * the seeded timetable with wholeDaySlot so the home's class card shows a chosen slot at any hour.
 * Entry tests reset to a bare home with backHome before each entry, then reach it through
 * drawerEntry and tapEntry, which scroll the menu's RecyclerView until the label is laid out and
 * click its row.
 */
package es.braratra.appdocente.dashboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import es.braratra.appdocente.AppTestCase;
import es.braratra.appdocente.R;
import es.braratra.appdocente.device.Device;
import es.braratra.appdocente.server.Seed;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementTabPaginatorFragment;
import es.braratra.appdocente.ui.advices.fragment.AdviceListFragment;
import es.braratra.appdocente.ui.agenda.fragment.AbsenceStudentsListByGuardianTeacherGroupFragment;
import es.braratra.appdocente.ui.agenda.fragment.AgendaFragment;
import es.braratra.appdocente.ui.agenda.fragment.TeacherGuardianGroupListFragment;
import es.braratra.appdocente.ui.calendar.fragment.FestiveFragment;
import es.braratra.appdocente.ui.calification.fragment.CalificationFormFragment;
import es.braratra.appdocente.ui.calification_by_direction.fragment.DirectionFormFragment;
import es.braratra.appdocente.ui.calification_model.fragment.CalificationModelListFragment;
import es.braratra.appdocente.ui.center.fragment.CenterDetailFragment;
import es.braratra.appdocente.ui.centre_personal.fragment.CentrePersonalFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentGroupsListFragment;
import es.braratra.appdocente.ui.comunication.fragment.CommunicationTabPaginatorFragment;
import es.braratra.appdocente.ui.configuration_attitude.fragment.AttitudeConfigurationFragment;
import es.braratra.appdocente.ui.covid.fragment.CovidDetailFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.dashboard.fragment.HomeFragment;
import es.braratra.appdocente.ui.documents.fragment.DocumentsTabPaginatorFragment;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivitiesFormFragment;
import es.braratra.appdocente.ui.eval_category.fragment.EvalCategoryListFragment;
import es.braratra.appdocente.ui.level_menu.fragment.MenuLevelFragment;
import es.braratra.appdocente.ui.login.activities.LoginActivity;
import es.braratra.appdocente.ui.messenger.fragment.MessengerListFragment;
import es.braratra.appdocente.ui.news.fragment.NewsListFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookFormFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookSummaryFormFragment;
import es.braratra.appdocente.ui.preferences.fragment.PreferencesFragment;
import es.braratra.appdocente.ui.presence_control.PresenceControlFragment;
import es.braratra.appdocente.ui.userdata.fragment.MyDataFragment;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.junit.Test;

/** The dashboard: home with the current class and counters, centre and role switch, bottom bar, drawer and its second level. */
public class DashboardTest extends AppTestCase {

    @Test
    public void homeShowsTheCurrentClassAndItOpensItsAttendanceList() throws Exception {
        // Keeps only the slots of group 501 and stretches them over the whole day; this is done
        // before the login so the home built afterwards treats this class as the current one.
        wholeDaySlot(slot -> "501".equals(Seed.str(slot, "X_GRUALUPROMAT")));
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        assertTrue(device.screen(), device.waitUntil(() -> device.shows("Matemáticas - 1º ESO A"), 10000));
        assertTrue("counters from getCuadroComunicaciones", device.shows("tv_justifications_number") && device.shows("menu_communications__bullet__label"));
        device.tap("Matemáticas - 1º ESO A");
        // Tapping the class card must open the attendance list for that group, with a seeded pupil
        // listed.
        assertTrue(device.screen(), device.waitUntil(() -> opened(AbsenceStudentsListByGuardianTeacherGroupFragment.class) && device.shows("Lucía"), 10000));
    }

    @Test
    public void aGuardSlotOpensTheGroupsToCover() throws Exception {
        // Keeps only guard slots, those whose L_GUARDIA is S, so the home shows a guard instead of
        // a class.
        wholeDaySlot(slot -> "S".equals(Seed.str(slot, "L_GUARDIA")));
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        assertTrue(device.screen(), device.waitUntil(() -> device.shows("Guardia"), 10000));
        device.tap("Guardia");
        // The guard screen's group description must contain the name of a seeded teacher.
        assertTrue(device.screen(), device.waitUntil(() -> opened(TeacherGuardianGroupListFragment.class)
                && device.shows("tv_group_description") && ((TextView) device.find("tv_group_description")).getText().toString().contains("Pedro Navarro Gil"), 10000));
    }

    @Test
    public void switchingRoleOnTheHomeRedrawsTheDashboard() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        assertFalse(device.shows("Tutorías"));
        device.tap("ll_select_rol");
        device.tap("Tutoría");
        assertTrue(device.screen(), device.waitUntil(() -> device.shows("Perfil: Tutoría") && device.shows("Tutorías"), 10000));
        device.tap("ll_menu_drawer");
        assertTrue(device.waitUntil(() -> device.shows("Tutoría - IES Río Claro"), 5000));
    }

    @Test
    public void theTutorsTutorialsTileOpensHerTutorUnits() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        device.tap("ll_select_rol");
        device.tap("Tutoría");
        assertTrue(device.screen(), device.waitUntil(() -> device.shows("Tutorías"), 10000));
        // The tile may lie below the visible part of the home, so it is scrolled into view before
        // the tap.
        device.scrollTo("Tutorías");
        device.tap("Tutorías");
        assertTrue(device.screen(), device.waitUntil(() -> opened(StudentGroupsListFragment.class) && device.shows("1º ESO A"), 10000));
    }

    @Test
    public void switchingCentreInTheDrawerRedrawsTheHome() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        device.tap("ll_menu_drawer");
        device.tap("ll_extended_menu_center_selector");
        // The centre list is read straight from the view tree because its rows are picked by
        // position, not by text.
        RecyclerView centres = device.top().findViewById(R.id.recycler_extended_menu_centers);
        // getChildAt counts only the rows that are laid out, so this is the last visible row of
        // the list.
        centres.getChildAt(centres.getChildCount() - 1).performClick(); // CEIP Los Almendros, Profesorado
        assertTrue(device.screen(), device.waitUntil(() -> device.shows("Profesorado - CEIP Los Almendros"), 10000));
        device.tap("ll_menu_drawer");
        assertTrue(device.screen(), device.waitUntil(() -> device.shows("CEIP Los Almendros") && device.shows("Matemáticas - 6º A"), 10000));
    }

    @Test
    public void theDirectorHasHisOwnTilesAndEntries() throws Exception {
        logInToDashboard(DIRECTOR, DIRECTOR_PASSWORD);
        // The director's profile label and his two tiles are checked right after the login, with
        // no wait.
        assertTrue(device.screen(), device.shows("Perfil: Dirección") && device.shows("Personal docente") && device.shows("Bandeja de firmas"));
        assertFalse("no class card, no role switch", device.shows("tv_subject") || device.shows("ll_select_rol"));
        // A LinkedHashMap keeps the entries in insertion order, so they are opened in that order
        // and a failing assertion names the entry.
        Map<String, Class<?>> entries = new LinkedHashMap<>();
        entries.put("Alumnado del centro", DirectionFormFragment.class);
        entries.put("Personal del centro", CentrePersonalFragment.class);
        checkEntries(entries);
    }

    @Test
    public void everyBottomBarAndDrawerEntryOpensItsScreenAndExitGoesToTheLogin() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        // The justifications shortcut is tapped by its label and the bottom bar's buttons by their
        // view ids, each checked against its fragment class.
        device.tap("Justificaciones");
        assertTrue(device.waitUntil(() -> opened(CommunicationTabPaginatorFragment.class), 5000));
        device.tap("ll_menu_agenda");
        assertTrue(device.waitUntil(() -> opened(AgendaFragment.class), 5000));
        device.tap("ll_menu_comunication");
        assertTrue(device.waitUntil(() -> opened(MessengerListFragment.class), 5000));
        device.tap("ll_menu_home");
        assertTrue(device.waitUntil(() -> opened(HomeFragment.class), 5000));
        // Each drawer label maps to the fragment class it must open. Different labels may share a
        // class: Faltas de asistencia and the agenda button both lead to AgendaFragment.
        Map<String, Class<?>> entries = new LinkedHashMap<>();
        entries.put("Alumnado", StudentGroupsListFragment.class);
        entries.put("Faltas de asistencia", AgendaFragment.class);
        entries.put("Comunicaciones y justificaciones", CommunicationTabPaginatorFragment.class);
        entries.put("Calificaciones", CalificationFormFragment.class);
        entries.put("Centro", CenterDetailFragment.class);
        entries.put("Calendario escolar", FestiveFragment.class);
        entries.put("Tablón de anuncios", AdvertisementTabPaginatorFragment.class);
        entries.put("Información sanitaria", CovidDetailFragment.class);
        entries.put("Mis datos", MyDataFragment.class);
        entries.put("Avisos de la plataforma", AdviceListFragment.class);
        entries.put("Comunicaciones", MessengerListFragment.class);
        entries.put("Noticias", NewsListFragment.class);
        entries.put("Documentos y firmas", DocumentsTabPaginatorFragment.class);
        entries.put("Control de presencia", PresenceControlFragment.class);
        entries.put("Preferencias", PreferencesFragment.class);
        checkEntries(entries);
        drawerEntry("Salir");
        assertTrue(device.waitUntil(() -> device.top() instanceof LoginActivity, 5000));
    }

    @Test
    public void theNotebookOpensTheSecondLevelMenuWithItsEntries() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        drawerEntry("Cuaderno");
        // Cuaderno opens a second-level menu instead of a screen; its Parámetros row shows the
        // menu has loaded.
        assertTrue(device.waitUntil(() -> opened(MenuLevelFragment.class) && device.shows("Parámetros"), 5000));
        device.tap("ll_toolbar_left_action_container");
        assertTrue("its back arrow closes it", device.waitUntil(() -> !opened(MenuLevelFragment.class), 5000));
        Map<String, Class<?>> entries = new LinkedHashMap<>();
        entries.put("Cuaderno de clase", NotebookFormFragment.class);
        entries.put("Resumen de notas", NotebookSummaryFormFragment.class);
        entries.put("Categorías evaluables", EvalCategoryListFragment.class);
        entries.put("Modelo de calificación", CalificationModelListFragment.class);
        entries.put("Seguimiento de actitud", AttitudeConfigurationFragment.class);
        entries.put("Actividades evaluables", EvalActivitiesFormFragment.class);
        // Each entry starts from a bare home and reopens Cuaderno, so no entry depends on the
        // screen the previous one left open.
        for (Map.Entry<String, Class<?>> entry : entries.entrySet()) {
            backHome();
            drawerEntry("Cuaderno");
            device.waitUntil(() -> opened(MenuLevelFragment.class), 5000);
            // The menu fragment's root view is passed, and tapEntry finds the list inside it by
            // the recycler id.
            tapEntry(device, find(MenuLevelFragment.class).getView(), entry.getKey());
            assertTrue(entry.getKey(), device.waitUntil(() -> opened(entry.getValue()), 5000));
        }
    }

    /** Each entry, from the home, opens its screen. */
    private void checkEntries(Map<String, Class<?>> entries) throws Exception {
        // Resetting to a bare home before each entry means every entry is reached the same way,
        // from the home's drawer.
        for (Map.Entry<String, Class<?>> entry : entries.entrySet()) {
            backHome();
            drawerEntry(entry.getKey());
            assertTrue(entry.getKey(), device.waitUntil(() -> opened(entry.getValue()), 5000));
        }
    }

    private void drawerEntry(String name) throws Exception {
        drawerEntry(device, name);
    }

    /** Opens the drawer from the bottom bar and taps one of its entries. */
    static void drawerEntry(Device device, String name) throws Exception {
        device.tap("ll_menu_drawer");
        tapEntry(device, device.top().findViewById(R.id.recycler_extended_menu), name);
    }

    /** Taps the menu row named so, scrolling the menu down to it. */
    static void tapEntry(Device device, View menu, String name) throws Exception {
        // The drawer passes its RecyclerView itself, while the second-level menu passes a fragment
        // view whose list carries the recycler id.
        RecyclerView list = menu instanceof RecyclerView ? (RecyclerView) menu : menu.findViewById(R.id.recycler);
        // Positions are scrolled one at a time with a 100 ms pause for layout, and all laid-out
        // views are scanned after each step. A row far down the list is therefore reached, but a
        // menu of n items can take up to n times 100 ms.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            device.waitFor(100);
            for (View view : views(list)) {
                // A row is recognised by its tv_category_name label, and the click goes to the
                // label's parent, the row itself. contentEquals compares against the label's
                // CharSequence directly.
                if (view.getId() == R.id.tv_category_name && name.contentEquals(((TextView) view).getText())) {
                    ((View) view.getParent()).performClick();
                    device.waitFor(500);
                    return;
                }
            }
        }
        // Reached only when no position showed the label, so the failure carries the missing
        // entry's name.
        throw new AssertionError("no menu entry " + name);
    }

    /** Back to a bare home, drawer closed, as after a fresh start. */
    private void backHome() throws Exception {
        DashboardActivity dashboard = (DashboardActivity) device.top();
        // Popping with a null name and POP_BACK_STACK_INCLUSIVE clears the whole back stack. The
        // pop is asynchronous, which the pause at the end allows for.
        dashboard.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        dashboard.closeDrawer();
        dashboard.refreshDashBoard();
        device.waitFor(500);
    }

    /**
     * A screen counts as opened when an added fragment of its class is found anywhere in the
     * fragment tree.
     */
    private boolean opened(Class<?> screen) {
        return find(screen) != null;
    }

    private Fragment find(Class<?> screen) {
        // The list is a copy because child fragments are appended to it while it is walked; the
        // index loop then visits them too, giving a breadth-first search through nested fragment
        // managers.
        List<Fragment> all = new ArrayList<>(((DashboardActivity) device.top()).getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            // The first added instance is returned; a matching fragment that is not added is
            // skipped, though its children are still searched.
            if (screen.isInstance(all.get(i)) && all.get(i).isAdded()) return all.get(i);
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return null;
    }

    /**
     * Flattens the view tree depth first, each view before its children, so tapEntry can scan
     * every laid-out view of the list.
     */
    private static List<View> views(View view) {
        List<View> all = new ArrayList<>();
        all.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.addAll(views(((ViewGroup) view).getChildAt(i)));
        return all;
    }

    /** The teacher's timetable at 1001 keeps, every day, only the slots chosen, stretched to the whole day. */
    static void wholeDaySlot(Predicate<JsonObject> chosen) {
        // Edits the seed objects in place: each day of the TEACHER timetable under key 1001 is
        // replaced by an array of only the chosen slots, so a day with none becomes empty. For
        // example, a day with slots for groups 501 and 502 and a predicate for 501 keeps one slot.
        for (Map.Entry<String, JsonElement> day : Seed.object("timetable").getAsJsonObject(TEACHER).getAsJsonObject("1001").entrySet()) {
            JsonArray kept = new JsonArray();
            for (JsonElement slot : day.getValue().getAsJsonArray()) {
                if (chosen.test(slot.getAsJsonObject())) {
                    // The whole-day range makes the kept slot current at any hour the test runs.
                    slot.getAsJsonObject().addProperty("D_HORARIO", "Todo el día 00:00-23:59");
                    kept.add(slot);
                }
            }
            day.setValue(kept);
        }
    }
}
