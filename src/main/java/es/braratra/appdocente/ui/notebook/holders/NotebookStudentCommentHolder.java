/*
 * Row holder exposing one comment image view, bound from the item view in the constructor so the
 * field is set before the adapter writes to the row.
 */
package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;

public class NotebookStudentCommentHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_note_comment)
    public ImageView ivNoteComment;

    public NotebookStudentCommentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
