/*
 * Groups the MVP interfaces: views expose their Activity, and presenters receive their view
 * through initializeView and get onResume and onPause calls. Loading views report busy state or
 * file-load progress.
 */
package es.braratra.coremodule.ui.contract;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface BaseContract {

    interface View {
        Activity getActivity();
    }

    interface Presenter<T extends View> {
        void onResume();
        void onPause();
        void initializeView(T view);
    }

    interface LoadingView extends View {
        void setLoading(boolean isLoading);
    }

    interface FileLoadingView extends View {
        void setFileLoadingPercentaje(int percentaje);
        void onFinishedFileLoading();
    }

    public interface ChildFragment {
        Fragment getFragment();
    }
}
