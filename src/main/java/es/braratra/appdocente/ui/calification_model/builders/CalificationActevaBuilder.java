/*
 * Binds one evaluation category row in the grading model form. It shows the code, name and diary
 * flag, and a percentage field. Tapping the row toggles the category's active flag between "S" and
 * "N". When the media type is arithmetic, each active category's percentage is an even share of
 * 100, counted over presenter.getCategories(), and the field is read-only. Otherwise the field
 * shows and edits the category's own peso. activedCategories is shared by every row this builder
 * instance binds.
 */
package es.braratra.appdocente.ui.calification_model.builders;

import android.os.Handler;
import android.text.InputFilter;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.calification_model.CalificationModelVO;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.data.vo.calification_model.MediaTypeVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.calification_model.contract.CalificationModelFormContract;
import es.braratra.appdocente.ui.calification_model.holders.CalificationActevaHolder;
import es.braratra.appdocente.util.DecimalDigitsInputFilter;
import es.braratra.appdocente.util.ResourceUtil;
import es.braratra.appdocente.util.Utils;

public class CalificationActevaBuilder implements RowBuilder<CalificationActevaHolder, CategoriesCalificationModelVO, CalificationModelFormContract.Presenter> {
    /**
     * This count is reset and recounted on every setAritmeticWeight call, so the increment in the
     * click listener only lasts until the next recount.
     */
    int activedCategories = 0;

