/*
 * Row builder that fills a personnel holder from a PersonalVO. It sets the name as ape1, ape2 and
 * then the given name; the dni; the mobile and telephone numbers; the email; and, from the first
 * entry of the object's list, the date range and the post name. A number equal to zero hides its
 * view. On devices that are not tablets, tapping the telephone passes its digits to the phone
 * listener.
 */
package es.braratra.appdocente.ui.centre_personal.builders;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.centre_personal.PersonalVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.centre_personal.contract.CentrePersonalFragmentContract;
import es.braratra.appdocente.ui.centre_personal.holders.CentrePersonalHolder;
import es.braratra.appdocente.ui.centre_personal.interfaces.OnClickPhoneListener;
import es.braratra.appdocente.util.ScreenUtils;

public class CentrePersonalBuilder implements RowBuilder<CentrePersonalHolder, PersonalVO, CentrePersonalFragmentContract.Presenter> {

    private OnClickPhoneListener onClickPhoneListener;

    public void setOnClickPhoneListener(OnClickPhoneListener onClickPhoneListener) {
        this.onClickPhoneListener = onClickPhoneListener;
    }

    @Override
    public void bindView(final CentrePersonalHolder holder, final PersonalVO object, final CentrePersonalFragmentContract.Presenter presenter, RecyclerView.Adapter adapter) {

        /*
         * Setup name
         */
        String name = "";
        // A separator is added only when something comes before it. For example, ape1 "X", empty
        // ape2 and name "Z" give "X, Z", while a name alone gives "Z" with no comma.
        if (!TextUtils.isEmpty(object.getApe1())) {
            name += object.getApe1().trim();
        }
        if (!TextUtils.isEmpty(object.getApe2())) {
            if (!TextUtils.isEmpty(name)) {
                name += " ";
            }

            name += object.getApe2().trim();
        }
        if (!TextUtils.isEmpty(object.getName())) {
            if (!TextUtils.isEmpty(name)) {
                name += ", ";
            }

            name += object.getName().trim();
        }

        // Every field is set in both branches so a recycled holder never shows the previous row's
        // text.
        if (TextUtils.isEmpty(name)) {
            holder.tvName.setText("");
        } else {
            holder.tvName.setText(name);
        }

        /*
         * Setup dni
         */
        if (TextUtils.isEmpty(object.getDni())) {
            holder.tvDni.setText("");
        } else {
            holder.tvDni.setText(object.getDni());
        }

        /*
         * Setup mobile
         */
        if (object.getMobile() == 0L) {
            holder.tvMobile.setVisibility(View.INVISIBLE);
        } else {
            holder.tvMobile.setVisibility(View.VISIBLE);
            holder.tvMobile.setText(String.valueOf(object.getMobile()));
        }

        /*
         * Setup phone
         */
        if (object.getTelephone() == 0L) {
            holder.tvPhone.setVisibility(View.INVISIBLE);
        } else {
            holder.tvPhone.setVisibility(View.VISIBLE);
            holder.tvPhone.setText(String.valueOf(object.getTelephone()));
            // The click only passes the number on when the device is not a tablet. The digits are
            // sent as the decimal string of the long value.
            if(!ScreenUtils.isTabletDevice()) {
                holder.tvPhone.setOnClickListener(v -> onClickPhoneListener.onClickPhone(String.valueOf(object.getTelephone())));
            }
        }

        /*
         * Setup email
         */
        if (TextUtils.isEmpty(object.getEmail())) {
            holder.tvEmail.setText("");
        } else {
            holder.tvEmail.setText(object.getEmail());
        }

        /*
         * Setup posting date
         */
        String postingDate = "";

        // get(0) throws if the list is empty, so every bound person needs at least one entry.
        // Example: date "A" and cese "B" give "A al B"; a cese alone gives "al B".
        if (!TextUtils.isEmpty(object.getList().get(0).getDate())) {
            postingDate += object.getList().get(0).getDate().trim();
        }
        if (!TextUtils.isEmpty(object.getList().get(0).getDateCese())) {
            if (!TextUtils.isEmpty(postingDate)) {
                postingDate += " ";
            }

            postingDate += "al " + object.getList().get(0).getDateCese().trim();
        }

        if (TextUtils.isEmpty(postingDate)) {
            holder.tvDate.setText("");
        } else {
            holder.tvDate.setText(postingDate);
        }

        /*
         * Setup post
         */
        if (TextUtils.isEmpty(object.getList().get(0).getName())) {
            holder.tvJob.setText("");
        } else {
            holder.tvJob.setText(object.getList().get(0).getName());
        }
    }
}
