/*
 * Pairs an enter and an exit animation resource for each screen transition, read through
 * getAnimEnterId and getAnimExitId.
 */
package es.braratra.appdocente.enumerators;

import es.braratra.appdocente.R;

public enum  NavigationTransitionsEnum {

    ENTER_LEFT_TO_RIGHT(R.anim.slide_from_left_enter, R.anim.slide_from_right_exit),
    ENTER_RIGHT_TO_LEFT(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit),
    FADE_IN(R.anim.fade_transition_in, R.anim.fade_transition_out),
    FADE_IN_LONG(R.anim.fade_long_transition_in, R.anim.fade_long_transition_out),
    /**
     * FADE_OUT reuses FADE_IN's two resources in reverse order, and FADE_OUT_LONG reverses
     * FADE_IN_LONG the same way, so changing one fade resource changes both directions.
     */
    FADE_OUT(R.anim.fade_transition_out, R.anim.fade_transition_in),
    FADE_OUT_LONG(R.anim.fade_long_transition_out, R.anim.fade_long_transition_in),
    ENTER_BOTTOM_TO_UPSIDE(R.anim.slide_from_bottom_enter,R.anim.slide_from_bottom_exit);

    private final int animEnterId;
    private final int animExitId;

    NavigationTransitionsEnum (int animEnterId, int animExitId)
    {
        this.animEnterId = animEnterId;
        this.animExitId = animExitId;
    }

    public int getAnimEnterId()
    {
        return animEnterId;
    }

    public int getAnimExitId()
    {
        return animExitId;
    }
}
