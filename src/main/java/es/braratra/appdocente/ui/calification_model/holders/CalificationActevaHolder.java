/*
 * Binds the views of one category row and keeps that category's weight in step with its percentage
 * field. The constructor resolves the views through ButterKnife and then attaches a listener.
 * After each edit, the listener reads the category object stored as the field's tag and writes the
 * typed value into it as a whole-number string.
 */
package es.braratra.appdocente.ui.calification_model.holders;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.ui.calification_model.adapters.MyTextWatcher;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class CalificationActevaHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.root)
    public RelativeLayout root;

    @BindView(R.id.tv_acteva_cat)
    public CustomFontTextView tvActevaCat;

    @BindView(R.id.tv_acteva_name)
    public CustomFontTextView tvActevaName;

    @BindView(R.id.tv_acteva_diary)
    public CustomFontTextView tvActevaDiary;

    @BindView(R.id.iv_acteva_diary)
    public ImageView ivActevaDiary;

    @BindView(R.id.ed_acteva)
    public CustomFontEditText edActevaPorcent;

    @BindView(R.id.rb_acteva)
    public ImageView rbActeva;
    @BindView(R.id.iv_porcent)
    public ImageView ivPorcent;


    public CalificationActevaHolder(View itemView) {
        super(itemView);

        // Must run before the listener is added below, because this call assigns edActevaPorcent.
        ButterKnife.bind(this, itemView);

        MyTextWatcher textWatcher = new MyTextWatcher();


        edActevaPorcent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The field's tag must already hold the category for the row being shown; the
                // weight is written straight into that object.
                CategoriesCalificationModelVO vo = (CategoriesCalificationModelVO) edActevaPorcent.getTag();

                // Only edits made while the field has focus and is shown reach the category; other
                // text changes are ignored.
                if (edActevaPorcent.isFocused() && edActevaPorcent.isShown()) {
                    if (!editable.toString().isEmpty()) {
                        Double porcent;
                        try {
                            // A comma decimal separator is accepted, so "12,5" parses as 12.5.
                            porcent = Double.valueOf(editable.toString().replace(",", "."));
                        } catch (NumberFormatException e) {
                            // Incomplete input such as "." stores an empty weight, as an empty field does
                            vo.setPeso("");
                            return;
                        }
                        // Deleting a character runs this listener again. For example, typing 5
                        // after "100" gives "1005", which is cut back to "100" and then stored as
                        // "100" on the second pass.
                        if (porcent <= 100) {
                            // The fraction is dropped, so 50.7 is stored as "50"; exactly 100 is
                            // still allowed.
                            vo.setPeso((porcent.intValue() + ""));
                        } else {
                            // Values above 100 are rejected by removing the last typed character
                            edActevaPorcent.getText().delete(edActevaPorcent.getText().length() - 1, edActevaPorcent.getText().length());
                        }
                    } else {
                        // Clearing the field clears the stored weight rather than keeping the old
                        // value.
                        vo.setPeso("");
                    }
                }
            }
        });


    }
}
