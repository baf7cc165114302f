/*
 * Binds a MessengerListFragment to its inflated layout. The constructor finds the tab layout, view
 * pager and left toolbar container, stores them in the fragment's fields, and wires a debounced
 * click on the new-message button to goToNewMessage. unbind clears those fields and the click
 * listener, then hands off to the base binding. A binding can be unbound only once.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;

public class MessengerListFragment_ViewBinding extends BaseFragment_ViewBinding {
    private MessengerListFragment target;
    private View view7f090269;

    public MessengerListFragment_ViewBinding(final MessengerListFragment target, View source) {
        super(target, source);

        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.messenger__tabs, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.messenger__viewpager, "field 'viewPager'", ViewPager2.class);
        // Plain findViewById is used here, so this field is left null, not failed, when the layout
        // lacks the view.
        target.leftToolbarContainer = source.findViewById(R.id.ll_toolbar_left_action_container);
        View view;
        view = Utils.findRequiredView(source, R.id.messenger__new_message__btn, "method 'goToNewMessage'");
        // Kept so unbind can detach the listener again.
        view7f090269 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToNewMessage();
            }
        });
    }

    @Override
    public void unbind() {
        final MessengerListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind hit the exception above.
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.leftToolbarContainer = null;

        view7f090269.setOnClickListener(null);
        view7f090269 = null;

        super.unbind();
    }
}
