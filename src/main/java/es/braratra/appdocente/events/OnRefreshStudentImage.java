/*
 * Carries no payload; the class type is all it conveys.
 */
package es.braratra.appdocente.events;

public class OnRefreshStudentImage {


    public OnRefreshStudentImage() {
    }

}
