/*
 * Text watcher shared by recycled rows. updatePosition must be called on each bind so that the
 * watcher points at that row's category and holder. afterTextChanged then turns the typed
 * percentage into the category's peso, stored as an integer string.
 */
package es.braratra.appdocente.ui.calification_model.adapters;

import android.text.Editable;
import android.text.TextWatcher;

import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.ui.calification_model.holders.CalificationActevaHolder;

public class MyTextWatcher implements TextWatcher {

    private int position;
    private CategoriesCalificationModelVO category;
    private CalificationActevaHolder holder;

    public void updatePosition(int position, CategoriesCalificationModelVO category, CalificationActevaHolder holder) {
        this.position = position;
        this.category = category;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only user edits in a focused, visible field are handled. This stops setText calls made
        // during binding from overwriting peso.
        if (holder.edActevaPorcent.isFocused() && holder.edActevaPorcent.isShown()) {

            if (!s.toString().isEmpty()) {
                Double totalPercent;
                try {
                    // A comma is accepted as the decimal separator; for example "12,5" parses to
                    // 12.5 and intValue stores peso "12".
                    totalPercent = Double.valueOf(s.toString().replace(",","."));
                } catch (NumberFormatException e) {
                    // Text that cannot be parsed clears peso and leaves the field as it is.
                    category.setPeso("");
                    return;
                }
                if (totalPercent <= 100) {
                    category.setPeso(totalPercent.intValue() + "");
                } else {
                    // Values above 100 drop the last typed character. That edit fires
                    // afterTextChanged again with the shorter text; for example "1000" becomes
                    // "100", which stores peso "100".
                    holder.edActevaPorcent.getText().delete(holder.edActevaPorcent.getText().length() - 1, holder.edActevaPorcent.getText().length());
                }
            } else {
                category.setPeso("");
            }
        }
    }
}
