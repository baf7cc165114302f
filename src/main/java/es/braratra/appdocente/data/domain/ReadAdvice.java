package es.braratra.appdocente.data.domain;

import io.realm.ReadAdviceRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Local record that the user username has read the advice id. ReadAdviceDAO queries the fields
 * by their names "id" and "username". The setters go through the realmSet$ methods of
 * ReadAdviceRealmProxyInterface.
 */
public class ReadAdvice extends RealmObject implements ReadAdviceRealmProxyInterface {

    @PrimaryKey
    private int id;
    private String username;

    public ReadAdvice() {
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public void realmSet$username(String value) {
        this.username = value;
    }
}
