/*
 * Holds the views of one selectable question row in a RecyclerView list: the row root, its radio
 * button, its text and a SimpleDraweeView.
 */
package es.braratra.appdocente.ui.userdata.holders;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class QuestionHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.root) public View llContainer;
    @BindView(R.id.rd_question) public RadioButton rdQuestion;
    @BindView(R.id.tv_question) public CustomFontTextView tvQuestion;
    @BindView(R.id.sdv_color_question) public SimpleDraweeView sdvColor;

    public QuestionHolder(View itemView) {
        super(itemView);
        // ButterKnife.bind resolves to QuestionHolder_ViewBinding, which fills the four fields or
        // throws if the row layout lacks one of the ids.
        ButterKnife.bind(this, itemView);
    }
}
