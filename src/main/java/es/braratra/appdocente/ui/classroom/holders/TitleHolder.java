/*
 * Holds the title text view of a recycler row; the constructor binds it with ButterKnife, so
 * tvTitle is set once the holder is built.
 */
package es.braratra.appdocente.ui.classroom.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class TitleHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_name_title_row)
    public CustomFontTextView tvTitle;

    public TitleHolder(View view) {
        super(view);
        ButterKnife.bind(this,view);
    }

}
