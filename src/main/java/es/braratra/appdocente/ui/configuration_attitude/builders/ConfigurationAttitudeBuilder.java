/*
 * Binds one attitude-configuration row: the course and subject names, plus two toggle icons for
 * attitude and comment. The state of each icon is an "S"/"N" flag on the row's
 * ConfigurationMatterVO. A click flips that flag directly on the VO, swaps the drawable and calls
 * presenter.setState(true), so the row objects themselves carry the user's edits for a later save.
 * All drawables are resolved against the activity of the presenter's view.
 */
package es.braratra.appdocente.ui.configuration_attitude.builders;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.configure_attitude.ConfigurationMatterVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.configuration_attitude.contract.AttitudeConfigurationFragmentContract;
import es.braratra.appdocente.ui.configuration_attitude.holders.ConfigurationAttitudeHolder;

public class ConfigurationAttitudeBuilder implements RowBuilder<ConfigurationAttitudeHolder, ConfigurationMatterVO, AttitudeConfigurationFragmentContract.Presenter> {


    @Override
    public void bindView(ConfigurationAttitudeHolder holder, ConfigurationMatterVO data, AttitudeConfigurationFragmentContract.Presenter presenter, RecyclerView.Adapter adapter) {

        // A null or empty name leaves the text view as it was, rather than clearing it.
        if (data.getOfferMatrig() != null && !TextUtils.isEmpty(data.getOfferMatrig()))
            holder.tvNameCurse.setText(data.getOfferMatrig());
        if (data.getSubject() != null && !TextUtils.isEmpty(data.getSubject()))
            holder.tvNameSubject.setText(data.getSubject());


        // Only the exact value "S" shows the enabled icon; null, empty, "N" or any other value
        // shows the disabled one.
        if (data.getMostrarAc() != null && !TextUtils.isEmpty(data.getMostrarAc()) && data.getMostrarAc().equals("S")) {
            holder.ivAttitude.setImageDrawable(ContextCompat.getDrawable(presenter.getView().getActivity(), R.drawable.list_actitud));
        } else {
            holder.ivAttitude.setImageDrawable(ContextCompat.getDrawable(presenter.getView().getActivity(), R.drawable.list_actitud_no));
        }

        if (data.getMostrarCom() != null && !TextUtils.isEmpty(data.getMostrarCom()) && data.getMostrarCom().equals("S")) {
            holder.ivComment.setImageDrawable(ContextCompat.getDrawable(presenter.getView().getActivity(), R.drawable.list_comentario));
        } else {
            holder.ivComment.setImageDrawable(ContextCompat.getDrawable(presenter.getView().getActivity(), R.drawable.list_comentario_no));
        }


        holder.ivAttitude.setOnClickListener(view -> {
            // Marks the screen as modified before the flag flips.
            presenter.setState(true);
            // This is a null-safe comparison, so any value other than "S" becomes "S". For
            // example, null turns into "S" on the first click, and "S" turns into "N".
            if ("S".equals(data.getMostrarAc())) {
                holder.ivAttitude.setImageDrawable(ContextCompat.getDrawable(presenter.getView().getActivity(), R.drawable.list_actitud_no));
                data.setMostrarAc("N");
            } else {
                holder.ivAttitude.setImageDrawable(ContextCompat.getDrawable(presenter.getView().getActivity(), R.drawable.list_actitud));
                data.setMostrarAc("S");
            }
        });


        holder.ivComment.setOnClickListener(view -> {
            // Same pattern as the attitude icon: flag the change, then flip between "S" and "N"
            // with the matching drawable.
            presenter.setState(true);

            if ("S".equals(data.getMostrarCom())) {
                holder.ivComment.setImageDrawable(ContextCompat.getDrawable(presenter.getView().getActivity(), R.drawable.list_comentario_no));
                data.setMostrarCom("N");
            } else {
                holder.ivComment.setImageDrawable(ContextCompat.getDrawable(presenter.getView().getActivity(), R.drawable.list_comentario));
                data.setMostrarCom("S");
            }
        });
    }
}
