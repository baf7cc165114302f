package es.braratra.appdocente.ui.navigation.controller;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;

/**
 * Opens another activity of the app.
 */
public class NavigationManager {

    private NavigationManager() {}

    /**
     * @param finish    true to close the calling activity
     * @param clearTask true to start the target as the only activity of a new task
     * @param transition enter and exit animations; null for the default ones
     */
    public static void navigateToActivity(Activity from, Class<?> target, boolean finish, boolean clearTask,
                                          NavigationTransitionsEnum transition) {
        Intent intent = new Intent(from, target);
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        from.startActivity(intent);
        if (transition != null) {
            from.overridePendingTransition(transition.getAnimEnterId(), transition.getAnimExitId());
        }
        if (finish) {
            from.finish();
        }
    }

    /**
     * Same, from the activity of the fragment; does nothing once the fragment is detached.
     */
    public static void navigateToActivity(Fragment from, Class<?> target, boolean finish, boolean clearTask,
                                          NavigationTransitionsEnum transition) {
        if (from.getActivity() != null) {
            navigateToActivity(from.getActivity(), target, finish, clearTask, transition);
        }
    }
}