    @Override
    public void bindView(CalificationActevaHolder holder, CategoriesCalificationModelVO category, CalificationModelFormContract.Presenter presenter, RecyclerView.Adapter adapter) {

        CalificationModelVO calificationModelVO = presenter.getCalificationModel();
        boolean isAritmetica = false;
        MediaTypeVO mediaTypeVO = presenter.getMediaType();
        if (mediaTypeVO != null) {
            // The match ignores case but not accents. A null media type or any other description
            // means manual weights.
            isAritmetica = mediaTypeVO.getTypeMediaDesc().equalsIgnoreCase("Aritmética");
        }
        holder.tvActevaCat.setText(category.getCategoryActEvaCode());
        holder.tvActevaName.setText(category.getCategoryActEvaDescription());
        holder.edActevaPorcent.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3, 2)});
        holder.edActevaPorcent.setTag(category);
        checkActiveActeva(holder, category.getCategoryIsActive(), isAritmetica, calificationModelVO, category, presenter);

        checkIsDiary(holder, category);
        holder.edActevaPorcent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The anonymous listener can only capture an effectively final copy of the flag.
        boolean finalIsAritmetica = isAritmetica;
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deactivating also clears peso, so a category that is switched back on in manual
                // mode starts with an empty weight.
                if (category.getCategoryIsActive().equalsIgnoreCase("S")) {
                    category.setCategoryIsActive("N");
                    category.setPeso("");
                } else {
                    category.setCategoryIsActive("S");
                }
                checkActiveActeva(holder, category.getCategoryIsActive(), finalIsAritmetica, calificationModelVO, category, presenter);
                // In arithmetic mode, presenter.reloadData(0) runs after 100 ms so that every row
                // rebinds and recomputes its share with the new active count. In manual mode, only
                // this row's field is refreshed with the stored peso.
                if (finalIsAritmetica) {
                    activedCategories++;
                    new Handler().postDelayed(() -> {
                        presenter.reloadData(0);
                    }, 100);
                } else {
                    holder.edActevaPorcent.setText(category.getPeso());
                }
            }
        });

    }

    /**
     * Scans the whole category list of the model and returns true if any id matches, ignoring
     * case.
     */
    private boolean checkCategoryIsAdded(CalificationModelVO calificationModelVO, CategoriesCalificationModelVO categoryClicked) {
        boolean hasBeenAdded = false;
        for (CategoriesCalificationModelVO currentCategory : calificationModelVO.getCategoriesCalificationModelVOs()) {
            if (currentCategory.getCategoryActEvaId().equalsIgnoreCase(categoryClicked.getCategoryActEvaId())) {
                hasBeenAdded = true;
            }
        }
        return hasBeenAdded;
    }

    /**
     * Returns the last entry whose id matches, ignoring case, or null when none does.
     */
    private CategoriesCalificationModelVO getCategoryClicked(CategoriesCalificationModelVO currentCategory, CalificationModelVO calificationModelVO) {
        CategoriesCalificationModelVO categoriesCalificationModelVO = null;
        for (CategoriesCalificationModelVO category : calificationModelVO.getCategoriesCalificationModelVOs()) {
            if (category.getCategoryActEvaId().equalsIgnoreCase(currentCategory.getCategoryActEvaId())) {
                categoriesCalificationModelVO = category;
            }
        }
        return categoriesCalificationModelVO;
    }

    /**
     * Copies the display and id fields of currentCategory into a new object, with peso reset to ""
     * and valid set to true, and appends it to the model's list. The new copy is returned, not
     * currentCategory.
     */
    private CategoriesCalificationModelVO addCategory(CategoriesCalificationModelVO currentCategory, CalificationModelVO calificationModelVO) {
        CategoriesCalificationModelVO categoryClicked = new CategoriesCalificationModelVO();

        categoryClicked.setCategoryIsActive(currentCategory.getCategoryIsActive());
        categoryClicked.setId(currentCategory.getId());
        categoryClicked.setPeso("");
        categoryClicked.setCategoryIsValid(true);
        categoryClicked.setOrdenPre(currentCategory.getOrdenPre());
        categoryClicked.setCategoryActEvaCode(currentCategory.getCategoryActEvaCode());
        categoryClicked.setCategoryActEvaId(currentCategory.getCategoryActEvaId());
        categoryClicked.setCategoryActEvaDescription(currentCategory.getCategoryActEvaDescription());
        categoryClicked.setCategoryIsDiary(currentCategory.getCategoryIsDiary());
        categoryClicked.setViewType(currentCategory.getViewType());

        calificationModelVO.getCategoriesCalificationModelVOs().add(categoryClicked);
        return categoryClicked;
    }

    private void setAritmeticWeight(CalificationActevaHolder holder, CategoriesCalificationModelVO category, CalificationModelVO calificationModel, CalificationModelFormContract.Presenter presenter) {
        activedCategories = 0;
        Double activedPercent = 0.0;


        // Counts every category in the presenter's list that is marked "S".
        for (CategoriesCalificationModelVO currentCategory : presenter.getCategories()) {
            if (currentCategory.getCategoryIsActive().equalsIgnoreCase("S")) {
                activedCategories++;
            }
        }

        for (CategoriesCalificationModelVO currentCategory : presenter.getCategories()) {
            // The share is written only when this row's category appears in the presenter list and
            // is itself active.
            if (currentCategory.getCategoryActEvaId().equalsIgnoreCase(category.getCategoryActEvaId()) && category.getCategoryIsActive().equalsIgnoreCase("S")) {
                // The integer division happens before the cast, so the share is always a whole
                // number; for example, 3 active categories give 100 / 3 = 33, which becomes 33.0.
                Double sharePercent = (double) (100 / activedCategories);
                // With the whole-number share, a true result writes "33". Otherwise String.format
                // uses the default locale and writes two decimals, for example "33.00", or "33,00"
                // under a Spanish locale.
                if (Utils.duobleHasDecimals(sharePercent)) {
                    holder.edActevaPorcent.setText(sharePercent.intValue() + "");
                } else {
                    holder.edActevaPorcent.setText(String.format("%.2f", sharePercent));
                }
            }
        }
    }

    private void checkIsDiary(CalificationActevaHolder holder, CategoriesCalificationModelVO category) {
        // Only "S", ignoring case, counts as a diary category; any other value shows diary_no.
        if (category.getCategoryIsDiary().equalsIgnoreCase("S")) {
            holder.tvActevaDiary.setText(ResourceUtil.getString(R.string.diary_yes));
            holder.ivActevaDiary.setActivated(true);
        } else {
            holder.tvActevaDiary.setText(ResourceUtil.getString(R.string.diary_no));
            holder.ivActevaDiary.setActivated(false);
        }
    }

    private void checkActiveActeva(CalificationActevaHolder holder, String categoryIsActive, boolean isAritmetica, CalificationModelVO calificationModelVO, CategoriesCalificationModelVO category, CalificationModelFormContract.Presenter presenter) {
        // Active rows mark the radio and enable the field. Arithmetic mode then fills in the
        // computed share and disables the field again with the grey background. Manual mode shows
        // the percent icon and the stored peso.
        if (categoryIsActive.equalsIgnoreCase("S")) {
            holder.edActevaPorcent.setEnabled(true);
            holder.edActevaPorcent.setBackground(ContextCompat.getDrawable(holder.edActevaPorcent.getContext(), R.drawable.rounded_black_15_low_rounded_corners));
            holder.rbActeva.setActivated(true);

            if (isAritmetica) {
                setAritmeticWeight(holder, category, calificationModelVO, presenter);
                holder.edActevaPorcent.setEnabled(false);
                holder.edActevaPorcent.setBackground(ContextCompat.getDrawable(holder.edActevaPorcent.getContext(), R.drawable.rounded_black_15_low_black_15_rounded_corners));
            } else {
                holder.ivPorcent.setVisibility(View.VISIBLE);
                holder.edActevaPorcent.setText(category.getPeso());
            }
        } else {
            holder.rbActeva.setActivated(false);
            // Clearing the field here does not clear peso through MyTextWatcher, because that
            // watcher ignores text that is not being typed in a focused field.
            holder.edActevaPorcent.setText("");



            holder.ivPorcent.setVisibility(View.INVISIBLE);
            holder.edActevaPorcent.setEnabled(false);
            holder.edActevaPorcent.setBackground(ContextCompat.getDrawable(holder.edActevaPorcent.getContext(), R.drawable.rounded_black_15_low_black_15_rounded_corners));
        }
    }

    private void checkIsCategoryActive() {

    }
}
