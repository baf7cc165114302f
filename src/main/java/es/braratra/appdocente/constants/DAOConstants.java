package es.braratra.appdocente.constants;

/**
 * Constants used by the persistence layer
 */
public final class DAOConstants {
    /**
     * Name of the id field
     */
    public static final String ID = "id";
}
