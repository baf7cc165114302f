/*
 * Callback that reports a click on a phone value and passes the phone string.
 */
package es.braratra.appdocente.ui.centre_personal.interfaces;

public interface OnClickPhoneListener {
    void onClickPhone(String phone);
}
