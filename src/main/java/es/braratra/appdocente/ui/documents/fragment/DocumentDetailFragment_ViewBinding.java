/*
 * Binds a DocumentDetailFragment after BaseFragment_ViewBinding has bound the inherited views.
 * Eleven required views land in the fragment's fields, among them two coordinate code inputs with
 * their labels and rows, and four further views get debounced click handlers. Each clickable view
 * is kept in a private field so unbind can remove its listener. unbind clears this class's fields
 * and listeners before calling super.unbind, the reverse of the construction order.
 */
package es.braratra.appdocente.ui.documents.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Binds the document detail's file and signature views, and routes the toolbar, sign and request
 * clicks.
 */
public class DocumentDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * This class's own reference to the fragment. It is set to null in unbind, so a second call is
   * detected and throws.
   */
  private DocumentDetailFragment target;

  private View viewIvRightIcon;

  private View viewIvLeftIcon;

  private View viewBtnSignUp;

  private View viewTvRequestFile;

  public DocumentDetailFragment_ViewBinding(final DocumentDetailFragment target, View source) {
    // The base constructor runs first, so the inherited fields are bound before these subclass
    // views are looked up in the same source.
    super(target, source);

    this.target = target;

    View view;
    // These fields take the plain View returned by findRequiredView, with no type check. A missing
    // id still throws at bind time, with the quoted field name.
    target.vWhiteBlankView = Utils.findRequiredView(source, R.id.v_white_blank_view, "field 'vWhiteBlankView'");
    target.ivCoordsMap = Utils.findRequiredView(source, R.id.iv_coordinates_map, "field 'ivCoordsMap'");
    target.tvSearchCoords = Utils.findRequiredView(source, R.id.tv_search_coordinates, "field 'tvSearchCoords'");
    target.llFileContainer = Utils.findRequiredView(source, R.id.ll_file_container, "field 'llFileContainer'");
    target.edCoord1 = Utils.findRequiredViewAsType(source, R.id.ed_coord_code_1, "field 'edCoord1'", CustomFontEditText.class);
    target.edCoord2 = Utils.findRequiredViewAsType(source, R.id.ed_coord_code_2, "field 'edCoord2'", CustomFontEditText.class);
    target.lblCoord1Code = Utils.findRequiredViewAsType(source, R.id.lbl_code_1, "field 'lblCoord1Code'", CustomFontTextView.class);
    target.lblCoord2Code = Utils.findRequiredViewAsType(source, R.id.lbl_code_2, "field 'lblCoord2Code'", CustomFontTextView.class);
    target.llCoord1 = Utils.findRequiredView(source, R.id.ll_coord_1, "field 'llCoord1'");
    target.llCoord2 = Utils.findRequiredView(source, R.id.ll_coord_2, "field 'llCoord2'");
    target.llSignUpContainer = Utils.findRequiredView(source, R.id.ll_sign_up, "field 'llSignUpContainer'");
    // The four clickable views are looked up by method description only. They get no fragment
    // field and are held just in this class's private fields for unbind.
    view = Utils.findRequiredView(source, R.id.iv_right_icon, "method 'showOptionsFolderDialog'");
    viewIvRightIcon = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that follows another before clicks
    // are re-enabled on the main looper. A quick double tap therefore runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOptionsFolderDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left_icon, "method 'onClickLeftIconToolbar'");
    viewIvLeftIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeftIconToolbar();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "method 'signUpDocument'");
    viewBtnSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signUpDocument();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_request_file, "method 'requestFile'");
    viewTvRequestFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestFile();
      }
    });
  }

  @Override
  public void unbind() {
    DocumentDetailFragment target = this.target;
    // A second unbind throws here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vWhiteBlankView = null;
    target.ivCoordsMap = null;
    target.tvSearchCoords = null;
    target.llFileContainer = null;
    target.edCoord1 = null;
    target.edCoord2 = null;
    target.lblCoord1Code = null;
    target.lblCoord2Code = null;
    target.llCoord1 = null;
    target.llCoord2 = null;
    target.llSignUpContainer = null;

    viewIvRightIcon.setOnClickListener(null);
    viewIvRightIcon = null;
    viewIvLeftIcon.setOnClickListener(null);
    viewIvLeftIcon = null;
    viewBtnSignUp.setOnClickListener(null);
    viewBtnSignUp = null;
    viewTvRequestFile.setOnClickListener(null);
    viewTvRequestFile = null;

    // The base unbind runs last, so the inherited bindings are cleared after this class's own.
    super.unbind();
  }
}
