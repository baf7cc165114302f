/*
 * Lists the options a role profile can show, the first four set apart from the rest.
 * getStringNameResourceId and getDrawableResourceId return the pair for display.
 */
package es.braratra.appdocente.enumerators;

import es.braratra.appdocente.R;

/**
 * Each option pairs a label string with a drawable id.
 */
public enum RoleProfileOptionEnum{
    /**
     * The first four options use home_notif drawables, while the group below uses db drawables.
     */
    MESSAGES(R.string.courier_service, R.drawable.home_notif_sms),
    JUSTIFICATIONS(R.string.justifications, R.drawable.home_notif_alert),
    BANDEJA_DE_FIRMA(R.string.tray_signs, R.drawable.home_notif_acta),
    /**
     * AVISOS_HOME and AVISOS share the warnings label but use different icons, so code must
     * compare constants rather than labels to tell them apart.
     */
    AVISOS_HOME(R.string.warnings, R.drawable.home_notif_aviso),

    ALUMNOS(R.string.students2, R.drawable.db_alumnos),
    /**
     * ALUMNOS and ALUMNADO_DEL_CENTRO share one drawable and differ only in their label.
     */
    ALUMNADO_DEL_CENTRO(R.string.center_students, R.drawable.db_alumnos),
    NOTAS(R.string.notes, R.drawable.db_notas),
    CENTROS(R.string.centers, R.drawable.db_centro),
    ASISTENCIAS(R.string.absences, R.drawable.db_asistencia),
    AVISOS(R.string.warnings, R.drawable.db_alertas),
    TABLON_ANUNCIOS(R.string.noticeboard, R.drawable.db_tablon),
    ACCESO_DIRECTO(R.string.add_direct_access, R.drawable.db_addbtn),
    TUTORIAS(R.string.classtutorials, R.drawable.db_tutorias),
    PERSONAL_DOCENTE(R.string.teachers_assistants, R.drawable.db_docentes),
    FIRMAS(R.string.signs, R.drawable.db_firmas),
    NOTEBOOKS(R.string.scholar_book, R.drawable.db_cuaderno),
    /**
     * NOTICIAS is paired with the presence_control string and the ic_presence_control drawable.
     */
    NOTICIAS(R.string.presence_control,R.drawable.ic_presence_control),
    CALENDARIO_ESCOLAR(R.string.scholar_calendar,R.drawable.db_calendario);

    private int stringNameResourceId;
    private int drawableResourceId;

    RoleProfileOptionEnum(int stringNameResourceId, int drawableResourceId){
        this.stringNameResourceId = stringNameResourceId;
        this.drawableResourceId = drawableResourceId;
    }

    public int getStringNameResourceId() {
        return stringNameResourceId;
    }

    public int getDrawableResourceId() {
        return drawableResourceId;
    }
}
