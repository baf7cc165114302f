/*
 * Builds the right-hand menu as an ordered list of sections, each holding category rows. The
 * content and order depend on whether the user is a director, whether the device is a tablet and
 * the preferStudent flag. createRightMenuCategories creates every row through createCategory,
 * groups the rows into four sections (students, centre, utilities, others) through createSection,
 * and then orders those sections. Only the notebook category, which only non-directors get,
 * carries second-level sections. All titles are read from the application's string resources.
 */
package es.braratra.appdocente.ui.dashboard.adapters;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.enums.CategoryEnum;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.data.vo.level_menu.CategoryVO;
import es.braratra.appdocente.data.vo.level_menu.MenuSectionVO;
import es.braratra.appdocente.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class RightExtendedMenuCategoryManager {

    /**
     * Returns the sections in display order; preferStudent changes that order only on tablets and
     * is ignored on phones.
     */
    public static List<MenuSectionVO> createRightMenuCategories(boolean preferStudent) {

        BaseApplication baseApplication = BaseApplication.get();

        // Holds the result; the four section lists are filled on their own and only added to it at
        // the end.
        List<MenuSectionVO> sections = new ArrayList<>();

        ArrayList<CategoryVO> listCategories = new ArrayList<>();
        ArrayList<CategoryVO> listCentreCategories = new ArrayList<>();
        ArrayList<CategoryVO> listUtilsCategories = new ArrayList<>();
        ArrayList<CategoryVO> listAnotherCategories = new ArrayList<>();
        CategoryVO categoryStudents;
        // These start as null and stay null for directors, and the null checks below use that to
        // leave them out of the students section.
        CategoryVO categoryAbsences = null;
        CategoryVO categoryJustifications = null;
        CategoryVO categoryCalification = null;
        CategoryVO categoryAgenda = null;
        CategoryVO categoryFormats = null;
        CategoryVO categoryCenter;
        CategoryVO categoryDays;
        CategoryVO categoryEvents;
        CategoryVO categoryCovid;
        CategoryVO categoryProfiles;
        CategoryVO categoryData;
        CategoryVO categoryDocuments;
        CategoryVO categoryControl;
        CategoryVO categoryMessages;

        CategoryVO categoryPreferences;
        CategoryVO categoryExit;

        /*------------------- Section Students -------------------*/

        if (!SessionManager.isUserDirector()) {
            // Categorías de primer nivel
            categoryStudents = createCategory(CategoryEnum.STUDENTS.getId(), baseApplication.getString(R.string.students),
                    R.drawable.menu_alumnos, true);
            // Non-directors get five more categories after students, each with its own id, title
            // and icon.
            categoryAbsences = createCategory(CategoryEnum.ABSENCES.getId(), baseApplication.getString(R.string.absences),
                    R.drawable.menu_asistencia, false);
            categoryJustifications = createCategory(CategoryEnum.JUSTIFICATION.getId(), baseApplication.getString(R.string.justification_comunications),
                    R.drawable.menu_comunicaciones, false);
            categoryCalification = createCategory(CategoryEnum.CALIFICATIONS.getId(), baseApplication.getString(R.string.califications),
                    R.drawable.menu_notas, true);
            categoryAgenda = createCategory(CategoryEnum.AGENDA.getId(), baseApplication.getString(R.string.agenda),
                    R.drawable.menu_avisos, false);
            categoryFormats = createCategory(CategoryEnum.NOTEBOOK.getId(), baseApplication.getString(R.string.notebook),
                    R.drawable.menu_cuaderno, true);
        } else {
            // Directors get a single students category with a different id and title, and none of
            // the other five.
            categoryStudents = createCategory(CategoryEnum.STUDENTS_BY_DIRECTION.getId(), baseApplication.getString(R.string.center_students),
                    R.drawable.menu_alumnos, true);
        }

        // Categorías de segundo nivel
        List<MenuSectionVO> listSectionFormats = new ArrayList<>();

        // The notebook's second level is always built, but it is attached only when the notebook
        // category exists, which means only for non-directors.
        ArrayList<CategoryVO> listCategoriesFormats = new ArrayList<>();
        ArrayList<CategoryVO> listCategoriesParameter = new ArrayList<>();

        CategoryVO categoryFormatScholarBook = createCategory(CategoryEnum.NOTEBOOKFORM.getId(), baseApplication.getString(R.string.scholar_book),
                R.drawable.menu_cuaderno, true);
        CategoryVO categoryFormatSummaryMarks = createCategory(CategoryEnum.NOTEBOOKSUMMARY.getId(), baseApplication.getString(R.string.notebook_summary_menu),
                R.drawable.menu_resumennotas, true);

        CategoryVO categoryParameterCalificationModel = createCategory(CategoryEnum.CALIFICATIONMODEL.getId(), baseApplication.getString(R.string.calification_model),
                R.drawable.menu_modelocalificacion, false);
        CategoryVO categoryParameterCategoriesEval = createCategory(CategoryEnum.EVALCATEGORY.getId(), baseApplication.getString(R.string.categories_eval_menu),
                R.drawable.menu_configurarcategorias, false);
        CategoryVO categoryParameterAttitudeEval = createCategory(CategoryEnum.ATTITUDE_CONF.getId(), baseApplication.getString(R.string.attitude),
                R.drawable.menu_actitud, false);
        CategoryVO categoryParameterActivitiesEval = createCategory(CategoryEnum.EVALACTIVITIES.getId(), baseApplication.getString(R.string.activities_eval_menu),
                R.drawable.menu_actividadesevaluables, true);

        listCategoriesFormats.add(categoryFormatScholarBook);
        listCategoriesFormats.add(categoryFormatSummaryMarks);

        // Parameters are listed as evaluation categories first, then calification model, attitude
        // and activities, which is not the order they were created in.
        listCategoriesParameter.add(categoryParameterCategoriesEval);
        listCategoriesParameter.add(categoryParameterCalificationModel);
        listCategoriesParameter.add(categoryParameterAttitudeEval);
        listCategoriesParameter.add(categoryParameterActivitiesEval);

        // These two titled subsections, notebook options and parameters, become the notebook's
        // children.
        MenuSectionVO sectionSubFormats = createSection(baseApplication.getString(R.string.notebook_option), listCategoriesFormats);
        MenuSectionVO sectionSubParameter = createSection(baseApplication.getString(R.string.parameter), listCategoriesParameter);

        listSectionFormats.add(sectionSubFormats);
        listSectionFormats.add(sectionSubParameter);

        if (categoryFormats != null) {
            categoryFormats.setListCategoryChildren(listSectionFormats);
        }

        /*----------------- Entradas del Menu para Estudiantes -----------------*/

        listCategories.add(categoryStudents);
        // Students always comes first and the rest follow in a fixed order, skipping those left
        // null, so a director's section has one row and everyone else's has six.
        if (categoryAbsences != null) listCategories.add(categoryAbsences);
        if (categoryJustifications != null) listCategories.add(categoryJustifications);
        if (categoryCalification != null) listCategories.add(categoryCalification);
        if (categoryAgenda != null) listCategories.add(categoryAgenda);
        if (categoryFormats != null) listCategories.add(categoryFormats);

        // Section principal de alumnos
        MenuSectionVO sectionStudents = createSection(baseApplication.getString(R.string.students), listCategories);

        //*------------------- Section Centre -------------------*//*

        // Categorías de primer nivel
        categoryCenter = createCategory(CategoryEnum.CENTRE.getId(), baseApplication.getString(R.string.center),
                R.drawable.menu_centro, false);
        // Centre, calendar, plank and covid are listed for every user, in that order.
        categoryDays = createCategory(CategoryEnum.SCHOLAR_PLANK.getId(), baseApplication.getString(R.string.scholar_calendar),
                R.drawable.menu_eventos, false);
        categoryEvents = createCategory(CategoryEnum.ADVERTISEMENTS.getId(), baseApplication.getString(R.string.scholar_plank),
                R.drawable.menu_tablon, false);
        categoryCovid = createCategory(CategoryEnum.COVID.getId(), baseApplication.getString(R.string.info_covid),
                R.drawable.ic_covid_menu, false);
        categoryProfiles = createCategory(CategoryEnum.CENTRE_PERSONAL.getId(), baseApplication.getString(R.string.centre_personal),
                R.drawable.menu_docente, false);

        listCentreCategories.add(categoryCenter);
        listCentreCategories.add(categoryDays);
        listCentreCategories.add(categoryEvents);
        listCentreCategories.add(categoryCovid);
        // The centre personal category is created for everyone but listed only for directors, as
        // the fifth centre row.
        if (SessionManager.isUserDirector())
            listCentreCategories.add(categoryProfiles);

        MenuSectionVO sectionCentre = createSection(baseApplication.getString(R.string.center), listCentreCategories);

        //*------------------- Section Utils -------------------*//*

        // Categorías de primer nivel
        categoryData = createCategory(CategoryEnum.MY_DATA.getId(), baseApplication.getString(R.string.my_data),
                R.drawable.menu_perfil, false);
        // The events variable is reused for the advices category; the centre list already holds
        // the earlier object, so this reassignment leaves that list unchanged.
        categoryEvents = createCategory(CategoryEnum.ADVICES.getId(), baseApplication.getString(R.string.seneca_advices),
                R.drawable.menu_avisos, false);
        categoryMessages = createCategory(CategoryEnum.MESSAGES.getId(), baseApplication.getString(R.string.communications),
                R.drawable.menu_mensajeria, false);
        CategoryVO categoryNews = createCategory(CategoryEnum.NEWS.getId(), baseApplication.getString(R.string.news),
                R.drawable.menu_noticias, false);
        categoryDocuments = createCategory(CategoryEnum.DOCUMENTS.getId(), baseApplication.getString(R.string.documents_and_signs),
                R.drawable.menu_documents, false);
        categoryControl = createCategory(CategoryEnum.CONTROL.getId(), baseApplication.getString(R.string.presence_control),
                R.drawable.ic_geo, false);

        // Utilities always hold six rows in this order: my data, advices, messages, news,
        // documents and presence control.
        listUtilsCategories.add(categoryData);
        listUtilsCategories.add(categoryEvents);
        listUtilsCategories.add(categoryMessages);
        listUtilsCategories.add(categoryNews);
        listUtilsCategories.add(categoryDocuments);
        listUtilsCategories.add(categoryControl);

        MenuSectionVO sectionUtils = createSection(baseApplication.getString(R.string.utils), listUtilsCategories);

        //*------------------- Section Others -------------------*//*

        // Categorías de primer nivel
        categoryPreferences = createCategory(CategoryEnum.PREFERENCES.getId(), baseApplication.getString(R.string.preferences),
                R.drawable.menu_preferencia, false);
        // Others always hold preferences, then exit.
        categoryExit = createCategory(CategoryEnum.EXIT.getId(), baseApplication.getString(R.string.exit),
                R.drawable.menu_exit, false);

        listAnotherCategories.add(categoryPreferences);
        listAnotherCategories.add(categoryExit);

        MenuSectionVO sectionAnother = createSection(baseApplication.getString(R.string.anothers), listAnotherCategories);

        /*--------------------------------- Sections main menu order ----------------------- */
        if (!ScreenUtils.isTabletDevice()) {
            // Phones always use students, centre, utilities, others, whatever the role or
            // preferStudent.
            sections.add(sectionStudents);
            sections.add(sectionCentre);
            sections.add(sectionUtils);
            sections.add(sectionAnother);
        } else {
            // On tablets preferStudent keeps the phone order; otherwise centre moves after
            // utilities for directors and to the very end for everyone else.
            if (preferStudent) {
                sections.add(sectionStudents);
                sections.add(sectionCentre);
                sections.add(sectionUtils);
                sections.add(sectionAnother);
            } else {
                if (SessionManager.isUserDirector()) {
                    sections.add(sectionStudents);
                    sections.add(sectionUtils);
                    sections.add(sectionCentre);
                    sections.add(sectionAnother);
                } else {
                    sections.add(sectionStudents);
                    sections.add(sectionUtils);
                    sections.add(sectionAnother);
                    sections.add(sectionCentre);
                }
            }
        }
        // The list always has four sections; only their order varies.
        return sections;
    }

    /**
     * Builds one menu row from the given id, title, icon resource and container flag; every
     * category gets the category row view type.
     */
    public static CategoryVO createCategory(int id, String name, int icon, boolean isFullContainer) {
        CategoryVO category = new CategoryVO();
        category.setId(id);
        category.setName(name);
        category.setResourceIcon(icon);
        category.setViewType(ViewTypeEnum.CATEGORY_MENU_ROW);
        category.setFullContainer(isFullContainer);
        return category;
    }

    /**
     * Wraps the categories under a titled section with the section row view type.
     */
    public static MenuSectionVO createSection(String name, ArrayList<CategoryVO> categories) {
        MenuSectionVO section = new MenuSectionVO();
        section.setName(name);
        section.setListCategory(categories);
        section.setViewType(ViewTypeEnum.SECTION_MENU_ROW);
        return section;
    }
}
