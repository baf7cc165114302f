/*
 * Binds the tab strip, the ViewPager and the detail container of a DocumentsTabPaginatorFragment
 * after the base binding. unbind clears the same three fields before delegating to super.unbind.
 * The tab layout and pager are checked against their classes, while the container stays a plain
 * View, matching the fragment's field.
 */
package es.braratra.appdocente.ui.documents.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;

/**
 * Binds the state tabs, the pager and the tablet detail container.
 */
public class DocumentsTabPaginatorFragment_ViewBinding extends BaseFragment_ViewBinding {
  private DocumentsTabPaginatorFragment target;

  public DocumentsTabPaginatorFragment_ViewBinding(DocumentsTabPaginatorFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.llDetailFragmentContainer = Utils.findRequiredView(source, R.id.ll_detail_fragment_container, "field 'llDetailFragmentContainer'");
  }

  @Override
  public void unbind() {
    DocumentsTabPaginatorFragment target = this.target;
    // A second unbind throws here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.llDetailFragmentContainer = null;

    super.unbind();
  }
}
