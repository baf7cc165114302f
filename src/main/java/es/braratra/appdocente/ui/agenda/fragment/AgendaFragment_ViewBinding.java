/*
 * Binds an AgendaFragment's view fields to views found by id under the given root, after the base
 * class binds its own, and clears them again on unbind. Every field except loader uses a required
 * lookup that throws when the id is missing or the view has the wrong type. loader uses plain
 * findViewById and can stay null.
 */
package es.braratra.appdocente.ui.agenda.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class AgendaFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AgendaFragment target;

  public AgendaFragment_ViewBinding(AgendaFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvScheduleClass = Utils.findRequiredViewAsType(source, R.id.rv_schedule_class, "field 'rvScheduleClass'", RecyclerView.class);
    target.rvEvents = Utils.findRequiredViewAsType(source, R.id.rv_events, "field 'rvEvents'", RecyclerView.class);
    target.llHeaderDay = Utils.findRequiredViewAsType(source, R.id.ll_header_day, "field 'llHeaderDay'", ViewGroup.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", CustomFontTextView.class);
    target.llEmptyView = Utils.findRequiredView(source, R.id.ll_empty_list, "field 'llEmptyView'");
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list_items_agenda, "field 'llList'", LinearLayout.class);
    // Optional binding: a layout without agenda_loader leaves loader null, which is why the
    // fragment null-checks it before use.
    target.loader = source.findViewById(R.id.agenda_loader);
    target.titleEvent = Utils.findRequiredViewAsType(source, R.id.tv_title_event, "field 'titleEvent'", CustomFontTextView.class);
    target.titleScheduleClass = Utils.findRequiredViewAsType(source, R.id.tv_title_lectivo, "field 'titleScheduleClass'", CustomFontTextView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab_new_event, "field 'fab'", FloatingActionButton.class);
  }

  /**
   * A second unbind throws, because target is cleared by the first. The fragment's fields are
   * nulled before the base class unbinds, so the fragment holds no references to the released
   * views.
   */
  @Override
  public void unbind() {
    AgendaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvScheduleClass = null;
    target.rvEvents = null;
    target.llHeaderDay = null;
    target.tvDate = null;
    target.llEmptyView = null;
    target.llList = null;
    target.loader = null;
    target.titleEvent = null;
    target.titleScheduleClass = null;
    target.fab = null;

    super.unbind();
  }
}
