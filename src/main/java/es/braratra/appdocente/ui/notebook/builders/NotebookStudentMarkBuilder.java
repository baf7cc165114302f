/*
 * Binds a notebook mark cell by putting the VO's mark into the edit text. No listener is attached
 * here, so edits in the field are not written back to the VO by this builder.
 */
package es.braratra.appdocente.ui.notebook.builders;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.notebook.StudentMarkNotebookVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.notebook.contract.NotebookComponentViewContract;
import es.braratra.appdocente.ui.notebook.holders.NotebookStudentEditTextHolder;

public class NotebookStudentMarkBuilder implements RowBuilder<NotebookStudentEditTextHolder, StudentMarkNotebookVO, NotebookComponentViewContract.Presenter> {

    public NotebookStudentMarkBuilder() {
    }

    @Override
    public void bindView(final NotebookStudentEditTextHolder holder, final StudentMarkNotebookVO vo, final NotebookComponentViewContract.Presenter contractPresenter, RecyclerView.Adapter adapter) {

        holder.edActeva.setText(vo.getNota());
    }
}
