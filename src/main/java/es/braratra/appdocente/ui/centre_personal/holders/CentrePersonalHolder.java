/*
 * Holds one staff row's seven text views, bound by id from the row layout as soon as the holder is
 * constructed; the fields are public so an adapter can set each text directly when it binds a row.
 */
package es.braratra.appdocente.ui.centre_personal.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class CentrePersonalHolder extends RecyclerView.ViewHolder {

   @BindView(R.id.tv_name_centre) public CustomFontTextView tvName;
   @BindView(R.id.tv_job_centre) public CustomFontTextView tvJob;
   @BindView(R.id.tv_date_centre) public CustomFontTextView tvDate;
   @BindView(R.id.tv_dni_centre) public CustomFontTextView tvDni;
   @BindView(R.id.tv_email_centre) public CustomFontTextView tvEmail;
   @BindView(R.id.tv_phone_centre) public CustomFontTextView tvPhone;
   @BindView(R.id.tv_mobile_centre) public CustomFontTextView tvMobile;

   public CentrePersonalHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
   }
}
