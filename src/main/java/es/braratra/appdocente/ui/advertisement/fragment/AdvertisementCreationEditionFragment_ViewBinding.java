/*
 * Binds views of the advertisement creation and edition layout to fields of
 * AdvertisementCreationEditionFragment with ButterKnife, and wires their clicks to the fragment's
 * methods. The constructor finds each required view by id, casts it when the field has a narrower
 * type, and attaches a DebouncingOnClickListener that forwards to a fragment method. Both date
 * dialogs open from two views each, the edit text and its container. unbind nulls the fragment's
 * fields, removes every listener and then runs the base unbind; it can run once only, and a second
 * call throws.
 */
package es.braratra.appdocente.ui.advertisement.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class AdvertisementCreationEditionFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private AdvertisementCreationEditionFragment target;

  /**
   * The clickable views are kept here, apart from the fragment's fields, so unbind can still
   * remove their listeners. The publish button and the toolbar container have no fragment field at
   * all.
   */
  private View edNewDateStartView;

  private View edNewDateEndView;

  private View llContainerAttachedDocumentView;

  private View containerDateStartView;

  private View containerDateEndView;

  private View edSectionView;

  private View btnNewAdvertisementPublishedView;

  private View llToolbarLeftActionContainerView;

  public AdvertisementCreationEditionFragment_ViewBinding(
      final AdvertisementCreationEditionFragment target, View source) {
    // The base binding runs first and binds the fields declared in the base fragment.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, when the id is not in the layout, so a
    // layout without the view fails at bind time.
    view = Utils.findRequiredView(source, R.id.ed_advertisement_new_date_start, "field 'edNewDateStart' and method 'openStartDateDialog'");
    // castView checks the view against CustomFontEditText and names the field if the type does not
    // match.
    target.edNewDateStart = Utils.castView(view, R.id.ed_advertisement_new_date_start, "field 'edNewDateStart'", CustomFontEditText.class);
    edNewDateStartView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // opens the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openStartDateDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_advertisement_new_date_end, "field 'edNewDateEnd' and method 'openEndDateDialog'");
    target.edNewDateEnd = Utils.castView(view, R.id.ed_advertisement_new_date_end, "field 'edNewDateEnd'", CustomFontEditText.class);
    edNewDateEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openEndDateDialog();
      }
    });
    // These three fields have no click handler, so no separate view reference is kept for them.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.et_advertisement_new_description, "field 'tvDescription'", CustomFontEditText.class);
    target.edTitle = Utils.findRequiredViewAsType(source, R.id.et_advertisement_new_title, "field 'edTitle'", CustomFontEditText.class);
    target.tvAttachedFile = Utils.findRequiredViewAsType(source, R.id.tv_add_file_advertisement_editcreation, "field 'tvAttachedFile'", CustomFontTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_container_add_file, "field 'llContainerAttachedDocument' and method 'getFileFromFileSystem'");
    // Assigned as a plain View, with no cast.
    target.llContainerAttachedDocument = view;
    llContainerAttachedDocumentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getFileFromFileSystem();
      }
    });
    target.btnEditCreation = Utils.findRequiredViewAsType(source, R.id.btn_text_editcreation_advertisement, "field 'btnEditCreation'", CustomFontTextView.class);
    // The start-date container opens the same dialog as the start-date edit text, so tapping
    // either one works.
    view = Utils.findRequiredView(source, R.id.ll_advertisement_new_date_start, "field 'containerDateStart' and method 'openStartDateDialog'");
    target.containerDateStart = view;
    containerDateStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openStartDateDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_advertisement_new_date_end, "field 'containerDateEnd' and method 'openEndDateDialog'");
    target.containerDateEnd = view;
    containerDateEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openEndDateDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_section, "field 'edSection' and method 'dialogSectionOptions'");
    target.edSection = Utils.castView(view, R.id.ed_section, "field 'edSection'", CustomFontEditText.class);
    edSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dialogSectionOptions();
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    // The publish button only triggers sendData; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.btn_new_advertisement_published, "method 'sendData'");
    btnNewAdvertisementPublishedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendData();
      }
    });
    // The toolbar's left action container is looked up in this layout and forwards taps to
    // onClickLeftIconToolbar.
    view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'onClickLeftIconToolbar'");
    llToolbarLeftActionContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLeftIconToolbar();
      }
    });
  }

  @Override
  public void unbind() {
    AdvertisementCreationEditionFragment target = this.target;
    // target is set to null right after this check, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding no reference to the bound views.
    target.edNewDateStart = null;
    target.edNewDateEnd = null;
    target.tvDescription = null;
    target.edTitle = null;
    target.tvAttachedFile = null;
    target.llContainerAttachedDocument = null;
    target.btnEditCreation = null;
    target.containerDateStart = null;
    target.containerDateEnd = null;
    target.edSection = null;
    target.root = null;

    // Each anonymous listener captures the fragment, so removing the listeners stops the views
    // from keeping the fragment reachable.
    edNewDateStartView.setOnClickListener(null);
    edNewDateStartView = null;
    edNewDateEndView.setOnClickListener(null);
    edNewDateEndView = null;
    llContainerAttachedDocumentView.setOnClickListener(null);
    llContainerAttachedDocumentView = null;
    containerDateStartView.setOnClickListener(null);
    containerDateStartView = null;
    containerDateEndView.setOnClickListener(null);
    containerDateEndView = null;
    edSectionView.setOnClickListener(null);
    edSectionView = null;
    btnNewAdvertisementPublishedView.setOnClickListener(null);
    btnNewAdvertisementPublishedView = null;
    llToolbarLeftActionContainerView.setOnClickListener(null);
    llToolbarLeftActionContainerView = null;

    // The base unbind runs last and clears the base fragment's bindings after this class's own.
    super.unbind();
  }
}
