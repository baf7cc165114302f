/*
 * Declares get and set accessors for an integer id and a string username.
 */
package io.realm;

public interface ReadAdviceRealmProxyInterface {

    int realmGet$id();
    void realmSet$id(int value);

    String realmGet$username();
    void realmSet$username(String value);
}
