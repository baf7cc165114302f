/*
 * Static facade over one shared SessionData store, which every method reads or writes. Writes go
 * through setDataPersist, and most reads check containsData first so that a missing key yields
 * null. Keys are either SessionConstants entries, literal strings, or a prefix joined to a
 * username. The login DTO saved by saveInfoSession feeds the center name, the profile label and
 * the role checks. The center and profile pair saved by saveCenterInfo takes precedence in the
 * label and in the tutor and teacher checks.
 */
package es.braratra.appdocente.data.managers;

import es.braratra.appdocente.data.dto.login.InfoSessionResponseDTO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.enumerators.RoleProfileTypeEnum;
import es.braratra.appdocente.util.SessionConstants;
import es.braratra.coremodule.data.SessionData;

public class SessionManager {

    /**
     * Fetched from the DI component once, during static initialisation, so that component must be
     * ready before any method here is first used.
     */
    private static final SessionData sessionData =
        DIManager.getAppComponent().getSessionData();

    public static void saveInfoSession(InfoSessionResponseDTO infoSessionResponseDTO) {
        sessionData.setDataPersist(SessionConstants.INFO_SESSION, infoSessionResponseDTO);
    }

    public static InfoSessionResponseDTO getInfoSession() {
        // Checks containsData before getData so that an unsaved session returns null.
        return sessionData.containsData(SessionConstants.INFO_SESSION)
            ? sessionData.getData(SessionConstants.INFO_SESSION, InfoSessionResponseDTO.class)
            : null;
    }

    public static String getCurrentCenterName() {
        //Can be null
        InfoSessionResponseDTO infoSessionResponseDTO = getInfoSessionResponseDTO(null);
        // Returns an empty string when no session is saved. A saved session without a center
        // returns the DTO's center value unchanged.
        return infoSessionResponseDTO != null
            ? infoSessionResponseDTO.getCenter()
            : "";
    }

    public static String getCurrentProfilePlusCenterName() {
        //Can be null
        InfoSessionResponseDTO infoSessionResponseDTO = SessionManager.getInfoSessionResponseDTO(null);
        String XCenter = sessionData.getData(SessionConstants.LAST_CENTER_XCENTRO, String.class);
        String CPerfil = sessionData.getData(SessionConstants.LAST_CENTER_CPERFIL, String.class);

        // Gives an empty string unless the session has both a center and a profile name. When both
        // last-center values are stored, the text comes from the DTO's centers lookup for that
        // pair, shaped "profile - center". Otherwise it is built from the session's own profile
        // and center.
        return infoSessionResponseDTO != null && infoSessionResponseDTO.getCenter() != null
        && infoSessionResponseDTO.getdProfile() != null
            ? XCenter != null && CPerfil != null
                ? infoSessionResponseDTO.getdProfileFromCenters(CPerfil) + " - " + infoSessionResponseDTO.getCenterFromCenters(XCenter)
                : infoSessionResponseDTO.getdProfile() + " - " + infoSessionResponseDTO.getCenter()
            : "";
    }

    /**
     * Returns the caller's fallback when no session is stored. Both callers in this class pass
     * null.
     */
    private static InfoSessionResponseDTO getInfoSessionResponseDTO(InfoSessionResponseDTO emptyDto) {
        return sessionData.containsData(SessionConstants.INFO_SESSION)
                ? sessionData.getData(SessionConstants.INFO_SESSION, InfoSessionResponseDTO.class)
                : emptyDto;
    }

    public static String getLastLoggedUsername() {
        return sessionData.containsData(SessionConstants.LAST_LOGGED_USERNAME)
                ? sessionData.getString(SessionConstants.LAST_LOGGED_USERNAME)
                : null;
    }

    public static String getLastRequestCurrentGroupUsername() {
        // The key is a literal string, so anything that writes this value must use exactly the
        // same text.
        return sessionData.containsData("last_user_who_requested_current_groups")
                ? sessionData.getString("last_user_who_requested_current_groups")
                : null;
    }

    public static boolean hasUsernamePincode(String username) {
        // Each user has one PIN slot, keyed by PIN_PREFIX followed by the username. Saving again
        // overwrites that slot.
        return sessionData.containsData(SessionConstants.PIN_PREFIX + username);
    }

    public static void setUsernamePincode(String username, String pincode) {
        sessionData.setDataPersist(SessionConstants.PIN_PREFIX + username, pincode);
    }

