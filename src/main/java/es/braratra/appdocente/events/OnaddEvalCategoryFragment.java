/*
 * Has no state; an instance is meaningful only through its type.
 */
package es.braratra.appdocente.events;

public class OnaddEvalCategoryFragment {


    public OnaddEvalCategoryFragment() {
    }

}
