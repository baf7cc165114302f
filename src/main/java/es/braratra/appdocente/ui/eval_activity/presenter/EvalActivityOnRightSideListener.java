/*
 * Holds a presenter plus fourteen captured values, then replays them when a save dialog finishes.
 * When the dialog calls exit, the listener passes every stored value unchanged, in declaration
 * order, to the presenter's
 * _lambda$setEvalActivityOnRightSide$0$EvalActivityListFragmentPresenter. The state saved when the
 * dialog opened is therefore the state that method receives.
 */
package es.braratra.appdocente.ui.eval_activity.presenter;

import es.braratra.appdocente.data.vo.eval_activity.EvalActivityVO;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.listeners.DataSaveDialogListener;
import es.braratra.appdocente.ui.eval_activity.holders.EvalActivityHolder;

import java.util.ArrayList;
import java.util.List;

public final class EvalActivityOnRightSideListener implements
        DataSaveDialogListener {
    /**
     * Fields hold references, not copies. Changes made to these lists or objects after
     * construction are visible when exit runs.
     */
    public final EvalActivityListFragmentPresenter presenter;
    public final boolean flag;
    public final int firstIndex;
    public final int secondIndex;
    public final List firstList;
    public final List secondList;
    public final String firstText;
    public final EvalActivityVO evalActivity;
    public final List thirdList;
    public final List fourthList;
    public final String secondText;
    public final List fifthList;
    public final EvalActivityHolder evalActivityHolder;
    public final ConvVO conv;
    public final ArrayList resultList;
    /**
     * Parameter order must match the argument order used in exit. Several neighbours share a type
     * (two ints, several Lists, two Strings), so a swap there would still compile but pass values
     * to the wrong places.
     */
    public EvalActivityOnRightSideListener(
            final EvalActivityListFragmentPresenter presenter,
            final boolean flag, final int firstIndex, final int secondIndex, final List firstList,
            final List secondList, final String firstText, final EvalActivityVO evalActivity,
            final List thirdList, final List fourthList, final String secondText,
            final List fifthList, final EvalActivityHolder evalActivityHolder,
            final ConvVO conv, final ArrayList resultList) {
        this.presenter = presenter;
        this.flag = flag;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstText = firstText;
        this.evalActivity = evalActivity;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.secondText = secondText;
        this.fifthList = fifthList;
        this.evalActivityHolder = evalActivityHolder;
        this.conv = conv;
        this.resultList = resultList;
    }
    /**
     * Runs the presenter method synchronously on whatever thread invokes exit, and keeps no
     * result.
     */
    @Override
    public final void exit() {
        this.presenter._lambda$setEvalActivityOnRightSide$0$EvalActivityListFragmentPresenter(
                this.flag, this.firstIndex, this.secondIndex, this.firstList,
                this.secondList, this.firstText, this.evalActivity, this.thirdList,
                this.fourthList, this.secondText, this.fifthList, this.evalActivityHolder,
                this.conv, this.resultList);
    }
}
