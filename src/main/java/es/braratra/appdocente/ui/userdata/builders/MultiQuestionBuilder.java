/*
 * Binds one multiple-choice question row. The checked state and text come from the QuestionVO. A
 * tap on an enabled row flips the check and reports the selection or deselection to the presenter,
 * so several rows can be checked at once.
 */
package es.braratra.appdocente.ui.userdata.builders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.base.contracts.QuestionDialogContract;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.userdata.holders.QuestionHolder;

public class MultiQuestionBuilder implements
		RowBuilder<QuestionHolder, QuestionVO, QuestionDialogContract.Presenter> {
	@Override
	public void bindView(QuestionHolder holder, QuestionVO item,
                         QuestionDialogContract.Presenter contractPresenter, RecyclerView.Adapter adapter) {

		holder.rdQuestion.setChecked(item.isSelected());
		holder.tvQuestion.setText(item.getQuestion());

		if (!item.isEnabled()) {
			holder.tvQuestion.setTextColor(contractPresenter.getColorEnabledFalse());
			holder.rdQuestion.setEnabled(false);
			// Clearing the listener matters because a recycled holder may still carry the one set
			// for an earlier, enabled item.
			holder.llContainer.setOnClickListener(null);
		} else {
			holder.llContainer.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (holder.rdQuestion.isChecked()) {
						holder.rdQuestion.setChecked(false);
						contractPresenter.onMultiQuestionDeselected(item);
					} else {
						holder.rdQuestion.setChecked(true);
						contractPresenter.onMultiQuestionSelected(item);
					}
				}
			});
		}

		// A value of -1 means no colour: the swatch is hidden, but because it is INVISIBLE rather
		// than GONE it still takes its space.
		if(item.getResourceColor() != -1){
			holder.sdvColor.setVisibility(View.VISIBLE);
			holder.sdvColor.getHierarchy().setPlaceholderImage(item.getResourceColor());
		}else{
			holder.sdvColor.setVisibility(View.INVISIBLE);
		}
	}
}
