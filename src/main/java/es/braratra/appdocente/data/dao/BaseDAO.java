package es.braratra.appdocente.data.dao;

import es.braratra.appdocente.constants.DAOConstants;
import es.braratra.appdocente.util.RealmUtil;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

/**
 * Generic Realm access; subclasses supply the entity class through getClazz.
 */
public abstract class BaseDAO<ID_TYPE, OBJECT extends RealmObject> {

    private Realm realm;

    /**
     * Setting the field to null makes a second call do nothing.
     */
    public void close() {
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

    /**
     * This method search the entities with the indicated id
     *
     * @param id id of the entity for search
     * @return an list of entities of type OBJECT, or null if the id type is not supported
     */
    public RealmResults<OBJECT> getEntityById(ID_TYPE id) {
        RealmResults<OBJECT> result = null;
        // Only String and Integer ids are handled; any other id type, or null, returns null.
        if (id instanceof String) {
            result = RealmUtil.findAllByString(this.getClazz(), DAOConstants.ID, (String) id);
            if (result != null)
                result.size();

        } else if (id instanceof Integer) {
            result = RealmUtil.findAllByInteger(this.getClazz(), DAOConstants.ID, (Integer) id);
            if (result != null)
                result.size();

        }
        return result;
    }

    /**
     * This method executes a search for all the entities for one particular class
     *
     * @return an list of all the entities
     */
    public RealmResults<OBJECT> getAllEntities() {
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        return realm.where(this.getClazz()).findAll();
    }

    /**
     * This method creates one entity associated with this class
     *
     * @param object entity to creation o for update
     */
    public void createOrUpdateEntity(OBJECT object) {
        // Each write opens its own Realm instance, runs a single transaction and closes the
        // instance after commit. copyToRealmOrUpdate needs a primary key on the entity class and
        // overwrites any row with the same key.
        Realm myRealm = Realm.getDefaultInstance();
        myRealm.setAutoRefresh(true);
        myRealm.beginTransaction();

        myRealm.copyToRealmOrUpdate(object);

        myRealm.commitTransaction();
        myRealm.close();
    }

    /**
     * This method is in charge of creating or updating several entities at the same time
     *
     * @param objects entities to creation or for update
     */
    public void createOrUpdateEntity(List<OBJECT> objects) {
        // All objects are written in one transaction and committed together.
        Realm myRealm = Realm.getDefaultInstance();
        myRealm.beginTransaction();

        myRealm.copyToRealmOrUpdate(objects);

        myRealm.commitTransaction();
        myRealm.close();
    }

    abstract Class<OBJECT> getClazz();

}
