/*
 * Row holder for one editable text field, bound from the item view in the constructor before a
 * click listener is attached to it.
 */
package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontEditText;

public class NotebookStudentEditTextHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.ed_acteva)
    public CustomFontEditText edActeva;

    public NotebookStudentEditTextHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        // Setting any click listener makes the field clickable; this listener performs no action
        // of its own.
        edActeva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
}
