/*
 * Row holder for one student entry. It binds the root view, an image view, the last-name and name
 * text views and a container group from the item view in its constructor. The image is a Fresco
 * SimpleDraweeView, which loads its picture from whatever URI the caller sets on it.
 */
package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class NotebookStudentHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.root)
    public View root;
    @BindView(R.id.iv_image)
    public SimpleDraweeView ivImage;
    @BindView(R.id.tv_student_lastname)
    public CustomFontTextView tvStudentLastName;
    @BindView(R.id.tv_student_name)
    public CustomFontTextView tvStudentName;
    @BindView(R.id.ll_container)
    public ViewGroup llContainer;

    public NotebookStudentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
