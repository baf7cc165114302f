/*
 * Binds one single-choice question row. The checked state and text come from the QuestionVO, and a
 * tap on an enabled row only reports the item to the presenter's onQuestionSelected.
 */
package es.braratra.appdocente.ui.userdata.builders;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.contracts.QuestionDialogContract;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.userdata.holders.QuestionHolder;

public class QuestionBuilder implements
        RowBuilder<QuestionHolder, QuestionVO, QuestionDialogContract.Presenter> {

    @Override
    public void bindView(QuestionHolder holder, QuestionVO item,
                         QuestionDialogContract.Presenter contractPresenter, RecyclerView.Adapter adapter) {

        // The check is never changed here on tap; it follows item.isSelected() each time the row
        // is bound.
        holder.rdQuestion.setChecked(item.isSelected());
        holder.rdQuestion.setHighlightColor(ContextCompat.getColor(holder.rdQuestion.getContext(), R.color.primary));
        holder.tvQuestion.setText(item.getQuestion());

        if (!item.isEnabled()) {
            holder.tvQuestion.setTextColor(contractPresenter.getColorEnabledFalse());
            holder.rdQuestion.setEnabled(false);
            // Removing the listener keeps a recycled holder from firing for a disabled item.
            holder.llContainer.setOnClickListener(null);
        } else {
            holder.llContainer.setOnClickListener(view -> contractPresenter.onQuestionSelected(item));
        }

        // A value of -1 hides the swatch, leaving its space in the layout.
        if(item.getResourceColor() != -1){
            holder.sdvColor.setVisibility(View.VISIBLE);
            holder.sdvColor.getHierarchy().setPlaceholderImage(item.getResourceColor());
        }else{
            holder.sdvColor.setVisibility(View.INVISIBLE);
        }
    }
}
