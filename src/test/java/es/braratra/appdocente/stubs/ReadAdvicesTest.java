/*
 * Exercises ReadAdviceDAO directly, without the UI. Read marks are stored per user, keyed by the
 * name that SessionManager holds as last logged in.
 */
package es.braratra.appdocente.stubs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import es.braratra.appdocente.AppTestCase;
import es.braratra.appdocente.data.dao.ReadAdviceDAO;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.di.DIManager;
import org.junit.Test;

/** The read advices that the app keeps in Realm (here the in-memory stand-in), for the user who last logged in. */
public class ReadAdvicesTest extends AppTestCase {

    @Test
    public void anAdviceMarkedReadIsFoundForThatUserOnly() {
        SessionManager.setLastLoggedUsername(TEACHER);
        ReadAdviceDAO dao = DIManager.getAppComponent().getReadAdviceDAO();
        // The advice starts unmarked.
        assertFalse(dao.checkIfEntityExistsById(9501));
        dao.markAdviceById(9501);

        // A DAO fetched again from DIManager finds what the first one stored.
        ReadAdviceDAO later = DIManager.getAppComponent().getReadAdviceDAO();
        assertTrue(later.checkIfEntityExistsById(9501));
        assertFalse(later.checkIfEntityExistsById(9502));
        SessionManager.setLastLoggedUsername(DIRECTOR);
        // The same DAO instance no longer finds the mark after the user changes, so the user is
        // read at each lookup.
        assertFalse(later.checkIfEntityExistsById(9501));
    }
}
