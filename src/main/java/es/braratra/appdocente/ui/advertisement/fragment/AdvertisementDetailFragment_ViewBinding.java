/*
 * Binds AdvertisementDetailFragment's ButterKnife fields and click handlers to the inflated layout
 * and releases them again in unbind. The constructor first lets the base binding handle the base
 * class's views, then looks up each field by id and wires three containers to showDialog,
 * requestFile and onBack. The clicked views are kept in fields so unbind can detach their
 * listeners.
 */
package es.braratra.appdocente.ui.advertisement.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class AdvertisementDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Set to null in unbind; a null value marks the binding as already released.
     */
    private AdvertisementDetailFragment target;

    private View viewRightActionContainer;
    private View viewFile;
    private View viewLeftActionContainer;

    public AdvertisementDetailFragment_ViewBinding(AdvertisementDetailFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // tvTitle is the only optional lookup and stays null if the layout lacks that id; each
        // required lookup throws when its view is missing.
        target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title_advertisement_detail, "field 'tvTitle'", CustomFontTextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_advertisement_detail, "field 'tvDate'", CustomFontTextView.class);
        target.tvDateEnd = Utils.findRequiredViewAsType(source, R.id.tv_date_end_advertisement_detail, "field 'tvDateEnd'", CustomFontTextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description_advertisement_detail, "field 'tvDescription'", CustomFontTextView.class);
        target.containerDetail = Utils.findRequiredView(source, R.id.ll_container_detail_advertisement, "field 'containerDetail'");
        target.containerAttachedFile = Utils.findRequiredView(source, R.id.ll_container_add_file_detail, "field 'containerAttachedFile'");
        target.tvFile = Utils.findRequiredViewAsType(source, R.id.tv_add_file_advertisement_detail, "field 'tvFile'", CustomFontTextView.class);


        view = Utils.findRequiredView(source, R.id.ll_toolbar_right_action_container, "method 'showDialog'");
        viewRightActionContainer = view;
        // DebouncingOnClickListener ignores clicks that follow too quickly after another debounced
        // click, so a double tap does not open the menu twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showDialog();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_file, "method 'requestFile'");
        viewFile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.requestFile();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'onBack'");
        viewLeftActionContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        AdvertisementDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvDate = null;
        target.tvDateEnd = null;
        target.tvDescription = null;
        target.containerDetail = null;
        target.containerAttachedFile = null;
        target.tvFile = null;

        viewRightActionContainer.setOnClickListener(null);
        viewRightActionContainer = null;
        viewFile.setOnClickListener(null);
        viewFile = null;
        viewLeftActionContainer.setOnClickListener(null);
        viewLeftActionContainer = null;

        super.unbind();
    }
}
