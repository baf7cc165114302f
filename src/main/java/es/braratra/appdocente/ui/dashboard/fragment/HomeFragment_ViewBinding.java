/*
 * Binds a HomeFragment's view fields and click handlers to the inflated layout passed as source,
 * and releases them again in unbind. The constructor runs the base binding first, then looks up
 * each id. Required lookups throw an exception naming the field when the id is absent, while the
 * schedule text views use optional lookups and may stay null. Five views get debounced click
 * listeners that forward to fragment methods, and those views are also kept in private fields so
 * unbind can detach the listeners.
 */
package es.braratra.appdocente.ui.dashboard.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class HomeFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Held only until unbind; a null value marks this binding as already released.
     */
    private HomeFragment target;

    /**
     * Each of these five fields keeps one clicked view so unbind can remove its listener,
     * including two views that have no field on the fragment.
     */
    private View view7f0a00c2;

    private View view7f0a026a;

    private View view7f0a0326;

    private View view7f0a01c9;

    private View view7f0a0208;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        // The base binding runs first, so base-class fields are in place before any of this
        // fragment's fields.
        super(target, source);

        this.target = target;

        View view;
        // The quoted strings only describe the binding and appear in the exception message if the
        // id is missing from source.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", CustomFontTextView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", CustomFontTextView.class);
        target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'tvProfile'", CustomFontTextView.class);
        target.llRoleOptionsContainer = Utils.findRequiredViewAsType(source, R.id.ll_role_options_container, "field 'llRoleOptionsContainer'", ViewGroup.class);
        target.tvJustificationsNumber = Utils.findRequiredViewAsType(source, R.id.tv_justifications_number, "field 'tvJustificationsNumber'", CustomFontTextView.class);
        target.tvMessagesNumber = Utils.findRequiredViewAsType(source, R.id.tv_messages_number, "field 'tvMessagesNumber'", CustomFontTextView.class);
        target.llMessagesNumberContainer = Utils.findRequiredViewAsType(source, R.id.ll_messages_number_container, "field 'llMessagesNumberContainer'", ViewGroup.class);
        target.llJustificationsNumberContainer = Utils.findRequiredViewAsType(source, R.id.ll_justifications_number_container, "field 'llJustificationsNumberContainer'", ViewGroup.class);
        target.tvLeftTopOptionContainer = Utils.findRequiredViewAsType(source, R.id.tv_left_top_option_container, "field 'tvLeftTopOptionContainer'", CustomFontTextView.class);
        target.tvRightTopOptionContainer = Utils.findRequiredViewAsType(source, R.id.tv_right_top_option_container, "field 'tvRightTopOptionContainer'", CustomFontTextView.class);
        target.ivTopLeftRoleOption = Utils.findRequiredViewAsType(source, R.id.iv_top_left_role_option, "field 'ivTopLeftRoleOption'", ImageView.class);
        target.ivTopRightRoleOption = Utils.findRequiredViewAsType(source, R.id.iv_top_right_role_option, "field 'ivTopRightRoleOption'", ImageView.class);
        // Uses the untyped lookup because the field is a plain View and the same reference also
        // receives the listener.
        view = Utils.findRequiredView(source, R.id.ll_center_info, "field 'llCenterCurrentGroup' and method 'onScheduleItemSelect'");
        target.llCenterCurrentGroup = view;
        view7f0a00c2 = view;
        // DebouncingOnClickListener ignores further clicks until its posted reset runs on the main
        // thread, so a quick double tap calls onScheduleItemSelect once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScheduleItemSelect();
            }
        });
        // These lookups are optional: if the layout lacks an id, the field stays null, so fragment
        // code reading these fields must check for null.
        target.tvHourFrom = Utils.findOptionalViewAsType(source, R.id.tv_hour_from, "field 'tvHourFrom'", CustomFontTextView.class);
        target.tvHourTo = Utils.findOptionalViewAsType(source, R.id.tv_hour_to, "field 'tvHourTo'", CustomFontTextView.class);
        target.tvSubject = Utils.findOptionalViewAsType(source, R.id.tv_subject, "field 'tvSubject'", CustomFontTextView.class);
        target.tvClassroom = Utils.findOptionalViewAsType(source, R.id.tv_classroom, "field 'tvClassroom'", CustomFontTextView.class);
        target.tvDate = Utils.findOptionalViewAsType(source, R.id.tv_hour_date, "field 'tvDate'", CustomFontTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_rol, "field 'll_select_rol' and method 'onClickSelectRol'");
        // The view is cast separately because the LinearLayout field and the listener both need
        // it; castView throws, naming the field, if the type differs.
        target.ll_select_rol = Utils.castView(view, R.id.ll_select_rol, "field 'll_select_rol'", LinearLayout.class);
        view7f0a0326 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSelectRol();
            }
        });
        target.fragment_rol_selector = Utils.findRequiredViewAsType(source, R.id.fragment_rol_selector, "field 'fragment_rol_selector'", RelativeLayout.class);
        target.rv_rol = Utils.findRequiredViewAsType(source, R.id.rv_rol, "field 'rv_rol'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.v_rol_mask, "field 'v_rol_mask' and method 'onClickRolMask'");
        target.v_rol_mask = view;
        view7f0a026a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRolMask();
            }
        });
        target.iv_rol_selector_arrow = Utils.findRequiredViewAsType(source, R.id.iv_rol_selector_arrow, "field 'iv_rol_selector_arrow'", ImageView.class);
        // These two containers are bound only for their clicks; no fragment field receives them,
        // so the holder fields are their only reference here.
        view = Utils.findRequiredView(source, R.id.ll_left_top_role_option_container, "method 'onLeftTopRoleOptionSelected'");
        view7f0a01c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLeftTopRoleOptionSelected();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_right_top_role_option_container, "method 'onRightTopRoleOptionSelected'");
        view7f0a0208 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRightTopRoleOptionSelected();
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind call throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field set in the constructor, so the fragment no longer references the
        // layout's views.
        target.tvName = null;
        target.tvCenter = null;
        target.tvProfile = null;
        target.llRoleOptionsContainer = null;
        target.tvJustificationsNumber = null;
        target.tvMessagesNumber = null;
        target.llMessagesNumberContainer = null;
        target.llJustificationsNumberContainer = null;
        target.tvLeftTopOptionContainer = null;
        target.tvRightTopOptionContainer = null;
        target.ivTopLeftRoleOption = null;
        target.ivTopRightRoleOption = null;
        target.llCenterCurrentGroup = null;
        target.tvHourFrom = null;
        target.tvHourTo = null;
        target.tvSubject = null;
        target.tvClassroom = null;
        target.tvDate = null;
        target.ll_select_rol = null;
        target.fragment_rol_selector = null;
        target.rv_rol = null;
        target.v_rol_mask = null;
        target.iv_rol_selector_arrow = null;

        // Removing the listeners drops the anonymous classes, each of which holds the fragment as
        // its captured target.
        view7f0a00c2.setOnClickListener(null);
        view7f0a00c2 = null;
        view7f0a0326.setOnClickListener(null);
        view7f0a0326 = null;
        view7f0a026a.setOnClickListener(null);
        view7f0a026a = null;
        view7f0a01c9.setOnClickListener(null);
        view7f0a01c9 = null;
        view7f0a0208.setOnClickListener(null);
        view7f0a0208 = null;

        // The base unbind runs last, in reverse of the constructor, where the base binding ran
        // first.
        super.unbind();
    }
}
