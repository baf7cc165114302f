/*
 * Looks up the fragment's list and floating button by id in the inflated view and assigns them to
 * its fields. unbind nulls them and then lets the base class clear its own fields.
 */
package es.braratra.appdocente.ui.tutorials.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;

public class ListTutorialsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ListTutorialsFragment target;

  public ListTutorialsFragment_ViewBinding(ListTutorialsFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is of another type, and names
    // the field in its message.
    target.rvTutorials = Utils.findRequiredViewAsType(source, R.id.rv_list_tutorials, "field 'rvTutorials'", RecyclerView.class);
    target.fabTutorial = Utils.findRequiredViewAsType(source, R.id.fab_list_tutorial, "field 'fabTutorial'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    ListTutorialsFragment target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTutorials = null;
    target.fabTutorial = null;

    super.unbind();
  }
}
