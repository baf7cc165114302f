/*
 * Shows a list of tutorial units passed in through fragment arguments. newInstance packs the list
 * and a date into a bundle. onViewCreated reads them back, builds the adapter over the list, and
 * wires the floating button to close the screen. The adapter is given the injected presenter so
 * rows can call it, and the stored date is returned through getDate.
 */
package es.braratra.appdocente.ui.tutorials.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.tutorials.UnityTeacherVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.tutorials.contract.ListTutorialsFragmentContract;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;

import javax.inject.Inject;

public class ListTutorialsFragment extends BaseFragment implements ListTutorialsFragmentContract.View {

    /**
     * Bundle keys shared by newInstance and onViewCreated; changing one side alone breaks the
     * round trip.
     */
    public static final String ARRAY_UNITY_OBJECTS = "array_unity_object";
    public static final String DATE = "date";

    @Inject
    ListTutorialsFragmentContract.Presenter presenter;


    @BindView(R.id.fab_list_tutorial)
    FloatingActionButton fabTutorial;
    @BindView(R.id.rv_list_tutorials)
    RecyclerView rvTutorials;

    PMDAdapter adapterTutorials;

    /**
     * Filled only from the arguments. It stays null when no list was passed, and then no adapter
     * is set.
     */
    ArrayList<UnityTeacherVO> data;
    private String date;

    public static ListTutorialsFragment newInstance(ArrayList<UnityTeacherVO> data, String date) {

        Bundle args = new Bundle();
        args.putParcelableArrayList(ARRAY_UNITY_OBJECTS,data);
        args.putString(DATE,date);
        ListTutorialsFragment fragment = new ListTutorialsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
       return R.layout.list_tutorial_fragment_layout;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;

    }

    @Override
    protected void initializeView() {

    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null)
        {
            if (getArguments().containsKey(ARRAY_UNITY_OBJECTS)) {
                // The list is built as soon as it is read, before the date below; the date is only
                // used later through getDate.
                data = getArguments().getParcelableArrayList(ARRAY_UNITY_OBJECTS);
                initList();
            }
        }
        if (getArguments() != null)
        {
            if (getArguments().containsKey(DATE)) {
                date = getArguments().getString(DATE);
            }
        }
        fabTutorial.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                close();
            }
        });

    }

    public void initList()
    {
        if(data != null) {

            // Make sure the "new event" row (id 1) is always first in the list
            boolean find = false;
            // Scans every row. Example: for ids [3, 5] no row has id 1, so the new-event row is
            // inserted and the list becomes [1, 3, 5]; for [3, 1] nothing is added.
            for(int i = 0 ; i < data.size();i++)
            {
                if (data.get(i).getId() == 1)
                {
                    find = true;
                }
            }
            if (!find) {
                UnityTeacherVO newEventUnity = new UnityTeacherVO();
                newEventUnity.setId(1);
                newEventUnity.setName(getString(R.string.new_event_tutorials_fragment));
                newEventUnity.setResourceImage(R.drawable.nuevo_eventos);
                newEventUnity.setViewType(ViewTypeEnum.UNITY_TEACHER_LIST_ROW);
                data.add(0, newEventUnity);
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity());
            rvTutorials.setLayoutManager(layoutManager);
            rvTutorials.setHasFixedSize(true);
            // Keeps up to 7 off-screen rows bound instead of rebinding them while scrolling.
            rvTutorials.setItemViewCacheSize(7);
            // The adapter gets the same list instance, including any inserted new-event row,
            // together with the presenter so rows can call it.
            adapterTutorials = new PMDAdapter(data, presenter);
            rvTutorials.setAdapter(adapterTutorials);
        }
    }

    @Override
    public String getDate() {
        return date;
    }

    @Override
    public void close() {
        // Closing delegates to the activity's back handling, so it behaves like pressing back.
        getLifecycleActivity().onBackPressed();
    }


    @Override
    public void retry() {

    }

    @Override
    public android.view.View.OnClickListener onToolLeftActionIconClickListener() {
        // No listener is supplied for the left toolbar icon.
        return null;
    }

}
