package es.braratra.appdocente.data.dao;

import es.braratra.appdocente.data.domain.ReadAdvice;
import es.braratra.appdocente.util.SessionConstants;
import es.braratra.coremodule.data.SessionData;

import io.realm.Realm;
import io.realm.RealmResults;

import javax.inject.Inject;

/**
 * This Class manage the access dao of ReadAdvice
 */
public class ReadAdviceDAO extends BaseDAO<Integer, ReadAdvice> {

    /**
     * Query field names; these must match the field names in ReadAdvice.
     */
    private final String ID;
    private final String USERNAME;

    @Inject
    SessionData sessionData;

    /**
     * This is the default constructor of this class, which
     * sets the names of the queried fields
     */
    @Inject
    public ReadAdviceDAO() {
        ID = "id";
        USERNAME = "username";
    }

    @Override
    Class<ReadAdvice> getClazz() {
        return ReadAdvice.class;
    }

    /**
     * This method set and save in Realm a new read advice
     *
     * @param id id of advice to be marked as seen
     */
    public void markAdviceById(int id) {
        Realm myRealm = Realm.getDefaultInstance();
        myRealm.setAutoRefresh(true);
        myRealm.beginTransaction();

        ReadAdvice readAdvice = new ReadAdvice();
        readAdvice.setId(id);
        // The owner is the last logged username in the session, so that value must be set before
        // marking.
        readAdvice.setUsername(sessionData.getString(SessionConstants.LAST_LOGGED_USERNAME));

        myRealm.copyToRealmOrUpdate(readAdvice);

        myRealm.commitTransaction();
        myRealm.close();
    }

    /**
     * This method check if exists and entity with the indicated id
     *
     * @param id id that we want to check
     * @return true if the entity exits, false in opposite case
     */
    public boolean checkIfEntityExistsById(int id) {
        // The check is scoped to the last logged username, so a mark saved for one user is not
        // found for another.
        RealmResults<ReadAdvice> result = getEntityByIdAndUsername(id, sessionData.getString(SessionConstants.LAST_LOGGED_USERNAME));
        return (result != null && result.size() > 0);
    }

    /**
     * This method obtain and entity with the indicated id and user
     *
     * @param id       id of the entity that we want to obtain
     * @param username username the entity belongs to
     * @return a entity with the indicated id
     */
    public RealmResults<ReadAdvice> getEntityByIdAndUsername(int id, String username) {
        // Both conditions must match exactly: the same id and the same username.
        return Realm.getDefaultInstance().where(ReadAdvice.class).equalTo(ID, id).equalTo(USERNAME, username).findAll();
    }
}
