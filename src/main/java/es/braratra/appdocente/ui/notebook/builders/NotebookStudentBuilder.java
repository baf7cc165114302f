/*
 * Binds a notebook student row with the name, the two surnames joined by a space, and the photo
 * loaded from the student's URL. Tapping the row asks the presenter to show the student selection
 * dialog for this holder and student.
 */
package es.braratra.appdocente.ui.notebook.builders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.notebook.StudentNotebookVO;
import es.braratra.appdocente.ui.base.adapters.StudentImageManager;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.notebook.contract.NotebookComponentViewContract;
import es.braratra.appdocente.ui.notebook.holders.NotebookStudentHolder;

public class NotebookStudentBuilder implements RowBuilder<NotebookStudentHolder, StudentNotebookVO, NotebookComponentViewContract.Presenter> {

    public NotebookStudentBuilder() {
    }

    @Override
    public void bindView(final NotebookStudentHolder holder, final StudentNotebookVO student, final NotebookComponentViewContract.Presenter contractPresenter, RecyclerView.Adapter adapter) {

        holder.tvStudentName.setText(student.getStudentName());
        // String concatenation turns a null surname into the text "null"; for example, surnames
        // "Ruiz" and null display as "Ruiz null".
        holder.tvStudentLastName.setText(student.getStudentSurname1() + " " + student.getStudentSurname2());
        StudentImageManager.loadStudentImageForNotebook(holder.ivImage, student.getPhotoUrl());

        holder.llContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set again on every bind and captures the current student, so a
                // recycled row reports the student it now shows.
                contractPresenter.showSelectStudentDialog(holder, student);
            }

        });
    }
}