    public static String getUsernamePincode(String username) {
        return sessionData.containsData(SessionConstants.PIN_PREFIX + username)
                ? sessionData.getString(SessionConstants.PIN_PREFIX + username)
                : null;
    }

    public static void setUsernamePassword(String username, String password) {
        // Uses the same per-user scheme as the PIN but with PASS_PREFIX, so the two values never
        // share a key.
        sessionData.setDataPersist(SessionConstants.PASS_PREFIX + username, password);
    }

    public static String getUsernamePassword(String username) {
        return sessionData.containsData(SessionConstants.PASS_PREFIX + username)
                ? sessionData.getString(SessionConstants.PASS_PREFIX + username)
                : null;
    }

    public static void setLastLoggedUsername(String username) {
        sessionData.setDataPersist(SessionConstants.LAST_LOGGED_USERNAME, username);
    }

    public static boolean isUserDirector() {
        if (getInfoSession() == null) {
            return false;
        }
        // The role comes from the session's type code when it is present and non-empty, and from
        // its profile code otherwise. Unlike the tutor and teacher checks, this one ignores the
        // stored last-center profile.
        InfoSessionResponseDTO infoSessionResponseDTO = sessionData.getData(SessionConstants.INFO_SESSION, InfoSessionResponseDTO.class);

        String cType = infoSessionResponseDTO.getcType();
        String cProfile = cType == null || cType.isEmpty() ? getInfoSession().getcProfile() : cType;
        return getInfoSession() != null && cProfile.equals(RoleProfileTypeEnum.TYPE_DIRECTOR.getType());
    }

    public static boolean isUserTutor() {
        if (getInfoSession() == null) {
            return false;
        }
        String CPerfil = sessionData.getData(SessionConstants.LAST_CENTER_CPERFIL, String.class);

        // The stored last-center profile wins. The session profile is used only when that value is
        // null or empty.
        String cProfile = CPerfil == null || CPerfil.isEmpty() ? getInfoSession().getcProfile() : CPerfil;
        return getInfoSession() != null && cProfile.equals(RoleProfileTypeEnum.TUTOR.getType());
    }

    public static boolean isUserProfesor() {
        if (getInfoSession() == null) {
            return false;
        }
        String CPerfil = sessionData.getData(SessionConstants.LAST_CENTER_CPERFIL, String.class);

        // Same precedence as isUserTutor: the last-center profile first, then the session profile.
        String cProfile = CPerfil == null || CPerfil.isEmpty() ? getInfoSession().getcProfile() : CPerfil;
        return getInfoSession() != null && cProfile.equals(RoleProfileTypeEnum.PROFESOR.getType());
    }

    public static String getLastXCentro() {
        return sessionData.containsData(SessionConstants.LAST_CENTER_XCENTRO)
                ? sessionData.getString(SessionConstants.LAST_CENTER_XCENTRO)
                : null;
    }

    public static String getLastCPerfil() {
        return sessionData.containsData(SessionConstants.LAST_CENTER_CPERFIL)
                ? sessionData.getString(SessionConstants.LAST_CENTER_CPERFIL)
                : null;
    }

    public static String getLastCType() {
        return sessionData.containsData(SessionConstants.INFO_SESSION)
                ? sessionData.getData(SessionConstants.INFO_SESSION, InfoSessionResponseDTO.class).getcType()
                : null;
    }

    public static void saveCenterInfo(String xCentro, String cPerfil) {
        // Saves the center and profile together. Both must be present for
        // getCurrentProfilePlusCenterName to use the centers lookup.
        sessionData.setDataPersist(SessionConstants.LAST_CENTER_XCENTRO, xCentro);
        sessionData.setDataPersist(SessionConstants.LAST_CENTER_CPERFIL, cPerfil);
    }

    public static void setLastUserNotify(String username) {
        // Kept under its own literal key, separate from LAST_LOGGED_USERNAME.
        sessionData.setDataPersist("last_logged_notify", username);
    }

    public static String getLastUserNotify() {
        return sessionData.containsData("last_logged_notify")
                ? sessionData.getString("last_logged_notify")
                : null;
    }

    public static void setGCMToken(String token) {
        // Stored under a literal key. getGCMToken returns null until this has been called.
        sessionData.setDataPersist("gcm_token", token);
    }

    public static String getGCMToken() {
        return sessionData.containsData("gcm_token")
                ? sessionData.getString("gcm_token")
                : null;
    }
}
