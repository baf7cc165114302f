/*
 * Holds a custom Android permission name as a string constant.
 */
package es.braratra.appdocente;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "es.juntadeandalucia.ced.senecadroid.permission.C2D_MESSAGE";
    }
}
